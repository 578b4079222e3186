/*
 * Shows a permission screen for microphone, overlay and (on Android 13+) notification access, and
 * moves on to the home screen once all needed permissions are granted. Three boolean flags hold
 * the grant state. They are set by updatePermissionLayouts during setup, by
 * refreshPermissionStates on each resume, and by the grant callbacks and onActivityResult; each of
 * these update paths except the setup one then calls checkAllGranted. Audio and notification
 * requests go through launchers owned by MainActivity, while overlay access goes through the
 * system settings screen and is checked again when the result comes back or the fragment resumes.
 * The navigation argument includeMic decides whether the microphone counts at all.
 */
package com.calsanor.clap.myphone.ui.fragments

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.navigation.fragment.navArgs
import bazooka.optimizeEcpm.openad.OpenAdEcpm
import com.calsanor.clap.myphone.R
import com.calsanor.clap.myphone.base.BaseFragment
import com.calsanor.clap.myphone.ui.activities.MainActivity
import config.AdConfigType
import config.ConsentConfig
import app.databinding.FragmentPermissionBinding
import listener.OnLoadAdsListener
import listener.PermissionListener
import navargs.PermissionFragmentArgs
import util.loadGif
import app.vibrate.ImageAnimator
import extensions.hide
import extensions.show

class PermissionFragment : BaseFragment<FragmentPermissionBinding>(), PermissionListener {
    private var audioGranted = false
    private var overlayGranted = false
    private var notificationGranted = false
    private val overlayRequestCode = 101
    /**
     * Native ads load in initViews only when the consent config's ad type is CTR_SPAM; otherwise
     * onResume calls setInterstitialShowing(true) instead.
     */
    private var showAds = ConsentConfig.getInstance().adType == AdConfigType.CTR_SPAM
    private val args: PermissionFragmentArgs by navArgs()

    /**
     * Empty listener passed to the native ad load, so load success and failure are both ignored.
     */
    private class AdCallbackNoOp : OnLoadAdsListener {
        override fun onAdLoaded() {}
        override fun onAdFailed() {}
    }

