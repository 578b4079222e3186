package utils

import android.os.Handler
import android.os.Looper

/** Posts work to the main thread. */
class AppExecutors private constructor() {
    private val mainHandler = Handler(Looper.getMainLooper())

    fun post(task: Runnable) {
        mainHandler.post(task)
    }

    fun runOnUiThread(task: Runnable) = post(task)

    fun runOnMain(task: Runnable) = post(task)

    companion object {
        private val executors by lazy { AppExecutors() }

        @JvmStatic
        fun getInstance(): AppExecutors = executors

        @JvmStatic
        fun instance(): AppExecutors = executors

        @JvmStatic
        fun get(): AppExecutors = executors
    }
}
