/*
 * Covers the VIP screens: plan selection, prices and buying on the main one, the policy links,
 * where closing leads for each argument, the lifetime offer screen, a buy with no store, and Home
 * once paid. A test that needs a store hands prices to BillingConnector.answerForTest before
 * home() builds the activity. @After puts null back, as the stub keeps them in a static field that
 * outlives the test. Each tap moves the Robolectric clock on by a second to pass the app's click
 * guard and then idles, so navigation and dialogs have settled when the asserts run.
 */
package com.calsanor.clap.myphone

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import app.consent.PreferenceStore
import app.vibrate.ImageAnimator
import billing.BillingConnector
import billing.ProductPrice
import com.calsanor.clap.myphone.ui.activities.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowSystemClock
import util.Prefs
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class VipTest {
    /**
     * Keyed by the three product ids; the price strings are what the tests expect on the price
     * labels.
     */
    private val prices = mapOf(
        "item.pro.lifetime" to ProductPrice("$29.99", 29.99, "USD"),
        "item.pro.monthly" to ProductPrice("$2.99", 2.99, "USD"),
        "item.pro.yearly" to ProductPrice("$9.99", 9.99, "USD")
    )
    private lateinit var main: MainActivity

    @After
    fun storeUnavailable() = BillingConnector.answerForTest(null)

    private fun home() {
        Screens.online() // Home's VIP card needs it
        Screens.resetClickGuard()
        Prefs.putBoolean("INSTALLED_SYSTEM_LANGUAGE", true)
        Prefs.putBoolean("IS_SHOW_DIALOG_TUT", true)
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Screens.idle()
    }

    /**
     * The first NavHostFragment among the activity's fragments; navigation and back-stack checks
     * go through its controller.
     */
    private fun nav(): NavController =
        main.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().first().navController

    /**
     * Arguments arrive as a Bundle of Boolean flags, such as is_become_vip to true.
     */
    private fun open(destination: Int, vararg args: Pair<String, Boolean>) {
        nav().navigate(destination, bundleOf(*args))
        Screens.idle()
    }

    /** One tap, past the app's click guard. */
    private fun tap(id: Int) {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        main.findViewById<View>(id).performClick()
        Screens.idle()
    }

    /**
     * Selection state in the order the ids are given, e.g. [true, true, false, false, false,
     * false] means only the two lifetime views are selected.
     */
    private fun selected(vararg ids: Int) = ids.map { main.findViewById<View>(it).isSelected }
    private fun text(id: Int) = main.findViewById<TextView>(id).text.toString()
    private fun dialogTexts() = Screens.texts(Screens.dialog()?.window?.decorView)
    private fun destination() = Screens.destination(main)

    @Test
    fun vipScreenFromHomeSelectsPlansShowsPricesAndBuysTheSelectedPlan() {
        BillingConnector.answerForTest(prices)
        home()
        tap(R.id.llVip)
        assertEquals("vipFragment", destination())
        // The lifetime plan starts selected: both of its views are, and no month or year view is.
        assertEquals(listOf(true, true, false, false, false, false),
            selected(R.id.clLifetime, R.id.clLifetime1, R.id.clMonth, R.id.clMonth1, R.id.clYears, R.id.clYears1))
        assertEquals(listOf("$29.99", "$2.99", "$9.99"),
            listOf(text(R.id.tvPriceLifetime1), text(R.id.tvPriceMonth), text(R.id.tvPriceYears1)))

        tap(R.id.clYears1)
        assertEquals(listOf(false, false, false, false, true, true),
            selected(R.id.clLifetime, R.id.clLifetime1, R.id.clMonth, R.id.clMonth1, R.id.clYears, R.id.clYears1))
        // Continue buys the plan now selected, so only the yearly flag is set.
        tap(R.id.llBtnContinue)
        assertTrue(PreferenceStore.isYearlyVip())
        assertFalse(PreferenceStore.isLifetimeVip() || PreferenceStore.isMonthlyVip())
        assertTrue(dialogTexts().contains(main.getString(R.string.become_vip_title)))
    }

    @Test
    fun privacyAndTermsOpenTheirUrls() {
        home()
        tap(R.id.llVip)
        val app = shadowOf(main)
        tap(R.id.tvPolicy)
        // nextStartedActivity takes the oldest started intent not yet read, so each tap is matched
        // to its own link.
        assertEquals("https://policies.example/privacy_policy.html", app.nextStartedActivity.dataString)
        tap(R.id.tvTerm)
        assertEquals("https://policies.example/terms_of_service.html", app.nextStartedActivity.dataString)
    }

    @Test
    fun closeReturnsAsTheArgumentsSay() {
        home()
        tap(R.id.llVip)
        tap(R.id.llClose)
        assertEquals("homeFragment", destination())

        // Opened to become VIP, close goes home and leaves IS_BACK_VIP true in Home's saved state.
        open(R.id.vipFragment, "is_become_vip" to true)
        tap(R.id.llClose)
        assertEquals("homeFragment", destination())
        assertEquals(true, nav().currentBackStackEntry!!.savedStateHandle.get<Boolean>("IS_BACK_VIP"))

        // Opened as the member path, close lands on a Home that has resetService set and nothing
        // behind it on the back stack.
        open(R.id.vipFragment, "is_become_vip_member" to true)
        tap(R.id.llClose)
        assertEquals("homeFragment", destination())
        assertEquals(true, nav().currentBackStackEntry!!.arguments!!.getBoolean("resetService"))
        assertNull(nav().previousBackStackEntry)
    }

    @Test
    fun onboardingScreenShowsLifetimePriceBuysLifetimeAndLeadsToTheVipScreen() {
        BillingConnector.answerForTest(prices)
        home()
        open(R.id.vipMemberSecondFragment)
        assertEquals("$29.99", text(R.id.tvPriceLifetime))
        tap(R.id.llOther)
        assertEquals("vipFragment", destination())
        assertEquals(true, nav().currentBackStackEntry!!.arguments!!.getBoolean("is_become_vip_member"))

        // Closing the offer screen leads to the VIP screen, whose close then ends like the member
        // path above.
        open(R.id.vipMemberSecondFragment)
        tap(R.id.llClose)
        assertEquals("vipFragment", destination())
        tap(R.id.llClose)
        assertEquals("homeFragment", destination())
        assertEquals(true, nav().currentBackStackEntry!!.arguments!!.getBoolean("resetService"))

        open(R.id.vipMemberSecondFragment)
        // This screen's continue buys the lifetime plan.
        tap(R.id.llBtnContinue1)
        assertTrue(PreferenceStore.isLifetimeVip())
        assertTrue(dialogTexts().contains(main.getString(R.string.become_vip_title)))
    }

    @Test
    fun withoutTheStoreBuyChangesNothing() {
        home()
        tap(R.id.llVip)
        tap(R.id.llBtnContinue)
        assertEquals("vipFragment", destination())
        assertFalse(PreferenceStore.isPremium())
        assertNull(Screens.dialog())
        // With no price loaded, the label keeps the text of R.string.price.
        assertEquals(main.getString(R.string.price), text(R.id.tvPriceLifetime))
    }

    @Test
    fun aPurchaseReportedByTheStoreRunsThePurchasePath() {
        BillingConnector.answerForTest(prices)
        home()
        // as the sound, flash, vibrate and theme screens open it to become VIP
        open(R.id.vipFragment, "is_become_vip" to true)
        // The default lifetime plan is bought, and with is_become_vip the screen returns home with
        // IS_BECOME_VIP set in Home's saved state.
        tap(R.id.llBtnContinue)
        assertTrue(PreferenceStore.isLifetimeVip())
        assertTrue(PreferenceStore.isPremium())
        assertEquals("homeFragment", destination())
        assertEquals(true, nav().currentBackStackEntry!!.savedStateHandle.get<Boolean>("IS_BECOME_VIP"))

        // Home now treats the user as VIP: no native ad slots, and the VIP card says so instead of selling
        assertEquals(listOf(View.GONE, View.GONE),
            listOf(main.findViewById<View>(R.id.llNative).visibility, main.findViewById<View>(R.id.llNative1).visibility))
        // Tapping the VIP card now stays on Home and shows the already-VIP message.
        tap(R.id.llVip)
        assertEquals("homeFragment", destination())
        assertTrue(dialogTexts().contains(main.getString(R.string.you_are_vip_package)))
    }
}
