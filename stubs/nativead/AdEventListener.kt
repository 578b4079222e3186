// Stand-in for the maker's native-ad wrapper listener.
package nativead

abstract class AdEventListener {
    open fun onSkip() {}
    open fun onShown() {}
    open fun onDismissed() {}
    open fun onClicked() {}
    open fun onRevenue(valueMicros: Long, currencyCode: String) {}
}
