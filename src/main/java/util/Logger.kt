package util

import android.util.Log

/** The app's logger (android.util.Log). */
object Logger {
    private const val DEFAULT_TAG = "ClapApp"

    @JvmStatic
    fun debug(message: String) {
        Log.d(DEFAULT_TAG, message)
    }

    @JvmStatic
    fun debug(tag: String, message: String) {
        Log.d(tag, message)
    }

    @JvmStatic
    fun info(tag: String, message: String) {
        Log.i(tag, message)
    }

    @JvmStatic
    fun error(tag: String, message: String) {
        Log.e(tag, message)
    }

    @JvmStatic
    fun logInfo(tag: String?, message: String) {
        Log.i(tag ?: DEFAULT_TAG, message)
    }

    @JvmStatic
    fun log(tag: String?, message: String) {
        Log.d(tag ?: DEFAULT_TAG, message)
    }

    @JvmStatic
    fun d(tag: String?, message: String) {
        Log.d(tag ?: DEFAULT_TAG, message)
    }
}
