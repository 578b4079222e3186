package util

import android.view.animation.Interpolator
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.exp

/**
 * A damped spring: starts at 0, overshoots 1 and settles on it. [tension] sets how many swings
 * there are, [damping] how fast they die out.
 */
class SpringInterpolator(private val tension: Float, private val damping: Float) : Interpolator {
    override fun getInterpolation(input: Float): Float {
        if (input <= 0f) return 0f
        if (input >= 1f) return 1f
        val decay = exp(-input / damping * 1.0)
        return (1.0 - decay * cos(2 * PI * tension * input)).toFloat()
    }
}