    private fun requestNotificationPermission() {
        // POST_NOTIFICATIONS is a runtime permission only from Android 13, so older versions do
        // nothing here; the finishing/destroyed check avoids launching on an activity that is
        // being torn down.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && !(mContext as MainActivity).isFinishing && !(mContext as MainActivity).isDestroyed) {
            (mContext as MainActivity).requestNotifyLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        }
    }

    /**
     * A granted permission swaps the toggle image for the label text, and a missing one shows the
     * toggle and hides the label.
     */
    private fun updateSwitch(toggle: ImageView, granted: Boolean, label: TextView) {
        if (granted) {
            toggle.hide()
            label.show()
        } else {
            label.hide()
            toggle.show()
        }
    }

    /**
     * Re-reads the permissions on each resume and syncs toggles and flags. Below Android 13
     * notificationGranted is not touched here, so it keeps the value updatePermissionLayouts set.
     */
    private fun refreshPermissionStates() {
        binding.apply {
            if ((mContext as MainActivity).hasPermission(Manifest.permission.RECORD_AUDIO)) {
                updateSwitch(swAudio, true, tvAllowAudio)
                audioGranted = true
            } else {
                updateSwitch(swAudio, false, tvAllowAudio)
                audioGranted = false
            }
            if (Settings.canDrawOverlays(mContext)) {
                updateSwitch(swDisplay, true, tvAllowDisplay)
                overlayGranted = true
            } else {
                updateSwitch(swDisplay, false, tvAllowDisplay)
                overlayGranted = false
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if ((mContext as MainActivity).hasPermission(Manifest.permission.POST_NOTIFICATIONS)) {
                    updateSwitch(swNotification, true, tvAllowNotification)
                    notificationGranted = true
                } else {
                    updateSwitch(swNotification, false, tvAllowNotification)
                    notificationGranted = false
                }
            }
        }
    }

    /**
     * Hides the whole row of each permission that is already granted or not needed, and counts a
     * hidden row as granted. Example: with includeMic false and overlay not allowed, the audio row
     * hides with audioGranted true while the display row stays visible with overlayGranted false.
     */
    private fun updatePermissionLayouts() {
        binding.apply {
            if (args.includeMic) {
                if ((mContext as MainActivity).hasPermission(Manifest.permission.RECORD_AUDIO)) {
                    clAudioPermission.hide()
                    audioGranted = true
                } else {
                    clAudioPermission.show()
                    audioGranted = false
                }
            } else {
                clAudioPermission.hide()
                audioGranted = true
            }
            if (Settings.canDrawOverlays(mContext)) {
                clDisplayPermission.hide()
                overlayGranted = true
            } else {
                clDisplayPermission.show()
                overlayGranted = false
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if ((mContext as MainActivity).hasPermission(Manifest.permission.POST_NOTIFICATIONS)) {
                    clNotificationPermission.hide()
                    notificationGranted = true
                } else {
                    clNotificationPermission.show()
                    notificationGranted = false
                }
            } else {
                clNotificationPermission.hide()
                notificationGranted = true
            }
        }
    }

    private fun loadAds() {
        loadRightNativeAd(binding.llAds, adKey, AdCallbackNoOp())
    }

    private fun navigateToHome() {
        // Reached only from checkAllGranted, after all three flags are true.
        stop()
        navigateWithIfAt(R.id.permissionFragment, PermissionFragmentDirections.actionPermissionFragmentToHomeFragment(true, false))
    }

    fun returnToPrevious() {
        // Repeated taps are ignored while ImageAnimator.isClickAllowed() returns false.
        if (!ImageAnimator.isClickAllowed()) return
        stop()
        onBackFragment()
    }

    // Leaves the screen once every required permission is granted.
    private fun checkAllGranted() {
        // The flag is forced here because refreshPermissionStates sets audioGranted from the real
        // permission even when includeMic is false. Example: includeMic false, mic denied, overlay
        // and notifications granted; audio becomes true here and the screen goes home.
        if (!args.includeMic) {
            audioGranted = true
        }
        if (audioGranted  && overlayGranted && notificationGranted) {
            navigateToHome()
        }
    }

    private fun requestAudioPermission() {
        if (!(mContext as MainActivity).isFinishing && !(mContext as MainActivity).isDestroyed) {
            (mContext as MainActivity).requestAudioLauncher.launch(Manifest.permission.RECORD_AUDIO)
        }
    }

    private fun requestOverlayPermission() {
        // Opens the system overlay settings for this package through a package: URI, and the
        // result comes back to onActivityResult under overlayRequestCode. Nothing happens when
        // overlay is already allowed.
        if (!(mContext as MainActivity).isFinishing && !(mContext as MainActivity).isDestroyed &&
            !Settings.canDrawOverlays(mContext)) {
            val intent = Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION)
            intent.data = Uri.parse("package:${mContext.packageName}")
            startActivityForResult(intent, overlayRequestCode)
        }
    }

    override fun onViewInflated(view: View) {}

    override fun initViews() {
        (mContext as MainActivity).setPermissionListener(this)
        if (showAds) loadAds()
        binding.apply {
            toolbarBinding.txtTitle.text = getString(R.string.request_permission)
            mContext.loadGif(imgPermission, R.drawable.ic_banner_permission)
            // Sets the initial row visibility and flags; this is also the only place
            // notificationGranted becomes true below Android 13.
            updatePermissionLayouts()
        }
    }

    override fun loadData() {
    }

    override fun setupClickListeners() {
        binding.apply {
            clAudioPermission.setOnClickListener { requestAudioPermission() }
            clDisplayPermission.setOnClickListener { requestOverlayPermission() }
            clNotificationPermission.setOnClickListener { requestNotificationPermission() }
            toolbarBinding.llBack.setOnClickListener { returnToPrevious() }

        }
    }

    override fun onLayoutReady() {
        binding.apply {
            toolbarBinding.imgBack.resizeView(64)
            imgPermission.resizeView(663, 450)
            swAudio.resizeView(90)
            swCamera.resizeView(90)
            swDisplay.resizeView(90)
            swNotification.resizeView(90)
        }
    }

    override val layoutView: Int
        get() = R.layout.fragment_permission

    /**
     * There is no denial callback, so a refused request leaves the toggle and flag as they were.
     */
    override fun onAudioGranted() {
        binding.apply {
            updateSwitch(swAudio, true, tvAllowAudio)
            audioGranted = true
            checkAllGranted()
        }
    }

    override fun onNotificationGranted() {
        binding.apply {
            updateSwitch(swNotification, true, tvAllowNotification)
            notificationGranted = true
            checkAllGranted()
        }
    }

    override fun onPreInit() {
        // Banner ads load only when isBannerEnabled is set. The ID pair is chosen by
        // ConsentConfig.isAdEnabled.
        if (isBannerEnabled) {
            val ids = if (ConsentConfig.getInstance().isAdEnabled) {
                arrayOf("ca-app-pub-0000000000000000/0000000000","ca-app-pub-0000000000000000/0000000000")
            } else {
                arrayOf("ca-app-pub-0000000000000000/0000000000", "ca-app-pub-0000000000000000/0000000000")
            }
            loadBannerIds(ids)
        }
    }

    override fun setupObservers() {}

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The grant is checked with canDrawOverlays rather than resultCode; a refusal leaves the
        // row and flag unchanged.
        if (requestCode == overlayRequestCode && Settings.canDrawOverlays(mContext)) {
            binding.apply {
                updateSwitch(swDisplay, true, tvAllowDisplay)
                overlayGranted = true
                checkAllGranted()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


    override fun onResume() {
        // This call runs before super.onResume. The refresh and check after super.onResume also
        // catch permissions granted in system settings while the app was in the background, so the
        // screen can leave without any callback.
        if (!showAds) OpenAdEcpm.getInstance().setInterstitialShowing(true)
        super.onResume()
        refreshPermissionStates()
        checkAllGranted()
    }
}
