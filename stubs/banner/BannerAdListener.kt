// Stand-in for the maker's banner-ad wrapper listener.
package banner

abstract class BannerAdListener {
    open fun onAdLoaded() {}
    open fun onAdFailed() {}
    open fun onAdSkipped() {}
    open fun onPaidEvent(valueMicros: Long, currencyCode: String) {}
}
