/*
 * Drives the Sound, Flash and Vibrate settings screens end to end under Robolectric, reaching each
 * one by tapping a card on the Home fragment of a freshly built MainActivity. A test picks a row
 * through the RecyclerView helpers, checks the preview on the media player, torch or vibrator,
 * then leaves by Done or Back and reads Prefs to see whether the choice was written. State is
 * shared through Prefs, DetectionFixture's fake phone and the Screens click guard, which is why
 * open resets the guard and writes the start-up flags before building the activity. Several tests
 * then hand the saved value to its consumer (AlertSoundService, VibrationHelper, the VIP purchase
 * flow) or exercise RewardedAdManager directly.
 */
package com.calsanor.clap.myphone

import android.app.Activity
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import adflow.AdProvider
import app.adapter.SoundAdapter
import app.consent.PreferenceStore
import app.databinding.FragmentHomeBinding
import app.databinding.FragmentSoundBinding
import app.databinding.FragmentFlashBinding
import app.databinding.ItemViewTypeCheckboxBinding
import app.databinding.ItemViewTypeSelectBinding
import app.databinding.FragmentVibrateBinding
import app.dialogs.LoadingAdDialog
import app.dialogs.WatchVideoDialog
import app.rewarded.RewardedAdListener
import app.rewarded.RewardedAdManager
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.OnPaidEventListener
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.ResponseInfo
import com.google.android.gms.ads.rewarded.RewardedAd
import app.databinding.DialogWatchVideoBinding
import app.vibrate.ImageAnimator
import app.vibrate.VibrationHelper
import base.BaseAdapter
import billing.BillingConnector
import billing.ProductPrice
import com.calsanor.clap.myphone.DetectionFixture.app
import com.calsanor.clap.myphone.DetectionFixture.torchOn
import com.calsanor.clap.myphone.DetectionFixture.vibrator
import com.calsanor.clap.myphone.base.BaseFragment
import com.calsanor.clap.myphone.service.AlertSoundService
import com.calsanor.clap.myphone.ui.activities.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import util.Prefs
import java.time.Duration

/** Sound, Flash and Vibrate settings: opened from Home, chosen, previewed, saved and used by the detector. */
@RunWith(RobolectricTestRunner::class)
class SoundFlashVibrateTest {
    /**
     * Assigned by open, or by the ad test's own activity; current and leave read it, so they only
     * work after open has run.
     */
    private lateinit var main: MainActivity

