package app.view

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View
import extensions.hide
import extensions.setAspectSize
import extensions.show

/** View visibility, scaled sizing (1080 design width) and small animations. */
object ViewUtils {

    @JvmStatic
    fun show(view: View) = view.show()

    @JvmStatic
    fun hide(view: View) = view.hide()

    /** Sizes [view] to [width]/1080 of the screen width; [height] 0 makes it square. */
    @JvmStatic
    @JvmOverloads
    fun setSize(view: View, width: Int, height: Int = 0) = view.setAspectSize(width, height)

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
