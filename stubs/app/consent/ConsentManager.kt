// Stand-in for the maker's consent (UMP) wrapper: consent counts as gathered; a form, if asked for, reports IGNORE.
package app.consent

import android.app.Activity
import android.util.Log

object ConsentManager {
    enum class FormStatus { CONSENT, DO_NOT_CONSENT, LOAD_ERROR, IGNORE, NOT_REQUIRED }

    val instance: ConsentManager get() = this

    private var debugRequest = false

    @JvmStatic
    fun canRequestAds(): Boolean = true

    @JvmStatic
    fun showConsentForm(activity: Activity, debug: Boolean, onResult: (FormStatus) -> Unit) {
        onResult(FormStatus.IGNORE)
    }

    @JvmStatic
    fun gatherConsent(activity: Activity, debug: Boolean, onResult: (FormStatus) -> Unit) =
        showConsentForm(activity, debug, onResult)

    @JvmStatic
    fun reset() {
        debugRequest = false
        Log.i("ConsentManager", "reset")
    }

    fun markDebugRequest() {
        debugRequest = true
    }
}
