/*
 * Shows a three-column grid of sounds with an on/off switch, a volume slider and an optional
 * sound-length slider, and saves the choices to Prefs when the user confirms. SoundViewModel loads
 * the list, the observer feeds it to SoundAdapter, and each tap comes back through the adapter
 * callback. Locked items go to a rewarded ad or the VIP screen, and the result comes back through
 * back-stack LiveData. Confirming and leaving both run a full-screen ad first, then stop the
 * preview and pop the fragment 100 ms later; only confirming writes the settings.
 */
package com.calsanor.clap.myphone.ui.fragments

import app.adapter.SoundAdapter
import config.AdConfigType
import ads.AdManager
import config.ConsentConfig
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import args.SoundFragmentArgs
import com.calsanor.clap.myphone.R
import com.calsanor.clap.myphone.base.BaseFragment
import com.calsanor.clap.myphone.customs.AdmobNativeFullScreenView.AdClosedListener
import com.calsanor.clap.myphone.ui.activities.MainActivity
import com.google.android.material.slider.Slider
import app.databinding.FragmentSoundBinding
import app.dialogs.LoadingAdDialog
import app.dialogs.WatchVideoDialog
import extensions.hide
import extensions.show
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import callback.AdResultCallback
import listener.OnLoadAdsListener
import app.consent.PreferenceStore
import app.rewarded.RewardedAdListener
import util.AppExecutors
import util.ImageLoader
import util.isNetworkAvailable
import util.Prefs
import util.ToastUtils
import app.vibrate.ImageAnimator
import viewmodels.SoundViewModel

class SoundFragment : BaseFragment<FragmentSoundBinding>() {

    private val viewModel: SoundViewModel by viewModels()

    private var soundEnabled = false
    /**
     * Holds the saved TYPE_SOUND, default 0. The observer passes it to setSelected as a position,
     * and showAdAndApply writes it back.
     */
    private var soundType = Prefs.getInt("TYPE_SOUND", 0)
    private var adapter: SoundAdapter? = null
    /**
     * Stays -1 until openVipFor records the tapped locked position for the IS_BECOME_VIP handler.
     */
    private var selectedIndex: Int = -1
    /**
     * Makes sure the saved selection is applied only once, on the first non-empty list.
     */
    private var firstLoad = true
    /**
     * setupSliders sets this from Prefs. It changes only when a drag on the volume slider ends,
     * and only showAdAndApply stores it.
     */
    private var volume: Int = 0
    /**
     * The 10 here is overwritten in setupSliders by the stored KEY_SOUND_LENGTH, default 30.
     */
    private var soundLength = 10
    /**
     * Read once when the fragment is built. It picks the shimmer, the done button and the native
     * ad loader.
     */
    private var isCtrSpam = ConsentConfig.getInstance().getAdType() == AdConfigType.CTR_SPAM
    /**
     * Read once. It decides whether leaving waits for the native full-screen ad to close and
     * whether loadAds preloads that ad.
     */
    private val displayNativeFull = Prefs.getBoolean("IS_DISPLAY_NATIVE_FULL", true)
    /**
     * Timer for the rewarded-ad wait started in the adapter callback.
     */
    private var adManager = AdManager.create()

    override val layoutView: Int = R.layout.fragment_sound

    /**
     * Ad units are registered only when ads are enabled. The order of the three init calls depends
     * on isPrimaryOrder: rewarded comes first when it is false.
     */
    override fun onPreInit() {
        if (isAdEnabled()) {
            if (ConsentConfig.getInstance().isPrimaryOrder()) {
                initNativeAds(arrayOf("YOUR_AD_UNIT_ID_1", "YOUR_AD_UNIT_ID_1"))
                initInterstitialAd(arrayOf("YOUR_AD_UNIT_ID_2", "YOUR_AD_UNIT_ID_2"))
                initRewardedAd(arrayOf("YOUR_AD_UNIT_ID_3", "YOUR_AD_UNIT_ID_3"))
            } else {
                initRewardedAd(arrayOf("YOUR_AD_UNIT_ID_3", "YOUR_AD_UNIT_ID_3"))
                initNativeAds(arrayOf("YOUR_AD_UNIT_ID_1", "YOUR_AD_UNIT_ID_1"))
                initInterstitialAd(arrayOf("YOUR_AD_UNIT_ID_2", "YOUR_AD_UNIT_ID_2"))
            }
        }
    }

