// Stand-in for the maker's billing/purchase-state store: the app's persisted VIP state (default: not paid).
package app.consent

import util.Prefs

object PreferenceStore {
    private const val KEY_MONTHLY = "VIP_MONTHLY"
    private const val KEY_YEARLY = "VIP_YEARLY"
    private const val KEY_LIFETIME = "VIP_LIFETIME"

    @JvmStatic fun isMonthlyVip(): Boolean = Prefs.getBoolean(KEY_MONTHLY, false)
    @JvmStatic fun isYearlyVip(): Boolean = Prefs.getBoolean(KEY_YEARLY, false)
    @JvmStatic fun isLifetimeVip(): Boolean = Prefs.getBoolean(KEY_LIFETIME, false)

    @JvmStatic fun setMonthlyVip() = Prefs.putBoolean(KEY_MONTHLY, true)
    @JvmStatic fun setYearlyVip() = Prefs.putBoolean(KEY_YEARLY, true)
    @JvmStatic fun setLifetimeVip() = Prefs.putBoolean(KEY_LIFETIME, true)

    /** Any plan owned: VIP, ads removed, everything unlocked. */
    @JvmStatic fun isPremium(): Boolean = isMonthlyVip() || isYearlyVip() || isLifetimeVip()
}
