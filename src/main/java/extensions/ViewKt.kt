@file:JvmName("ViewKt")

package extensions

import android.annotation.SuppressLint
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import listener.TouchListener
import util.screenMetrics

private const val DESIGN_WIDTH = 1080

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    visibility = View.GONE
}

/**
 * Sizes the view to [width]/1080 of the screen width; the height keeps [width]:[height], or is
 * the same as the width when [height] is 0.
 */
fun View.setAspectSize(width: Int, height: Int) {
    val newWidth = screenMetrics().widthPixels * width / DESIGN_WIDTH
    val params = layoutParams ?: return
    params.width = newWidth
    params.height = if (height != 0) newWidth * height / width else newWidth
    layoutParams = params
}

/**
 * Shrinks the view while pressed and calls [listener] once per tap (from the view's click, so
 * `performClick()` counts as a tap too), with the release event of the touch.
 */
@SuppressLint("ClickableViewAccessibility")
fun View.setTouchListener(listener: TouchListener) {
    var lastUp: MotionEvent? = null
    setOnTouchListener { v, event ->
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> v.animate().scaleX(0.92f).scaleY(0.92f).setDuration(80).start()
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                v.animate().scaleX(1f).scaleY(1f).setDuration(80).start()
                if (event.actionMasked == MotionEvent.ACTION_UP) lastUp = MotionEvent.obtain(event)
            }
        }
        false
    }
    setOnClickListener { v ->
        val now = SystemClock.uptimeMillis()
        val event = lastUp ?: MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 0f, 0f, 0)
        lastUp = null
        listener.onTouch(v, event)
        event.recycle()
    }
}
