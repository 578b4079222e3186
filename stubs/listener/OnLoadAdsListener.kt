// Stand-in for the maker's ad wrapper callback: the result of one native-ad load (always failed here).
package listener

interface OnLoadAdsListener {
    fun onAdLoaded()
    fun onAdFailed()
    fun onAdClicked() {}
    fun onAdClosed() {}
}
