// Stand-in for the maker's app-open-ad wrapper: it only remembers whether an interstitial is on screen.
package bazooka.optimizeEcpm.openad

class OpenAdEcpm private constructor() {
    var isInterstitialShowing = false
        private set

    fun setInterstitialShowing(showing: Boolean) {
        isInterstitialShowing = showing
    }

    companion object {
        private val openAd = OpenAdEcpm()

        @JvmStatic
        fun getInstance(): OpenAdEcpm = openAd
    }
}