    /**
     * Advances the main looper's fake clock by 600 ms, running posted and delayed work; called
     * after each click so navigation and row animations finish before the next assertion.
     */
    private fun tick() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))

    /**
     * Finds the first NavHostFragment in the activity, then its child manager's primary navigation
     * fragment; the cast to BaseFragment lets callers read the binding and throws if the shown
     * fragment is of another kind.
     */
    private fun current(): BaseFragment<*> {
        val host = main.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().first()
        return host.childFragmentManager.primaryNavigationFragment as BaseFragment<*>
    }

    /** Starts the app on Home and taps the Home card chosen by [card]. */
    private fun open(online: Boolean = false, card: (FragmentHomeBinding) -> View) {
        // Sets up the fake phone, online or not; the online tests need it for the ad and purchase
        // paths.
        DetectionFixture.phone(online)
        // A fresh guard lets the Home card click below count instead of being dropped as a
        // repeated tap.
        Screens.resetClickGuard()
        // Both flags are written before buildActivity, so they are already stored when
        // MainActivity starts; the card lambda below relies on Home being the fragment on screen,
        // since it casts its binding to FragmentHomeBinding.
        Prefs.putBoolean("INSTALLED_SYSTEM_LANGUAGE", true)
        Prefs.putBoolean("IS_SHOW_DIALOG_TUT", true)
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Screens.idle()
        tick()
        // The lambda chooses which Home card is clicked; the tick after it lets the navigation to
        // the settings screen complete.
        card(current().binding as FragmentHomeBinding).performClick()
        tick()
    }

    /**
     * Scrolling first makes the RecyclerView lay out the row, and waitFor polls until its holder
     * exists; the holder is then cast to BaseAdapter.BindingHolder so callers can read the row
     * binding.
     */
    private fun rows(list: RecyclerView, position: Int): BaseAdapter.BindingHolder {
        list.scrollToPosition(position)
        Screens.waitFor { list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position) as BaseAdapter.BindingHolder
    }

    /**
     * Sound rows are ItemViewTypeSelectBinding and are clicked on rootLayout; Flash and Vibrate
     * rows are ItemViewTypeCheckboxBinding and are clicked on their root; any other binding makes
     * the cast throw.
     */
    private fun tapRow(list: RecyclerView, position: Int) {
        val b = rows(list, position).binding
        (if (b is ItemViewTypeSelectBinding) b.rootLayout else (b as ItemViewTypeCheckboxBinding).root).performClick()
        tick()
    }

    /**
     * Clicks Done or Back, idles 300 ms and asserts the app is back on Home, so every caller ends
     * on Home and can click another Home card next.
     */
    private fun leave(button: View) {
        button.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        assertEquals("homeFragment", Screens.destination(main))
    }

    @Test
    fun soundGridPreviewsAFreeSoundAndDoneSavesWhatTheAlarmPlays() {
        open { it.clSound }
        assertEquals("soundFragment", Screens.destination(main))
        val fragment = current()
        val b = fragment.binding as FragmentSoundBinding
        val list = b.rvSound
        // The sound grid holds 16 rows; row 2 is used as a free sound and row 9 as a VIP one.
        Screens.waitFor { (list.adapter?.itemCount ?: 0) == 16 }
        // Unpaid: the badge is on the VIP sounds only.
        assertEquals(View.GONE, (rows(list, 2).binding as ItemViewTypeSelectBinding).imgVip.visibility)
        assertEquals(View.VISIBLE, (rows(list, 9).binding as ItemViewTypeSelectBinding).imgVip.visibility)

        tapRow(list, 2)
        assertTrue((rows(list, 2).binding as ItemViewTypeSelectBinding).llSound.isSelected)
        val adapter = list.adapter as SoundAdapter
        // The adapter's private mediaPlayer is read by reflection so the preview's source and
        // playing state can be checked through its shadow.
        val player = SoundAdapter::class.java.getDeclaredField("mediaPlayer")
            .apply { isAccessible = true }.get(adapter) as MediaPlayer
        assertEquals(R.raw.pou, shadowOf(player).sourceResId)
        assertTrue(player.isPlaying)

        // The switch is turned off and the length slider set to 45 before Done, so the false
        // KEY_SOUND read below shows Done stores the switch state.
        b.swSound.isChecked = false
        b.sbSoundLength.value = 45f
        leave(b.toolbar.llDone)
        assertFalse(Prefs.getBoolean("KEY_SOUND", true))
        assertEquals(2, Prefs.getInt("TYPE_SOUND", 0))
        val audio = app.getSystemService(AudioManager::class.java)
        // The saved volume must equal both half the music stream maximum and the stream's current
        // level; with a maximum of 15, for example, 15 / 2 gives 7 by integer division.
        assertEquals(audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC) / 2, Prefs.getInt("KEY_VOLUME", -1))
        assertEquals(audio.getStreamVolume(AudioManager.STREAM_MUSIC), Prefs.getInt("KEY_VOLUME", -1))
        // Done stops the preview player read above.
        assertFalse(player.isPlaying)

        // The alarm plays the saved sound.
        val service = Robolectric.buildService(AlertSoundService::class.java).create().startCommand(0, 1)
        val alarm = AlertSoundService::class.java.getDeclaredField("mediaPlayer")
            .apply { isAccessible = true }.get(service.get()) as MediaPlayer
        assertEquals(R.raw.pou, shadowOf(alarm).sourceResId)
        service.destroy()
    }

    /**
     * The fixed screen size makes the check meaningful: row 15, the last of the 16, must be
     * scrollable into view on a 411 by 891 dp screen.
     */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun theLastSoundCanBeBroughtOnScreen() {
        open { it.clSound }
        val list = (current().binding as FragmentSoundBinding).rvSound
        Screens.waitFor { (list.adapter?.itemCount ?: 0) == 16 }
        val last = rows(list, 15).itemView
        assertTrue(Screens.broughtOnScreen(last))
    }

    @Test
    fun soundBackKeySavesNothingStopsThePreviewAndTheLengthSliderIsOnlyForClap() {
        open { it.clSound }
        var b = current().binding as FragmentSoundBinding
        // Before the function is changed, the length slider is visible.
        assertTrue(b.sbSoundLength.isShown)
        Screens.waitFor { (b.rvSound.adapter?.itemCount ?: 0) > 0 }
        tapRow(b.rvSound, 3)
        val player = SoundAdapter::class.java.getDeclaredField("mediaPlayer")
            .apply { isAccessible = true }.get(b.rvSound.adapter) as MediaPlayer
        assertTrue(player.isPlaying)
        b.swSound.isChecked = false
        // Uses the system back dispatcher instead of a toolbar button.
        main.onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        assertEquals("homeFragment", Screens.destination(main))
        assertFalse(player.isPlaying)
        // -1 is returned only when TYPE_SOUND was never written, and true for KEY_SOUND shows the
        // switched-off state was discarded.
        assertEquals(-1, Prefs.getInt("TYPE_SOUND", -1))
        assertTrue(Prefs.getBoolean("KEY_SOUND", true))

        // After switching the activity's function to POCKET, reopening Sound must hide both the
        // length slider and its label.
        main.setFunction(com.calsanor.clap.myphone.models.FunctionModel.POCKET)
        tick()
        (current().binding as FragmentHomeBinding).clSound.performClick()
        tick()
        b = current().binding as FragmentSoundBinding
        assertEquals(View.GONE, b.sbSoundLength.visibility)
        assertEquals(View.GONE, b.tvSoundLength.visibility)
    }

    @Test
    fun vipSoundOpensWatchVideoAndTheVideoFailsWithItsMessage() {
        // Online so the ad path is taken; row 9 carries the VIP badge for an unpaid user, so
        // tapping it opens WatchVideoDialog instead of selecting it.
        open(online = true) { it.clSound }
        val b = current().binding as FragmentSoundBinding
        Screens.waitFor { (b.rvSound.adapter?.itemCount ?: 0) > 0 }
        tapRow(b.rvSound, 9)
        val dialog = Screens.dialog() as WatchVideoDialog
        (dialog.getBinding() as DialogWatchVideoBinding).btnWatch.performClick()
        Screens.idle()
        // A LoadingAdDialog was shown and is closed again once the ad fails.
        assertTrue(ShadowDialog.getShownDialogs().any { it is LoadingAdDialog && !it.isShowing })
        assertEquals(app.getString(R.string.text_video_system_busy), ShadowToast.getTextOfLatestToast())
        // The failed video leaves row 9 unselected and the user on the Sound screen.
        assertFalse((rows(b.rvSound, 9).binding as ItemViewTypeSelectBinding).llSound.isSelected)
        assertEquals("soundFragment", Screens.destination(main))
    }

    @Test
    fun theRewardedAdFailsOfflineAndDropsAnAdThatCannotShow() {
        // Builds its own activity without open, so no DetectionFixture.phone call precedes this
        // test.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val heard = mutableListOf<String>()
        // Created with the MEDIATION_DROP provider and two unit ids; the listener records events
        // in order.
        val rewarded = RewardedAdManager.create(AdProvider.MEDIATION_DROP, arrayOf("unit-1", "unit-2"))
        rewarded.setListener(object : RewardedAdListener() {
            override fun onAdFailed() { heard += "failed" }
            override fun onAdClosed() { heard += "closed" }
        })
        // The first load reports one onAdFailed and no onAdClosed.
        rewarded.loadAndShow(activity)
        assertEquals(listOf("failed"), heard)

        // A stub RewardedAd is injected into the manager's private rewardedAd field so showAd has
        // an ad to show.
        RewardedAdManager::class.java.getDeclaredField("rewardedAd").apply { isAccessible = true }
            .set(rewarded, object : RewardedAd() {
                // The stub keeps the callback the manager registers; show uses it, so the manager
                // must set it before calling show or the lateinit read throws.
                private lateinit var callback: FullScreenContentCallback
                override fun getResponseInfo() = ResponseInfo()
                override fun setFullScreenContentCallback(callback: FullScreenContentCallback) { this.callback = callback }
                override fun setOnPaidEventListener(listener: OnPaidEventListener) {}
                // Showing fails at once with AdError code 1; the manager must report failed then
                // closed and drop the ad, so isAdLoaded turns false.
                override fun show(activity: Activity, listener: OnUserEarnedRewardListener) =
                    callback.onAdFailedToShowFullScreenContent(AdError(1, "expired"))
            })
        rewarded.showAd(activity)
        assertEquals(listOf("failed", "closed"), heard)
        assertFalse(rewarded.isAdLoaded)
    }

    @Test
    fun paidUserPicksAVipFlashDirectlyPreviewsTheTorchAndDoneSavesIt() {
        // Lifetime VIP is set before open, so row 7 shows no badge and the tap selects it with no
        // dialog.
        PreferenceStore.setLifetimeVip()
        open { it.clFlashlight }
        assertEquals("flashFragment", Screens.destination(main))
        val b = current().binding as FragmentFlashBinding
        // The flash list holds 12 rows.
        Screens.waitFor { (b.rvFlash.adapter?.itemCount ?: 0) == 12 }
        assertEquals(View.GONE, (rows(b.rvFlash, 7).binding as ItemViewTypeCheckboxBinding).imgVip.visibility)
        tapRow(b.rvFlash, 7)
        assertNull(Screens.dialog())
        DetectionFixture.waitFor { torchOn() }
        leave(b.toolbar.llDone)
        assertEquals(7, Prefs.getInt("TYPE_FLASH", 0))
        assertTrue(Prefs.getBoolean("KEY_FLASH", false))
        // A wall-clock pause, not a looper idle, before checking that the torch is off after Done.
        Thread.sleep(1200)
        assertFalse(torchOn())
    }

    @Test
    fun flashBackArrowSavesNothingAndAnUnpaidVipTapAsksForAVideo() {
        open { it.clFlashlight }
        val b = current().binding as FragmentFlashBinding
        Screens.waitFor { (b.rvFlash.adapter?.itemCount ?: 0) > 0 }
        // Unpaid, row 7 carries the badge, and tapping it opens WatchVideoDialog; dismissing it
        // leaves the choice unchanged.
        assertEquals(View.VISIBLE, (rows(b.rvFlash, 7).binding as ItemViewTypeCheckboxBinding).imgVip.visibility)
        tapRow(b.rvFlash, 7)
        assertTrue(Screens.dialog() is WatchVideoDialog)
        Screens.dialog()!!.dismiss()
        b.swFlash.isChecked = false
        leave(b.toolbar.llBack)
        // TYPE_FLASH unread and KEY_FLASH at its default true show Back stored neither the row nor
        // the switched-off state.
        assertEquals(-1, Prefs.getInt("TYPE_FLASH", -1))
        assertTrue(Prefs.getBoolean("KEY_FLASH", true))
    }

    @Test
    fun vibratePreviewsAPatternAndDoneSavesWhatTheDetectorUses() {
        open { it.clVibrate }
        assertEquals("vibrateFragment", Screens.destination(main))
        val b = current().binding as FragmentVibrateBinding
        // The vibrate list holds 12 patterns; row 4 is chosen and must start the vibrator as a
        // preview.
        Screens.waitFor { (b.rvVibrate.adapter?.itemCount ?: 0) == 12 }
        tapRow(b.rvVibrate, 4)
        assertTrue((rows(b.rvVibrate, 4).binding as ItemViewTypeCheckboxBinding).root.isSelected)
        assertTrue(vibrator().isVibrating)
        leave(b.toolbar.llDone)
        assertEquals(4, Prefs.getInt("TYPE_VIBRATE", 0))
        assertTrue(Prefs.getBoolean("KEY_VIBRATE", false))

        // The detector's helper vibrates with the saved choice; switched off, it does not.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        val detector = VibrationHelper(app)
        // A new helper with KEY_VIBRATE true must vibrate; cancel stops it so the switched-off
        // check below starts from a still vibrator.
        detector.vibrateIfEnabled(1)
        Screens.idle()
        assertTrue(vibrator().isVibrating)
        detector.cancel()

        (current().binding as FragmentHomeBinding).clVibrate.performClick()
        tick()
        val again = current().binding as FragmentVibrateBinding
        again.swVibrate.isChecked = false
        leave(again.toolbar.llDone)
        assertFalse(Prefs.getBoolean("KEY_VIBRATE", true))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the preview stopped on Done
        assertFalse(vibrator().isVibrating)
        // With KEY_VIBRATE false, a fresh helper must not vibrate.
        VibrationHelper(app).vibrateIfEnabled(1)
        Screens.idle()
        assertFalse(vibrator().isVibrating)
    }

    @Test
    fun vibrateBackSavesNothing() {
        open { it.clVibrate }
        val b = current().binding as FragmentVibrateBinding
        Screens.waitFor { (b.rvVibrate.adapter?.itemCount ?: 0) > 0 }
        // Row 2 is previewed but, leaving by Back, TYPE_VIBRATE stays unwritten.
        tapRow(b.rvVibrate, 2)
        leave(b.toolbar.llBack)
        assertEquals(-1, Prefs.getInt("TYPE_VIBRATE", -1))
    }

    @Test
    fun becomeVipFromAVipSoundComesBackWithTheRightSelection() {
        open(online = true) { it.clSound }
        var b = current().binding as FragmentSoundBinding
        Screens.waitFor { (b.rvSound.adapter?.itemCount ?: 0) == 16 }
        // Free row 2 is saved first, so each return from the VIP screen can be checked against a
        // stored selection.
        tapRow(b.rvSound, 2)
        leave(b.toolbar.llDone)
        // Reopens Sound, taps locked row 9 and chooses become-VIP in WatchVideoDialog; it
        // reassigns the outer b, so later lines see the latest Sound binding.
        fun becomeVip() {
            Screens.resetClickGuard()
            (current().binding as FragmentHomeBinding).clSound.performClick()
            tick()
            b = current().binding as FragmentSoundBinding
            Screens.waitFor { (b.rvSound.adapter?.itemCount ?: 0) == 16 }
            tapRow(b.rvSound, 9)
            ((Screens.dialog() as WatchVideoDialog).getBinding() as DialogWatchVideoBinding).btnBecome.performClick()
            tick()
            assertEquals("vipFragment", Screens.destination(main))
        }
        // Reads the current binding each call, since the Sound fragment is rebuilt after returning
        // from VIP.
        fun selected(position: Int): Boolean {
            b = current().binding as FragmentSoundBinding
            return (rows(b.rvSound, position).binding as ItemViewTypeSelectBinding).llSound.isSelected
        }

        becomeVip()
        // Closing the VIP screen without buying returns to Sound with saved row 2 still selected
        // and row 9 not.
        main.findViewById<View>(R.id.llClose).performClick()
        tick()
        assertEquals("soundFragment", Screens.destination(main))
        assertTrue(selected(2))
        assertFalse(selected(9))

        leave(b.toolbar.llBack)
        // Stubs billing with a lifetime product so the purchase on Continue succeeds; the stub is
        // cleared again with null once the purchase has returned.
        BillingConnector.answerForTest(mapOf("item.pro.lifetime" to ProductPrice("$29.99", 29.99, "USD")))
        becomeVip()
        main.findViewById<View>(R.id.llBtnContinue).performClick()
        tick()
        BillingConnector.answerForTest(null)
        assertEquals("soundFragment", Screens.destination(main))
        // After buying, row 9 is selected and its badge is hidden, and Done stores 9.
        assertTrue(selected(9))
        assertEquals(View.GONE, (rows(b.rvSound, 9).binding as ItemViewTypeSelectBinding).imgVip.visibility)
        leave(b.toolbar.llDone)
        assertEquals(9, Prefs.getInt("TYPE_SOUND", 0))
    }

    @Test
    fun buyingVipFromALockedFlashOrPatternSavesItOnDone() {
        BillingConnector.answerForTest(mapOf("item.pro.lifetime" to ProductPrice("$29.99", 29.99, "USD")))
        open(online = true) { it.clFlashlight }
        // Runs Flash first, then Vibrate, in one activity; both use the billing stub set above.
        for (flash in listOf(true, false)) {
            if (!flash) {
                // Clears VIP_LIFETIME after the flash purchase so the vibrate pattern is locked
                // again; the previous pass ended on Home via leave, so the Vibrate card is there
                // to click.
                Prefs.putBoolean("VIP_LIFETIME", false)
                Screens.resetClickGuard()
                (current().binding as FragmentHomeBinding).clVibrate.performClick()
                tick()
            }
            // Picks the list and Done button by binding type, Flash on the first pass and Vibrate
            // on the second.
            val (list, done) = current().binding.let {
                if (flash) (it as FragmentFlashBinding).run { rvFlash to toolbar.llDone }
                else (it as FragmentVibrateBinding).run { rvVibrate to toolbar.llDone }
            }
            // Flash row 7 and vibrate row 9 are locked rows, so each tap opens WatchVideoDialog,
            // and buying through Continue lets Done save that row.
            val position = if (flash) 7 else 9
            Screens.waitFor { (list.adapter?.itemCount ?: 0) == 12 }
            tapRow(list, position)
            ((Screens.dialog() as WatchVideoDialog).getBinding() as DialogWatchVideoBinding).btnBecome.performClick()
            tick()
            main.findViewById<View>(R.id.llBtnContinue).performClick()
            tick()
            leave(done)
            assertEquals(position, Prefs.getInt(if (flash) "TYPE_FLASH" else "TYPE_VIBRATE", 0))
        }
        BillingConnector.answerForTest(null)
    }
}