    override fun initViews() {
        // Only one of llDone and llDone1 is shown. Both route to showAdAndApply.
        if (isCtrSpam) {
            binding.shimmer.clParent.hide()
            binding.shimmer1.clParent.show()
            binding.toolbar.llDone1.show()
        } else {
            binding.shimmer1.clParent.hide()
            binding.shimmer.clParent.show()
            binding.toolbar.llDone.show()
        }

        // The same showSoundLength flag is passed to loadSounds below.
        if (!args.showSoundLength){
            binding.tvSoundLength.hide()
            binding.sbSoundLength.hide()
        }
        if(PreferenceStore.isPremium()) binding.llNative.hide()
        loadAds()

        // Created before the adapter so the rewarded callbacks can show and dismiss it.
        dialog = LoadingAdDialog(mContext as MainActivity)
        viewModel.loadSounds(mContext, args.showSoundLength)

        // The switch starts from KEY_SOUND (default true). Later toggles stay in memory until
        // showAdAndApply.
        soundEnabled = Prefs.getBoolean("KEY_SOUND", true)
        binding.swSound.isChecked = soundEnabled
        setupSliders()
        ImageLoader.loadImage(mContext, binding.imgBannerSound, R.drawable.img_banner_sound)
        binding.toolbar.tvTitle.text = getString(R.string.txt_title_sound)
        // A tap on a VIP item by a non-premium user opens WatchVideoDialog. Its first action goes
        // to the VIP screen and its second shows a rewarded ad. Any other tap selects the item at
        // once.
        adapter = SoundAdapter { position, item ->
            if (!PreferenceStore.isPremium() && item.isVip()) {
                WatchVideoDialog(
                    mContext as MainActivity,
                    {
                        openVipFor(position)
                    },
                    {
                        if (isNetworkAvailable(mContext)) {
                            // Only onRewardClosed unlocks and selects the item. Every other
                            // outcome just closes the loading dialog and stops the timer.
                            showRewarded(activity, object : RewardedAdListener() {
                                override fun onRewardClosed() {
                                    dismissDialog()
                                    clearRewardedListener()
                                    adManager.cancel()
                                    viewModel.setSelected(position)
                                    // Unlocking after selecting makes the list emit again.
                                    // firstLoad is already false by then, so the observer does not
                                    // reselect soundType.
                                    viewModel.unlockSound(position)
                                    soundType = item.getTypeSound()
                                }

                                override fun onAdClosed() {
                                    dismissDialog()
                                    adManager.cancel()
                                }

                                override fun onAdShown() {
                                    dismissDialog()
                                    adManager.cancel()
                                }

                                override fun onAdLoaded() {
                                    dismissDialog()
                                    adManager.cancel()
                                }

                                override fun onAdLoading() {
                                    // The dialog opens only if it is not already showing and the
                                    // activity is not finishing.
                                    if (dialog?.isShowing == false) {
                                        if (!(mContext as MainActivity).isFinishing) {
                                            dialog?.show()
                                        }
                                    }
                                }

                                override fun onAdFailed() {
                                    // The toast is posted through AppExecutors instead of being
                                    // shown inline from the ad callback.
                                    AppExecutors.getInstance().post {
                                        ToastUtils.showRes(R.string.text_video_system_busy)
                                    }
                                    clearRewardedListener()
                                    dismissDialog()
                                    adManager.cancel()
                                }
                            })
                            // If no ad outcome arrives within 10000 ms, the rewarded ad is
                            // released and the loading dialog closed. Every listener callback
                            // calls adManager.cancel(), so the timeout cannot fire after an
                            // outcome.
                            adManager.start(10000)
                            adManager.setOnTimeoutListener {
                                AppExecutors.getInstance().post {
                                    ToastUtils.showRes(R.string.text_video_system_busy)
                                }
                                clearRewardedListener()
                                dismissDialog()
                            }
                        } else {
                            ToastUtils.show(getString(R.string.network_not_available))
                        }
                    }
                ).show()
            } else {
                viewModel.setSelected(position)
                soundType = item.getTypeSound()
            }
        }


        binding.rvSound.adapter = adapter
        // Three items per row.
        binding.rvSound.layoutManager = GridLayoutManager(binding.rvSound.context, 3)
    }

    override fun setupObservers() {
        // Every emission refreshes the adapter. Example: with TYPE_SOUND 2 and a first list of 6
        // items, setSelected(2) runs once and firstLoad becomes false, so later emissions keep the
        // current selection.
        viewModel.getSounds().observe(viewLifecycleOwner) { data ->
            adapter?.setData(data)
            if (data.size > 0 && firstLoad) {
                firstLoad = false
                viewModel.setSelected(soundType)
            }
        }

        // Clearing the key before acting stops a later re-observation from replaying the same
        // result.
        getBackStackLiveData<Boolean>("IS_BECOME_VIP")?.observe(viewLifecycleOwner) { isBecameVip ->
            if (isBecameVip) {
                clearLiveData("IS_BECOME_VIP")
                CoroutineScope(Dispatchers.Main).launch {
                    // Reselects the locked item the user tapped before going to the VIP screen.
                    // selectedIndex is set in openVipFor.
                    viewModel.setSelected(selectedIndex)
                    soundType = selectedIndex
                }
            }
        }

        // Returning from the VIP screen without buying restores the selection that was in place
        // before.
        getBackStackLiveData<Boolean>("IS_BACK_VIP")?.observe(viewLifecycleOwner) { isBackVip ->
            if (isBackVip) {
                clearLiveData("IS_BACK_VIP")
                CoroutineScope(Dispatchers.Main).launch {
                    viewModel.setSelected(soundType)
                }
            }
        }
    }

