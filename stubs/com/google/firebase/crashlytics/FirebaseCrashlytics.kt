// Stand-in for Firebase Crashlytics: reports are logged locally.
package com.google.firebase.crashlytics

import android.util.Log

class FirebaseCrashlytics private constructor() {
    /**
     * Only logs locally, unlike Crashlytics, which uploads a non-fatal report.
     */
    fun recordException(throwable: Throwable) {
        Log.e("Crashlytics", "non-fatal", throwable)
    }

    companion object {
        private val crashlytics = FirebaseCrashlytics()

        @JvmStatic
        fun getInstance(): FirebaseCrashlytics = crashlytics
    }
}
