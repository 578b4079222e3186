package util

import android.util.Log

/** The app's logger (android.util.Log); a null tag logs under the app's own tag. */
object Logger {
    private const val DEFAULT_TAG = "ClapApp"

    @JvmStatic
    fun debug(tag: String?, message: String) {
        Log.d(tag ?: DEFAULT_TAG, message)
    }

    @JvmStatic
    fun info(tag: String?, message: String) {
        Log.i(tag ?: DEFAULT_TAG, message)
    }

    @JvmStatic
    fun error(tag: String, message: String) {
        Log.e(tag, message)
    }
}