    override fun setupClickListeners() {
        binding.apply {
            toolbar.llDone.setOnClickListener { showAdAndApply() }
            toolbar.llDone1.setOnClickListener { showAdAndApply() }
            toolbar.llBack.setOnClickListener { showAdAndClose() }
            // fromUser limits live volume changes to drags, so setting value in code does not call
            // setVolume.
            sbVolume.addOnChangeListener { _, value, fromUser ->
                if (fromUser) {
                    (mContext as MainActivity).setVolume(value.toInt())
                }
            }
            sbVolume.addOnSliderTouchListener(object : Slider.OnSliderTouchListener {
                override fun onStartTrackingTouch(slider: Slider) {}
                override fun onStopTrackingTouch(slider: Slider) {
                    volume = slider.value.toInt()
                }
            })

            // Stored when the drag ends. setupSliders limits the range to 10 to 60.
            sbSoundLength.addOnSliderTouchListener(object : Slider.OnSliderTouchListener{
                override fun onStartTrackingTouch(slider: Slider) {}
                override fun onStopTrackingTouch(slider: Slider){
                    soundLength = slider.value.toInt()
                }
            })
            swSound.setOnCheckedChangeListener { _, isChecked -> soundEnabled = isChecked }
        }
    }

    /**
     * The activity's ad reload and the native ad teardown for adKey run before the base class
     * tears down the view.
     */
    override fun onDestroyView() {
        (mContext as MainActivity).reloadAd()
        destroyNativeAd(adKey)
        super.onDestroyView()
    }

    override fun onLayoutReady() {
        binding.imgBannerSound.resizeView(1080, 399)
        binding.toolbar.imgBack.resizeView(64)
    }

    override fun onViewInflated(view: View) {}

    override fun loadData() {}

    /**
     * Does nothing when the dialog is null or already hidden.
     */
    private fun dismissDialog() {
        if (dialog != null) {
            if (dialog!!.isShowing) {
                dialog!!.dismiss()
            }
        }
    }

    /**
     * Native ads load only with a network and without premium; otherwise the container is hidden.
     * A load hides the shimmer and a failure hides the whole container. The isCtrSpam path also
     * preloads the activity's native full-screen ad when displayNativeFull is set.
     */
    private fun loadAds() {
        if (isNetworkAvailable(context) && !PreferenceStore.isPremium()) {
            lifecycleScope.launch(Dispatchers.Main) {
                if (isCtrSpam) {
                    loadBottomRightNativeAd(binding.lnAds, adKey, object : OnLoadAdsListener {
                        override fun onAdLoaded() {
                            binding.shimmerExitDialog.hide()
                        }

                        override fun onAdFailed() {
                            binding.llNative.hide()
                        }

                    })
                    if (displayNativeFull)
                        (mContext as MainActivity).loadAd()
                } else {
                    loadSoundNativeAd(binding.lnAds, adKey, object : OnLoadAdsListener {
                        override fun onAdLoaded() {
                            binding.shimmerExitDialog.hide()
                        }

                        override fun onAdFailed() {
                            binding.llNative.hide()
                        }

                    })
                }
            }
        } else {
            binding.llNative.hide()
        }
    }


    /**
     * Volume defaults to half the maximum, with integer division: a maximum of 15 gives 7. That
     * value is applied to the activity at once.
     */
    private fun setupSliders() {
        val maxVolume = (mContext as MainActivity).getMaxVolume()
        volume = Prefs.getInt("KEY_VOLUME", maxVolume.toInt() / 2)
        soundLength = Prefs.getInt("KEY_SOUND_LENGTH", 30)
        (mContext as MainActivity).setVolume(volume)
        binding.sbVolume.apply {
            // valueFrom and valueTo are set before value because a Material Slider requires value
            // to lie within that range.
            valueFrom = 0f
            valueTo = maxVolume.toFloat()
            value = volume.toFloat()
        }

        binding.sbSoundLength.apply {
            valueFrom = 10f
            valueTo = 60f
            value = soundLength.toFloat()
        }
    }

