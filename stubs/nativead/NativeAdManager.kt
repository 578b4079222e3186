// Stand-in for the maker's native-ad wrapper: no ad loads; the ad view is hidden and onSkip reported.
package nativead

import adflow.AdProvider
import adsize.AdSize
import android.content.Context
import android.util.Log
import android.view.View
import android.view.ViewGroup

class NativeAdManager private constructor(val provider: AdProvider, val adUnitIds: Array<String>) {
    private var cancelled = false

    fun loadInto(context: Context, container: ViewGroup, adView: ViewGroup, size: AdSize, listener: AdEventListener, key: String) {
        container.visibility = View.GONE
        listener.onSkip()
    }

    fun logEvent(event: String?) {
        Log.d("NativeAdManager", "event: $event")
    }

    fun cancel() {
        cancelled = true
    }

    fun destroy(key: String) {
        cancelled = true
    }

    companion object {
        @JvmStatic
        fun create(provider: AdProvider, adUnitIds: Array<String>) = NativeAdManager(provider, adUnitIds)
    }
}
