package app.vibrate

import android.os.SystemClock
import android.view.View
import android.widget.ImageView
import extensions.setAspectSize
import util.Prefs

/**
 * The click guard (a tap is let through at most once per [CLICK_INTERVAL_MS]), plus the image
 * sizing and bell animation helpers.
 */
class ImageAnimator {
    companion object {
        private const val CLICK_INTERVAL_MS = 500L
        private var lastClickTime = 0L

        @JvmField
        val instance: Companion = this

        /** True, and the tap is recorded, unless a tap went through less than 500 ms ago. */
        @JvmStatic
        fun isClickAllowed(): Boolean {
            val now = SystemClock.elapsedRealtime()
            if (lastClickTime != 0L && now - lastClickTime < CLICK_INTERVAL_MS) return false
            lastClickTime = now
            return true
        }

        @JvmStatic
        fun canClick(): Boolean = isClickAllowed()

        @JvmStatic
        fun isEnabled(): Boolean = isClickAllowed()

        @JvmStatic
        fun isIdle(): Boolean = isClickAllowed()

        @JvmStatic
        fun isReady(): Boolean = isClickAllowed()

        @JvmStatic
        fun isActive(): Boolean = isClickAllowed()

        @JvmStatic
        fun canShowAd(): Boolean = isClickAllowed()

        @JvmStatic
        fun canShow(): Boolean = isClickAllowed()

        /** The app's name. */
        @JvmStatic
        fun currentName(): String =
            Prefs.appContext.applicationInfo.loadLabel(Prefs.appContext.packageManager).toString()

        /** The app's package name. */
        @JvmStatic
        fun currentKey(): String = Prefs.appContext.packageName

        /** Sizes [view] to [width]x[height] of the 1080 design width. */
        @JvmStatic
        fun scaleImage(view: ImageView, width: Int, height: Int) = view.setAspectSize(width, height)

        /** Slides [view] in from below. */
        @JvmStatic
        fun animate(view: View) {
            view.translationY = view.height.toFloat().coerceAtLeast(200f)
            view.animate().translationY(0f).setDuration(400).start()
        }
    }
}
