package app.vibrate

import android.os.SystemClock
import android.view.View
import util.Prefs

/**
 * The click guard (a tap is let through at most once per [CLICK_INTERVAL_MS]), plus the app's
 * name and package and the slide-in of the alert overlay.
 */
class ImageAnimator {
    companion object {
        private const val CLICK_INTERVAL_MS = 500L
        private var lastClickTime = 0L

        /** True, and the tap is recorded, unless a tap went through less than 500 ms ago. */
        @JvmStatic
        fun isClickAllowed(): Boolean {
            val now = SystemClock.elapsedRealtime()
            if (lastClickTime != 0L && now - lastClickTime < CLICK_INTERVAL_MS) return false
            lastClickTime = now
            return true
        }

        /** The app's name. */
        @JvmStatic
        fun appName(): String =
            Prefs.appContext.applicationInfo.loadLabel(Prefs.appContext.packageManager).toString()

        /** The app's package name. */
        @JvmStatic
        fun appPackageName(): String = Prefs.appContext.packageName

        /** Slides [view] in from below. */
        @JvmStatic
        fun animate(view: View) {
            view.translationY = view.height.toFloat().coerceAtLeast(200f)
            view.animate().translationY(0f).setDuration(400).start()
        }
    }
}
