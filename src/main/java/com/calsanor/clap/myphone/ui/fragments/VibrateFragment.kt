/*
 * Lets the user pick a vibration pattern from a two-column grid and switch vibration on or off,
 * with some patterns locked behind a rewarded video or the premium screen. The view model loads
 * the pattern list and owns which item is highlighted, while the fragment keeps the chosen type
 * and switch state in fields until the user leaves. Results from the premium screen come back
 * through the back-stack keys IS_BECOME_VIP and IS_BACK_VIP and restore or apply the selection.
 * Both exit buttons first try a full-screen ad, then an optional native full-screen ad, then wait
 * 100 ms before stopping the preview vibration and popping the fragment.
 */
package com.calsanor.clap.myphone.ui.fragments

import app.adapter.VibrateAdapter
import config.AdConfigType
import config.ConsentConfig
import ads.AdManager
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import callback.AdResultCallback
import listener.OnLoadAdsListener
import com.calsanor.clap.myphone.R
import com.calsanor.clap.myphone.base.BaseFragment
import com.calsanor.clap.myphone.customs.AdmobNativeFullScreenView
import com.calsanor.clap.myphone.ui.activities.MainActivity
import app.databinding.FragmentVibrateBinding
import app.dialogs.LoadingAdDialog
import app.dialogs.WatchVideoDialog
import extensions.hide
import extensions.show
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.consent.PreferenceStore
import app.rewarded.RewardedAdListener
import app.vibrate.ImageAnimator
import util.AppExecutors
import util.ImageLoader
import util.isNetworkAvailable
import util.Prefs
import util.ToastUtils
import app.viewmodel.VibrateViewModel

/**
 * Vibrate settings screen. The chosen pattern and the on/off switch are written to Prefs only on
 * the Done path (showAdThenSave); Back leaves through showAdAndClose without writing them.
 */
class VibrateFragment : BaseFragment<FragmentVibrateBinding>() {

    /**
     * Created in initViews and shown only while a rewarded ad is loading; every rewarded callback
     * and the timeout close it through dismissDialog.
     */
    private var dialog: LoadingAdDialog? = null
    private val viewModel: VibrateViewModel by viewModels()
    /**
     * Makes sure the saved type is applied to the list only once, so later list updates from
     * selectVibrate or clearVip do not reset the highlight.
     */
    private var isFirstLoad = true
    /**
     * Mirrors the switch; it is filled from KEY_VIBRATE (default true) in initViews and is kept in
     * memory until an exit writes it.
     */
    private var isVibrateOn: Boolean = false
    private var adapter: VibrateAdapter? = null
    /**
     * Read once when the fragment is constructed, with 0 used when nothing is stored. The same
     * value is later passed to viewModel.selectVibrate on first load and when returning from the
     * premium screen.
     */
    private var typeVibrate = Prefs.getInt("TYPE_VIBRATE", 0)
    /**
     * Stays -1 until a VIP item is sent to the premium screen through openVipFor.
     */
    private var selectedPosition: Int = -1
    /**
     * Chooses which shimmer layout and Done button are shown, and whether loadNativeAd uses the
     * bottom-right native ad or a banner.
     */
    private val isCtrSpam: Boolean = ConsentConfig.getInstance().adType == AdConfigType.CTR_SPAM
    /**
     * Read once at construction; decides whether both exit paths go through the native full-screen
     * ad before leaving.
     */
    private val isDisplayNativeFull = Prefs.getBoolean("IS_DISPLAY_NATIVE_FULL", true)
    /**
     * Timer for the rewarded flow; it is started for 10 s after showRewarded and cancelled by each
     * rewarded callback.
     */
    private val adManager = AdManager.create()


    override val layoutView: Int get() {
        return R.layout.fragment_vibrate
    }

    override fun setupClickListeners() {
        binding.toolbar.llDone.setOnClickListener {
            showAdThenSave()
        }
        binding.toolbar.llDone1.setOnClickListener {
            showAdThenSave()
        }

        binding.toolbar.llBack.setOnClickListener {
            showAdAndClose()
        }

        // Only updates the field; no preference is written here.
        binding.swVibrate.setOnCheckedChangeListener { _, isChecked ->
            isVibrateOn = isChecked
        }
    }

