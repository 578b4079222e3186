package util

import android.os.Handler
import android.os.Looper

/** Runs a task later on the main thread, outside the caller's frame. */
class TaskRunner private constructor() {
    private val handler = Handler(Looper.getMainLooper())

    fun execute(task: Runnable) {
        handler.post(task)
    }

    companion object {
        private val runner by lazy { TaskRunner() }

        @JvmStatic
        fun getInstance(): TaskRunner = runner
    }
}
