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

    fun cancel() {
        handler.removeCallbacks(fire)
    }

    fun setOnTimeoutListener(action: () -> Unit) {
        this.action = action
    }

    companion object {
        @JvmStatic
        fun create(): AdManager = AdManager()
    }
}
