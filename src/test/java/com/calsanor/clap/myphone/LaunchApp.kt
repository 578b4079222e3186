package com.calsanor.clap.myphone

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import com.calsanor.clap.myphone.ui.activities.TutorialActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The start command (README): launches the launcher activity as a user would, follows the activities it starts,
 * steps through the intro pager and the first-run screens (language Done, then Close on the VIP offers), and prints
 * each screen it reaches. Not part of the default test run.
 */
@RunWith(RobolectricTestRunner::class)
class LaunchApp {
    private val firstRunSteps = mapOf(
        "languageFragment" to R.id.llDone,
        "vipMemberSecondFragment" to R.id.llClose,
        "vipFragment" to R.id.llClose
    )

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
        var activity: Activity? = null
        while (intent != null) {
            val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
            activity = Robolectric.buildActivity(cls, intent).setup().get()
            Screens.idle()
            println(Screens.describe(activity) + "\n")
            var step = firstRunSteps[Screens.destination(activity)]
            while (step != null) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
                activity.findViewById<View>(step).performClick()
                Screens.idle()
                println(Screens.describe(activity) + "\n")
                step = firstRunSteps[Screens.destination(activity)]
            }
            if (activity is TutorialActivity) {
                val next = activity.findViewById<View>(R.id.tvNext)
                while (!activity.isFinishing) {
                    next.performClick()
                    Screens.idle()
                }
            }
            intent = shadowOf(app).nextStartedActivity
        }
    }
}
