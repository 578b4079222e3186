package com.calsanor.clap.myphone

import com.calsanor.clap.myphone.ui.activities.MainActivity
import com.calsanor.clap.myphone.ui.activities.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import util.Prefs

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    @Test
    fun launcherReachesHome() {
        Prefs.putBoolean("INSTALLED_SYSTEM_LANGUAGE", true)
        Prefs.putBoolean("IS_SHOW_DIALOG_TUT", true)
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        Screens.idle()
        println(Screens.describe(main))
        assertEquals("homeFragment", Screens.destination(main))
    }
}
