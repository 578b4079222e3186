package app.view

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View
import extensions.setAspectSize

/** Small view animations. */
object ViewUtils {
    /** Pulses [view] (scale 1 -> 1.1 -> 1) forever, one pulse per [durationMs]. */
    @JvmStatic
    fun animateScale(view: View, durationMs: Int) {
        ObjectAnimator.ofFloat(view, View.SCALE_X, 1f, 1.1f, 1f).apply {
            duration = durationMs.toLong() * 4
            repeatCount = ValueAnimator.INFINITE
            addUpdateListener { view.scaleY = view.scaleX }
            start()
        }
    }

    /** Sizes [view] to [width]x[height] of the 1080 design and fades it in. */
    @JvmStatic
    fun animateIn(view: View, width: Int, height: Int) {
        view.setAspectSize(width, height)
        view.alpha = 0f
        view.animate().alpha(1f).setDuration(300).start()
    }
}
