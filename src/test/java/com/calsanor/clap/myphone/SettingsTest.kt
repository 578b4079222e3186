/*
 * MainFlow holds helpers shared with the language tests, and SettingsTest uses them to reach the
 * settings screen from home. launchMain installs a fragment factory before setup, so every
 * fragment class name containing ".Vip" becomes an empty Fragment while the navigation graph keeps
 * its real destination ids. screen casts the current primary navigation fragment without a check.
 * Both tap helpers click and then idle the main looper; tapGuarded first clears the static click
 * guard. Each settings test taps one row and checks the resulting destination, toast, dialog or
 * started intent.
 */
package com.calsanor.clap.myphone

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.navigation.fragment.NavHostFragment
import app.consent.PreferenceStore
import app.databinding.DialogRateAppBinding
import app.dialogs.RateAppDialog
import app.vibrate.ImageAnimator
import com.calsanor.clap.myphone.base.BaseFragment
import com.calsanor.clap.myphone.ui.activities.MainActivity
import com.calsanor.clap.myphone.ui.fragments.HomeFragment
import com.calsanor.clap.myphone.ui.fragments.LanguageFragment
import com.calsanor.clap.myphone.ui.fragments.SettingFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast
import util.Prefs
import com.calsanor.clap.myphone.MainFlow.launchMain
import com.calsanor.clap.myphone.MainFlow.screen
import com.calsanor.clap.myphone.MainFlow.tap
import com.calsanor.clap.myphone.MainFlow.tapGuarded

/** Ways through the running app shared by the Settings and Language tests. */
object MainFlow {
    /** Starts MainActivity; the VIP screens (another area) are blank fragments here, their ids stay real. */
    fun launchMain(): MainActivity {
        val controller = Robolectric.buildActivity(MainActivity::class.java)
        // The factory must be set before setup() runs onCreate; fragments built during creation
        // would otherwise use the default factory.
        controller.get().supportFragmentManager.fragmentFactory = object : FragmentFactory() {
            override fun instantiate(classLoader: ClassLoader, className: String): Fragment =
                if (className.contains(".Vip")) Fragment() else super.instantiate(classLoader, className)
        }
        val main = controller.setup().get()
        Screens.idle()
        return main
    }

    @Suppress("UNCHECKED_CAST")
    fun <F : BaseFragment<*>> screen(main: MainActivity): F {
        // The cast throws if the activity has no fragment under nav_host_fragment.
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        return host.childFragmentManager.primaryNavigationFragment as F
    }

    /** A guarded tap (500-ms click guard): the guard is fresh, as after a pause of the user. */
    fun tapGuarded(view: View) {
        // The guard is reset before the click, because Robolectric's clock starts over in each
        // test while the stored tap time does not.
        Screens.resetClickGuard()
        view.performClick()
        Screens.idle()
    }