    override fun setupObservers() {
        viewModel.getVibrateModelsLive().observe(viewLifecycleOwner) { listVibrate ->
            adapter?.replaceData(listVibrate)

            // Example: if the first emission is empty, isFirstLoad stays true; when the next
            // emission has 8 items, selectVibrate(typeVibrate) runs once and the flag turns false.
            if (listVibrate.size > 0 && isFirstLoad) {
                isFirstLoad = false
                viewModel.selectVibrate(typeVibrate)
            }
        }


        // The key is cleared before handling so a true value is consumed once; the item remembered
        // by openVipFor is then highlighted and becomes the type to save.
        getBackStackLiveData<Boolean>("IS_BECOME_VIP")?.observe(viewLifecycleOwner) {
            if (it) {
                clearLiveData("IS_BECOME_VIP")
                CoroutineScope(Dispatchers.Main).launch {
                    viewModel.selectVibrate(selectedPosition)
                    typeVibrate = selectedPosition
                }
            }
        }

        // The user came back from the premium screen without becoming VIP, so the highlight
        // returns to the type chosen before.
        getBackStackLiveData<Boolean>("IS_BACK_VIP")?.observe(viewLifecycleOwner) {
            if (it) {
                clearLiveData("IS_BACK_VIP")
                CoroutineScope(Dispatchers.Main).launch {
                    viewModel.selectVibrate(typeVibrate)
                }
            }
        }
    }

    override fun loadData() {}

    override fun onViewInflated(view: View) {

    }

    override fun initViews() {
        // Only one Done button is made visible, but both call showAdThenSave.
        if (isCtrSpam) {
            binding.shimmer.clParent.hide()
            binding.shimmer1.clParent.show()
            binding.toolbar.llDone1.show()
        } else {
            binding.shimmer1.clParent.hide()
            binding.shimmer.clParent.show()
            binding.toolbar.llDone.show()
        }
        if (PreferenceStore.isPremium()) {
            binding.llNative.hide()
        }

        loadNativeAd()
        // Casts mContext to MainActivity, so the host has to be MainActivity.
        dialog = LoadingAdDialog(mContext as MainActivity)
        viewModel.loadVibrateModels(mContext)
        isVibrateOn = Prefs.getBoolean("KEY_VIBRATE", true)
        binding.swVibrate.isChecked = isVibrateOn
        ImageLoader.loadImage(mContext, binding.imgBannerVibrate, R.drawable.img_banner_vibrate)
        binding.toolbar.tvTitle.text = getString(R.string.txt_title_vibrate)

        // Premium users and non-VIP items are selected straight away. A VIP item for a non-premium
        // user opens WatchVideoDialog, whose first action leads to the premium screen and whose
        // second plays a rewarded video.
        adapter = VibrateAdapter { position, item ->
            val store = PreferenceStore
            if (!store.isPremium()) {
                if (item.isVip) {
                    WatchVideoDialog(mContext as MainActivity, {
                        openVipFor(position)
                    }, {
                        if (isNetworkAvailable(mContext)) {
                            showRewarded(activity, object : RewardedAdListener() {
                                override fun onAdClosed() {
                                    dismissDialog()
                                    adManager.cancel()
                                }

                                override fun onAdShown() {
                                    dismissDialog()
                                    adManager.cancel()
                                }

                                // Shows the loading dialog only when it is not already showing and
                                // the activity is not finishing.
                                override fun onAdLoading() {
                                    if (dialog != null && !dialog!!.isShowing) {
                                        if ((mContext as MainActivity).isFinishing) {
                                            return
                                        }
                                        dialog?.show()
                                    }
                                }

                                override fun onAdLoaded() {
                                    dismissDialog()
                                    adManager.cancel()
                                }

                                override fun onAdFailed() {
                                    // The toast is posted to the main thread rather than shown from
                                    // the callback directly.
                                    AppExecutors.getInstance().post {
                                        ToastUtils.showRes(R.string.text_video_system_busy)
                                    }
                                    clearRewardedListener()
                                    dismissDialog()
                                    adManager.cancel()
                                }

                                // The reward was earned: the item is highlighted, its VIP lock is
                                // cleared in the view model and its type becomes the one to save.
                                override fun onRewardClosed() {
                                    dismissDialog()
                                    clearRewardedListener()
                                    adManager.cancel()
                                    viewModel.selectVibrate(position)
                                    viewModel.clearVip(position)
                                    typeVibrate = item.typeVibrate
                                }
                            })
                            // If no callback cancels the timer within 10,000 ms, the timeout
                            // listener shows the busy toast, drops the rewarded listener and
                            // closes the loading dialog.
                            adManager.start(10_000L)
                            adManager.setOnTimeoutListener {
                                AppExecutors.getInstance().post {
                                    ToastUtils.showRes(R.string.text_video_system_busy)
                                }
                                clearRewardedListener()
                                dismissDialog()
                            }

                        } else {
                            // Without a network connection no ad is requested and only a toast is
                            // shown.
                            ToastUtils.show(getString(R.string.network_not_available))
                        }
                    }).show()
                } else {
                    viewModel.selectVibrate(position)
                    typeVibrate = item.typeVibrate
                }
            } else {
                viewModel.selectVibrate(position)
                typeVibrate = item.typeVibrate
            }

        }

        binding.rvVibrate.adapter = adapter
        binding.rvVibrate.layoutManager = GridLayoutManager(binding.rvVibrate.context, 2)
    }

