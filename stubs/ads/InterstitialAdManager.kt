// Stand-in for the maker's interstitial-ad wrapper: never shows; every show reports false.
package ads

import adflow.AdProvider
import android.app.Activity
import callback.AdResultCallback

class InterstitialAdManager private constructor(val provider: AdProvider, val adUnitIds: Array<String>) {
    private var enabled = true
    private var delaySec = 0L
    private var showLoading = false
    private var timeoutMs = 0L
    private var resultListener: AdResultCallback? = null

    fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
    }

    fun setAdResultListener(listener: AdResultCallback?) {
        resultListener = listener
    }

    fun show(activity: Activity, callback: AdResultCallback) {
        resultListener?.onResult(false)
        callback.onResult(false)
    }

    fun release(activity: Activity) {}

    fun setDelay(delaySec: Long) {
        this.delaySec = delaySec
    }

    fun setShowLoading(show: Boolean) {
        showLoading = show
    }

    fun setTimeout(timeoutMs: Long) {
        this.timeoutMs = timeoutMs
    }

    fun destroy() {
        resultListener = null
    }

    companion object {
        @JvmStatic
        fun create(provider: AdProvider, adUnitIds: Array<String>) = InterstitialAdManager(provider, adUnitIds)
    }
}
