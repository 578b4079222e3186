// Stand-in for the maker's banner-ad wrapper: no banner loads; the slot is hidden and onAdSkipped reported.
package banner

import adflow.AdProvider
import adsize.AdSize
import android.content.Context
import android.view.View
import android.view.ViewGroup

class BannerAdManager private constructor(val adUnitIds: Array<String>) {
    private var listener: BannerAdListener? = null

    fun setListener(listener: BannerAdListener?) {
        this.listener = listener
    }

    fun show(context: Context, container: ViewGroup, size: AdSize) {
        container.visibility = View.GONE
        listener?.onAdSkipped()
    }

    fun destroy() {
        listener = null
    }

    companion object {
        @JvmStatic
        fun create(vararg adUnitIds: String) = BannerAdManager(arrayOf(*adUnitIds))

        @JvmStatic
        fun createMediation(provider: AdProvider, adUnitIds: Array<String>) = BannerAdManager(adUnitIds)
    }
}