    /**
     * For views without the guard, so taps can follow one another within a test.
     */
    fun tap(view: View) {
        view.performClick()
        Screens.idle()
    }

}

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Both first-run flags are stored before launch, so the app starts on home and the Setting row
     * can be tapped.
     */
    private fun openSettings(): MainActivity {
        Prefs.putBoolean("INSTALLED_SYSTEM_LANGUAGE", true)
        Prefs.putBoolean("IS_SHOW_DIALOG_TUT", true)
        val main = launchMain()
        tap(screen<HomeFragment>(main).binding.llSetting)
        assertEquals("settingFragment", Screens.destination(main))
        return main
    }

    private fun settings(main: MainActivity) = screen<SettingFragment>(main).binding

    /**
     * nextStartedActivity removes the intent it returns and gives null when no activity was
     * started.
     */
    private fun nextIntent(): Intent = shadowOf(app).nextStartedActivity

    @Test
    fun backReturnsHome() {
        val main = openSettings()
        tap(settings(main).toolbar.llBack)
        assertEquals("homeFragment", Screens.destination(main))
    }

    @Test
    fun tryNowOfflineTellsTheNetworkIsMissing() {
        val main = openSettings()
        // Networks are cleared before the tap, so Try Now shows the missing-network toast and
        // stays on settings.
        Screens.online(false)
        tapGuarded(settings(main).tvTryNow)
        assertEquals(app.getString(R.string.network_not_available), ShadowToast.getTextOfLatestToast())
        assertEquals("settingFragment", Screens.destination(main))
    }

    @Test
    fun tryNowVipShowsTheYouAreVipDialog() {
        val main = openSettings()
        Screens.online(true)
        // Lifetime VIP is set with a network present, so Try Now shows the VIP dialog instead of
        // navigating.
        PreferenceStore.setLifetimeVip()
        tapGuarded(settings(main).tvTryNow)
        assertTrue(Screens.texts(Screens.dialog()!!.window!!.decorView).contains(app.getString(R.string.you_are_vip_package)))
        assertEquals("settingFragment", Screens.destination(main))
    }

    @Test
    fun tryNowOpensTheVipScreen() {
        val main = openSettings()
        Screens.online(true)
        tapGuarded(settings(main).tvTryNow)
        assertEquals("vipFragment", Screens.destination(main))
    }

    @Test
    fun rateRowShownOnlyOnceTheInAppReviewIsDone() {
        // The rate row is GONE by default, and a second launch after IS_SHOW_API_RATE is stored
        // false shows it.
        assertEquals(View.GONE, settings(openSettings()).btnSettingRate.visibility)
        Prefs.putBoolean("IS_SHOW_API_RATE", false)
        assertEquals(View.VISIBLE, settings(openSettings()).btnSettingRate.visibility)
    }

    /**
     * Enables the rate row, opens the dialog, sets the star count, submits, and requires the
     * dialog to close.
     */
    private fun rate(stars: Float) {
        Prefs.putBoolean("IS_SHOW_API_RATE", false)
        val main = openSettings()
        tap(settings(main).btnSettingRate)
        val dialog = ShadowDialog.getLatestDialog() as RateAppDialog
        val binding = dialog.getBinding() as DialogRateAppBinding
        binding.ratingBar.setRating(stars)
        tap(binding.btnSubmit)
        assertTrue(!dialog.isShowing)
    }

    @Test
    fun fiveStarsGoOnToTheStore() {
        rate(5f)
        // Five stars start a market intent for this package.
        assertEquals("market://details?id=${app.packageName}", nextIntent().dataString)
    }

    @Test
    fun fewerStarsThankTheUser() {
        rate(3f)
        assertEquals(app.getString(R.string.thanks_for_using_our_app), ShadowToast.getTextOfLatestToast())
        // Three stars show the thanks toast and start no activity.
        assertEquals(null, shadowOf(app).nextStartedActivity)
    }

    @Test
    fun shareOpensAChooserWithTheAppLink() {
        val main = openSettings()
        tap(settings(main).btnSettingShare)
        val chooser = nextIntent()
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser has to wrap an ACTION_SEND intent whose text is the store link for this
        // package.
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("https://play.google.com/store/apps/details?id=${app.packageName}", send.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun languageOpensWithBackShown() {
        val main = openSettings()
        tap(settings(main).btnSettingLang)
        assertEquals("languageFragment", Screens.destination(main))
        val back = screen<LanguageFragment>(main).binding.layout.llBack
        // When the screen is reached from settings, the back row is visible, unlike on first run,
        // and it returns to settings.
        assertEquals(View.VISIBLE, back.visibility)
        tap(back)
        assertEquals("settingFragment", Screens.destination(main))
    }

    @Test
    fun guideWritesAnEmail() {
        val main = openSettings()
        tap(settings(main).btnSettingGuide)
        val mail = nextIntent()
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        // The mail intent is ACTION_SENDTO with a bare mailto: address.
        assertEquals("mailto:", mail.dataString)
    }

    @Test
    fun policyOpensThePolicyPage() {
        val main = openSettings()
        tap(settings(main).btnSettingPolicy)
        val view = nextIntent()
        assertEquals(Intent.ACTION_VIEW, view.action)
        // The policy row starts ACTION_VIEW with this exact page as its data.
        assertEquals("https://policy.example/2020/06/26/privacy-policy/", view.dataString)
    }
}