    private var dialog: LoadingAdDialog? = null
    /**
     * Shows the loading state with a 7000 ms ad timeout, then requests the full-screen ad. The
     * result callback decides when the settings are saved and the fragment is left.
     */
    private fun showAdAndApply() {
        // Taps the click guard refuses are ignored.
        if (!ImageAnimator.isClickAllowed()) return
        setLoading(isCtrSpam)
        setAdTimeout(7000)
        showFullScreenAd(object : AdResultCallback {
            override fun onResult(isAdShowed: Boolean) {
                if (isAdShowed) restartAdTimer()
                // This stops only when an ad was shown and the click guard refuses. When no ad was
                // shown, saving goes ahead.
                if (!ImageAnimator.isClickAllowed() && (isAdShowed)) {
                    return
                }

                // With native full-screen enabled, saving and leaving wait until that ad is
                // closed. showNativeFullScreenAd registers the listener only when the host is
                // MainActivity.
                if (displayNativeFull) {
                    showNativeFullScreenAd(object : AdClosedListener {
                        override fun onAdClosed() {
                            // Runs on the main looper 100 ms after the close callback returns.
                            Handler(Looper.getMainLooper()).postDelayed({
                                adapter?.stopSound()
                                Prefs.putBoolean("KEY_SOUND", soundEnabled)
                                // soundType is saved as the type of the item chosen through the
                                // adapter, or as the position restored from the VIP screen.
                                Prefs.putInt("TYPE_SOUND", soundType)
                                (mContext as MainActivity).setVolume(volume)
                                Prefs.putInt("KEY_VOLUME", volume)
                                Prefs.putInt("KEY_SOUND_LENGTH",soundLength)
                                onBackFragment()
                            }, 100)
                        }
                    })
                } else {
                    // Same save sequence as the native path. A change to what is saved must be
                    // made in both blocks.
                    Handler(Looper.getMainLooper()).postDelayed({
                        adapter?.stopSound()
                        Prefs.putBoolean("KEY_SOUND", soundEnabled)
                        Prefs.putInt("TYPE_SOUND", soundType)
                        (mContext as MainActivity).setVolume(volume)
                        Prefs.putInt("KEY_VOLUME",volume)
                        Prefs.putInt("KEY_SOUND_LENGTH",soundLength)
                        onBackFragment()
                    }, 100)
                }
            }

        })
    }

    /**
     * Resolved lazily from the navigation arguments. initViews reads showSoundLength from it.
     */
    private val args: SoundFragmentArgs by navArgs()

    /** The Back key takes the back arrow's path. */
    override fun allowsBack(): Boolean {
        showAdAndClose()
        return false
    }

    /**
     * Follows the same ad sequence as showAdAndApply but saves nothing. Switch, slider and
     * selection changes made since the last save are dropped from Prefs.
     */
    fun showAdAndClose() {
        if (!ImageAnimator.isClickAllowed()) return
        setLoading(isCtrSpam)
        setAdTimeout(7000)
        showFullScreenAd(object : AdResultCallback {
            override fun onResult(isAdShowed: Boolean) {
                // Mirrors the check in showAdAndApply: it stops only when an ad was shown and the
                // click guard now refuses.
                if (isAdShowed) restartAdTimer()
                if (!ImageAnimator.isClickAllowed() && (isAdShowed)) {
                    return
                }

                if (displayNativeFull) {
                    showNativeFullScreenAd(object : AdClosedListener {
                        override fun onAdClosed() {
                            Handler(Looper.getMainLooper()).postDelayed({
                                adapter?.stopSound()
                                onBackFragment()
                            }, 100)
                        }
                    })
                } else {
                    // The 100 ms delay and the preview stop match the apply path, without the
                    // Prefs writes.
                    Handler(Looper.getMainLooper()).postDelayed({
                        adapter?.stopSound()
                        onBackFragment()
                    }, 100)
                }
            }

        })
    }


    /**
     * Needs a network. It records the position for the IS_BECOME_VIP handler and stops the preview
     * before navigating from soundFragment to the VIP screen with true.
     */
    private fun openVipFor(position: Int) {
        if (isNetworkAvailable(mContext)) {
            selectedIndex = position
            adapter?.stopSound()
            navigateWithIfAt(
                R.id.soundFragment,
                SoundFragmentDirections.toVip(true)
            )
        } else {
            ToastUtils.show(getString(R.string.network_not_available))
        }
    }

    /**
     * Shows nothing by itself. It only hands the listener to MainActivity, which calls onAdClosed
     * when its native full-screen ad closes.
     */
    fun showNativeFullScreenAd(listener: AdClosedListener) {
        val activity = activity
        if (activity is MainActivity) {
            activity.setNativeAdListener(listener)
        }
    }
}