    override fun onLayoutReady() {
        binding.imgBannerVibrate.resizeView(1080, 399)
        binding.toolbar.imgBack.resizeView(64)
    }

    override fun onPreInit() {
        if (isAdEnabled()) {
            if (ConsentConfig.getInstance().canShowAds()) {
                // Both consent branches pass the same id arrays, so consent does not change which
                // ids are used here.
                loadBannerIds(arrayOf("YOUR_BANNER_AD_UNIT_ID", "YOUR_BANNER_AD_UNIT_ID"))
                initNativeAds(arrayOf("YOUR_NATIVE_AD_UNIT_ID", "YOUR_NATIVE_AD_UNIT_ID"))
                initInterstitialAd(arrayOf("YOUR_FULL_SCREEN_AD_UNIT_ID", "YOUR_FULL_SCREEN_AD_UNIT_ID"))
            } else {
                loadBannerIds(arrayOf("YOUR_BANNER_AD_UNIT_ID", "YOUR_BANNER_AD_UNIT_ID"))
                initNativeAds(arrayOf("YOUR_NATIVE_AD_UNIT_ID", "YOUR_NATIVE_AD_UNIT_ID"))
                initInterstitialAd(arrayOf("YOUR_FULL_SCREEN_AD_UNIT_ID", "YOUR_FULL_SCREEN_AD_UNIT_ID"))
            }
        }
    }

    private fun loadNativeAd() {
        // When offline or premium, the ad container is hidden and nothing is loaded.
        if (!isNetworkAvailable(context) || PreferenceStore.isPremium()) {
            binding.llNative.hide()
        } else {
            lifecycleScope.launch(Dispatchers.Main) {
                // In CTR_SPAM mode a bottom-right native ad is loaded, and the activity also
                // preloads the native full-screen ad when that mode is enabled. Otherwise a banner
                // is loaded. Success hides the shimmer and failure hides the whole container.
                if (isCtrSpam) {
                    loadBottomRightNativeAd(
                        binding.lnAds,adKey, object : OnLoadAdsListener {
                            override fun onAdLoaded() {
                                binding.shimmerExitDialog.hide()
                            }

                            override fun onAdFailed() {
                                binding.llNative.hide()
                            }
                        })

                    if (isDisplayNativeFull) {
                        (mContext as MainActivity).loadAd()
                    }
                } else {
                    loadBanner(binding.lnAds,adKey, object : OnLoadAdsListener {
                        override fun onAdLoaded() {
                            binding.shimmerExitDialog.hide()
                        }

                        override fun onAdFailed() {
                            binding.llNative.hide()
                        }
                    })
                }
            }
        }
    }

    // Remembers the chosen item so it can be applied once VIP is granted
    private fun openVipFor(position: Int) {
        // selectedPosition is set only when navigation happens, so the IS_BECOME_VIP observer
        // applies the item that was actually sent to the premium screen.
        if (isNetworkAvailable(mContext)) {
            selectedPosition = position
            adapter?.stopVibrate()
            // The navigation runs only while the current destination is vibrateFragment.
            navigateWithIfAt(R.id.vibrateFragment, VibrateFragmentDirections.actionToPremium(true))
        } else {
            ToastUtils.show(getString(R.string.network_not_available))
        }
    }

