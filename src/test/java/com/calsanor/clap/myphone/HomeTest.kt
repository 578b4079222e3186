/*
 * Robolectric tests of MainActivity's home screen. home() marks the language and, by default, the
 * tutorial as done in Prefs, then builds the activity and lets the main looper settle. The helpers
 * read the HomeFragment binding, click a view and settle again. The tests cover the splash-to-home
 * path, starting and stopping AudioClassificationService from the bell and the function tiles, the
 * permission screen, the countdown dialog, switch persistence, first-visit dialogs, the rate and
 * fix-clap dialogs, and navigation to each screen and back. After every test the detector service
 * is stopped.
 */
package com.calsanor.clap.myphone

import android.Manifest
import android.os.PowerManager
import android.provider.Settings
import app.databinding.DialogFixClapBinding
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import app.databinding.FragmentHomeBinding
import app.dialogs.ActiveDialog
import app.dialogs.FixClapDialog
import app.dialogs.PermissionDialog
import app.dialogs.RateAppDialog
import app.dialogs.StartDialog
import app.dialogs.TutorialDialog
import app.dialogs.WarningDialog
import com.calsanor.clap.myphone.models.FunctionModel
import com.calsanor.clap.myphone.service.AudioClassificationService
import com.calsanor.clap.myphone.ui.activities.MainActivity
import com.calsanor.clap.myphone.ui.activities.SplashActivity
import com.calsanor.clap.myphone.ui.fragments.HomeFragment
import helper.ServiceHelper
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
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSettings
import util.Prefs
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    private val app get() = RuntimeEnvironment.getApplication()

    private fun home(tutorialSeen: Boolean = true): MainActivity {
        // These are written before the activity is built. With tutorialSeen false, home opens with
        // the tutorial dialog, as firstVisitShowsTheTutorialThenThePermissionDialog checks.
        Prefs.putBoolean("INSTALLED_SYSTEM_LANGUAGE", true)
        Prefs.putBoolean("IS_SHOW_DIALOG_TUT", tutorialSeen)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Screens.idle()
        return activity
    }

    private fun grantAll() {
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.POST_NOTIFICATIONS)
        ShadowSettings.setCanDrawOverlays(true)
    }

    /**
     * The cast fails when the current fragment is not HomeFragment, so calls that read the binding
     * need home to be showing.
     */
    private fun binding(activity: MainActivity) =
        (Screens.fragment(activity) as HomeFragment).binding

    private fun click(activity: MainActivity, view: (FragmentHomeBinding) -> View) {
        view(binding(activity)).performClick()
        Screens.idle()
    }

    private fun status(activity: MainActivity) = binding(activity).tvStatus.text.toString()

    /**
     * nextStartedService removes the start it returns, so each call looks at a later start and a
     * second call for the same start gives false.
     */
    private fun serviceStarted() = shadowOf(app).nextStartedService?.component?.className == AudioClassificationService::class.java.name

    /**
     * Runs after every test, whether or not a detector was started.
     */
    @After
    fun stopDetector() = ServiceHelper.stopService(app, AudioClassificationService::class.java)

    @Test
    fun launcherReachesHome() {
        Prefs.putBoolean("INSTALLED_SYSTEM_LANGUAGE", true)
        Prefs.putBoolean("IS_SHOW_DIALOG_TUT", true)
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        // The intent SplashActivity started is fed to MainActivity, so home is reached the way a
        // launch from the splash screen would reach it.
        val next = shadowOf(app).nextStartedActivity
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        Screens.idle()
        assertEquals("homeFragment", Screens.destination(main))
        assertEquals("Tap to activate", status(main))
    }

    @Test
    fun bellWithPermissionsMissingOpensThePermissionScreenWithTheMicOnlyForClap() {
        val activity = home()
        activity.setFunction(FunctionModel.POCKET)
        click(activity) { it.imgBell }
        assertEquals("permissionFragment", Screens.destination(activity))
        val nav = (activity.supportFragmentManager.fragments.first() as NavHostFragment).navController
        // The argument is read from the back stack entry the permission screen was opened with.
        // For Pocket it is false, and after going back Clap opens the same screen with true.
        assertFalse(nav.currentBackStackEntry!!.arguments!!.getBoolean("is_request_record_permission"))
        nav.popBackStack()
        Screens.idle()
        activity.setFunction(FunctionModel.CLAP)
        click(activity) { it.imgBell }
        assertTrue(nav.currentBackStackEntry!!.arguments!!.getBoolean("is_request_record_permission"))
    }

    @Test
    fun clapStartsAtOnceAndAnotherTapStops() {
        grantAll()
        val activity = home()
        click(activity) { it.imgBell }
        assertTrue(serviceStarted())
        assertEquals("Tap to deactivate", status(activity))
        // After Clap starts, an ActiveDialog is showing and has to be dismissed before the next
        // tap.
        assertTrue(Screens.dialog() is ActiveDialog)
        Screens.dialog()!!.dismiss()
        click(activity) { it.imgBell }
        assertEquals(AudioClassificationService::class.java.name, shadowOf(app).nextStoppedService.component!!.className)
        assertEquals("Tap to activate", status(activity))
    }

    @Test
    fun pocketAndDontTouchStartAfterTheCountdown() {
        grantAll()
        val activity = home()
        click(activity) { it.imgPocket }
        assertEquals(FunctionModel.POCKET, activity.getFunction())
        assertEquals("Anti theft", binding(activity).tvTitle.text.toString())
        // Pocket shows the StartDialog countdown and does not start the service yet.
        assertTrue(Screens.dialog() is StartDialog)
        assertFalse(serviceStarted())
        // Six seconds of looper time is enough for the countdown to end and the service to start.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        assertTrue(serviceStarted())
        assertEquals("Tap to deactivate", status(activity))
        // The chosen function is saved by its enum name under KEY_FUNCTION_WARNING.
        assertEquals(FunctionModel.POCKET.name, Prefs.getString("KEY_FUNCTION_WARNING", ""))
    }

    @Test
    fun closingTheAppDuringTheCountdownStartsNothing() {
        grantAll()
        Prefs.putBoolean("INSTALLED_SYSTEM_LANGUAGE", true)
        Prefs.putBoolean("IS_SHOW_DIALOG_TUT", true)
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        Screens.idle()
        click(controller.get()) { it.imgDontTouch }
        assertTrue(Screens.dialog() is StartDialog)
        // Destroying the activity during the countdown must leave the pending start undone.
        controller.pause().stop().destroy()
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        assertFalse(serviceStarted())
    }

    @Test
    fun switchingWhileRunningAsksFirstAndCancelKeepsTheFunction() {
        grantAll()
        Prefs.putBoolean("IS_SHOW_DIALOG_ACTIVE", true)
        val activity = home()
        click(activity) { it.imgBell }
        click(activity) { it.imgDontTouch }
        val dialog = Screens.dialog()
        assertTrue(dialog is WarningDialog)
        // Cancel on the WarningDialog must keep Clap as the function and close the dialog.
        dialog!!.findViewById<View>(R.id.btnCancel).performClick()
        Screens.idle()
        assertEquals(FunctionModel.CLAP, activity.getFunction())
        assertNull(Screens.dialog())
    }

    @Test
    fun switchesPersist() {
        val activity = home()
        // Setting isChecked directly fires the switches' listeners, and they write KEY_FLASH and
        // KEY_SOUND to Prefs. KEY_VIBRATE is left alone and reads as its default true.
        binding(activity).switchFlash.isChecked = false
        binding(activity).switchSound.isChecked = false
        assertFalse(Prefs.getBoolean("KEY_FLASH", true))
        assertFalse(Prefs.getBoolean("KEY_SOUND", true))
        assertTrue(Prefs.getBoolean("KEY_VIBRATE", true))
        // A newly built home screen reads the saved flash switch back as off.
        assertFalse(binding(home()).switchFlash.isChecked)
    }

    @Test
    fun firstVisitShowsTheTutorialThenThePermissionDialog() {
        val activity = home(tutorialSeen = false)
        val tutorial = Screens.dialog()
        assertTrue(tutorial is TutorialDialog)
        // Closing the tutorial saves IS_SHOW_DIALOG_TUT and opens PermissionDialog. Closing that
        // one saves IS_SHOW_DIALOG_PERMISSION and navigates to the permission screen.
        tutorial!!.findViewById<View>(R.id.btnExit).performClick()
        Screens.idle()
        assertTrue(Prefs.getBoolean("IS_SHOW_DIALOG_TUT", false))
        assertTrue(Screens.dialog() is PermissionDialog)
        Screens.dialog()!!.findViewById<View>(R.id.btnExit).performClick()
        Screens.idle()
        assertTrue(Prefs.getBoolean("IS_SHOW_DIALOG_PERMISSION", false))
        assertEquals("permissionFragment", Screens.destination(activity))
    }

    @Test
    fun rateBannerAndFixClapOpenTheirDialogs() {
        val activity = home()
        click(activity) { it.imgRate }
        assertTrue(Screens.dialog() is RateAppDialog)
        Screens.dialog()!!.dismiss()
        click(activity) { it.imgFixBug }
        assertTrue(Screens.dialog() is FixClapDialog)
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun theRateBannerCanBeBroughtOnScreen() {
        val rate = binding(home()).imgRate
        assertTrue(Screens.broughtOnScreen(rate))
    }

    @Test
    fun theFixClapDialogShowsTheBatteryStepDoneOnReturnFromSettings() {
        Prefs.putBoolean("INSTALLED_SYSTEM_LANGUAGE", true)
        Prefs.putBoolean("IS_SHOW_DIALOG_TUT", true)
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        Screens.idle()
        click(controller.get()) { it.imgFixBug }
        val dialog = Screens.dialog() as FixClapDialog
        val steps = dialog.getBinding() as DialogFixClapBinding
        assertEquals(View.VISIBLE, steps.tvAllowBattery.visibility)
        // The battery step opens the system request to ignore battery optimizations.
        steps.clPermissionBattery.performClick()
        assertEquals(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, shadowOf(app).nextStartedActivity.action)
        // Once the shadow PowerManager reports the app as ignoring optimizations, a pause and
        // resume must hide the step's prompt and close the dialog.
        shadowOf(app.getSystemService(PowerManager::class.java)).setIgnoringBatteryOptimizations(app.packageName, true)
        controller.pause().resume()
        assertEquals(View.GONE, steps.tvAllowBattery.visibility)
        assertFalse(dialog.isShowing)
    }

    /** Each entry opens its screen, and the phone's Back key goes back from it to Home. */
    @Test
    fun eachEntryOpensItsScreen() {
        Screens.online()
        val entries = listOf<Pair<(FragmentHomeBinding) -> View, String>>(
            { b: FragmentHomeBinding -> b.llSetting } to "settingFragment",
            { b: FragmentHomeBinding -> b.llVip } to "vipFragment",
            { b: FragmentHomeBinding -> b.clTheme } to "themeFragment",
            { b: FragmentHomeBinding -> b.clSound } to "soundFragment",
            { b: FragmentHomeBinding -> b.clFlashlight } to "flashFragment",
            { b: FragmentHomeBinding -> b.clVibrate } to "vibrateFragment",
            { b: FragmentHomeBinding -> b.llHowToUse } to "usingSecondFragment"
        )
        for ((entry, destination) in entries) {
            // Each entry gets a fresh activity, so every round starts on home.
            val activity = home()
            Screens.resetClickGuard()
            click(activity, entry)
            assertEquals(destination, Screens.destination(activity))
            // Looper time is advanced before Back and again before the check, so pending
            // navigation work runs first.
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
            activity.onBackPressedDispatcher.onBackPressed()
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
            assertEquals("homeFragment", Screens.destination(activity))
            // Back from any of these screens must land on home without finishing the activity.
            assertFalse(activity.isFinishing)
        }
    }

    @Test
    fun afterAFindHomeShowsTheRatePromptOnce() {
        // SHOW_RATE is the flag set when a find ends in ClapDetectionTest. The first home shows
        // the rate prompt, and a second home shows no dialog.
        Prefs.putBoolean("SHOW_RATE", true)
        home()
        assertTrue(Screens.dialog() is RateAppDialog)
        Screens.dialog()!!.dismiss()
        home()
        assertNull(Screens.dialog())
    }
}
