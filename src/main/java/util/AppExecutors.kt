/*
 * Holds one main-looper Handler in a lazily built singleton; post queues each task to run later on
 * the UI thread.
 */
package util

import android.os.Handler
import android.os.Looper

/** Posts work to the main thread. */
class AppExecutors private constructor() {
    private val mainHandler = Handler(Looper.getMainLooper())

    fun post(task: Runnable) {
        mainHandler.post(task)
    }

    companion object {
        /**
         * Built on the first getInstance call; Kotlin's lazy synchronizes that first build by
         * default.
         */
        private val executors by lazy { AppExecutors() }

        @JvmStatic
        fun getInstance(): AppExecutors = executors
    }
}
