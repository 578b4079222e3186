// Stand-in for the maker's ad-loading timeout helper: runs an action once when the time is up, unless cancelled.
package ads

import android.os.Handler
import android.os.Looper

class AdManager private constructor() {
    private val handler = Handler(Looper.getMainLooper())
    private var action: (() -> Unit)? = null
    private val fire = Runnable { action?.invoke() }

    fun start(timeoutMs: Long) {
        handler.removeCallbacks(fire)
        handler.postDelayed(fire, timeoutMs)
    }

    fun setTimeout(timeoutMs: Long) = start(timeoutMs)
    fun startTimeout(timeoutMs: Long) = start(timeoutMs)

    fun cancel() {
        handler.removeCallbacks(fire)
    }

    fun stopTimeout() = cancel()
    fun reset() = cancel()

    fun setOnTimeoutListener(action: () -> Unit) {
        this.action = action
    }

    fun setOnTimeout(action: () -> Unit) = setOnTimeoutListener(action)
    fun setTimeoutAction(action: () -> Unit) = setOnTimeoutListener(action)
    fun setTimeoutListener(action: () -> Unit) = setOnTimeoutListener(action)

    companion object {
        @JvmStatic
        fun create(): AdManager = AdManager()

        @JvmStatic
        fun newInstance(): AdManager = AdManager()

        @JvmStatic
        fun getInstance(): AdManager = AdManager()
    }
}
