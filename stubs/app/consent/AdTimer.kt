// Stand-in for the maker's ad-interval timer: remembers when it was restarted.
package app.consent

import android.os.SystemClock

class AdTimer private constructor() {
    var startedAt = 0L
        private set

    fun restart() {
        startedAt = SystemClock.elapsedRealtime()
    }

    companion object {
        private val timer = AdTimer()

        @JvmStatic
        fun getInstance(): AdTimer = timer
    }
}
