// Stand-in for the maker's rewarded-ad wrapper listener (the calls app.rewarded.RewardedAdManager makes).
package app.rewarded

abstract class RewardedAdListener {
    open fun onAdLoading() {}
    open fun onAdLoaded() {}
    open fun onAdFailed() {}
    open fun onAdShown() {}
    open fun onAdClosed() {}
    /** Closed after the reward was earned. */
    open fun onRewardClosed() {}
    open fun onPaid(valueMicros: Long, currencyCode: String) {}
}