    /** The Back key takes the back arrow's path. */
    override fun allowsBack(): Boolean {
        showAdAndClose()
        return false
    }

    fun showAdAndClose() {
        // A tap the click guard refuses does nothing.
        if (!ImageAnimator.isClickAllowed()) return

        // Shows the loading state only in CTR_SPAM mode and limits the ad wait to 7000.
        setLoading(isCtrSpam)
        setAdTimeout(7000)

        showFullScreenAd(object : AdResultCallback {
            override fun onResult(isAdShowed: Boolean) {
                // A shown ad restarts the ad timer.
                if(isAdShowed){
                    restartAdTimer()
                }

                // Stops only when an ad was shown and the click guard now refuses; otherwise the
                // exit goes ahead.
                if (!ImageAnimator.isClickAllowed() && isAdShowed) return

                // With the native full-screen ad, leaving waits for its onAdClosed. Without it,
                // leaving happens 100 ms after the result. Both ways stop the adapter's vibration
                // before popping the fragment.
                if (isDisplayNativeFull) {
                    showNativeFullScreenAd(object : AdmobNativeFullScreenView.AdClosedListener {
                        override fun onAdClosed() {
                            Handler(Looper.getMainLooper()).postDelayed({
                                adapter?.stopVibrate()
                                onBackFragment()
                            }, 100)
                        }
                    })
                } else {
                    Handler(Looper.getMainLooper()).postDelayed({
                        adapter?.stopVibrate()
                        onBackFragment()
                    }, 100)
                }
            }
        })
    }


    /**
     * Follows the same ad sequence as showAdAndClose, including the click guard and early return,
     * but also saves the switch state and type.
     */
    private fun showAdThenSave() {
        if (!ImageAnimator.isClickAllowed()) return

        setLoading(isCtrSpam)
        setAdTimeout(7000)

        showFullScreenAd(object : AdResultCallback {

            override fun onResult(isAdShowed: Boolean) {
                if(isAdShowed){
                    restartAdTimer()
                }
                if (!ImageAnimator.isClickAllowed() && isAdShowed) return

                if (isDisplayNativeFull) {
                    showNativeFullScreenAd(object : AdmobNativeFullScreenView.AdClosedListener {
                        override fun onAdClosed() {
                            Handler(Looper.getMainLooper()).postDelayed({
                                adapter?.stopVibrate()
                                // Preferences are written inside the delayed runnable right before
                                // onBackFragment, so they are saved only when the exit actually
                                // happens.
                                Prefs.putBoolean("KEY_VIBRATE", isVibrateOn)
                                Prefs.putInt("TYPE_VIBRATE", typeVibrate)
                                onBackFragment()
                            }, 100)
                        }
                    })
                } else {
                    Handler(Looper.getMainLooper()).postDelayed({
                        adapter?.stopVibrate()
                        Prefs.putBoolean("KEY_VIBRATE", isVibrateOn)
                        Prefs.putInt("TYPE_VIBRATE", typeVibrate)
                        onBackFragment()
                    }, 100)
                }
            }
        })
    }

    /**
     * The listener is only handed to the host when it is MainActivity; the exit step then depends
     * on the activity calling onAdClosed.
     */
    fun showNativeFullScreenAd(listener: AdmobNativeFullScreenView.AdClosedListener) {
        val fragmentActivity = activity
        if (fragmentActivity != null && fragmentActivity is MainActivity) {
            fragmentActivity.setNativeAdListener(listener)
        }
    }


    private fun dismissDialog() {
        // Dismisses only a dialog that is showing, so the many rewarded callbacks can call this
        // repeatedly.
        if (dialog != null && dialog!!.isShowing) {
            dialog?.dismiss()
        }
    }

    /**
     * Asks the activity to reload its ad and releases this screen's native ad for adKey before the
     * base class tears down the view.
     */
    override fun onDestroyView() {
        (mContext as MainActivity).reloadAd()
        destroyNativeAd(adKey)
        super.onDestroyView()
    }
}
