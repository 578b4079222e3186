/*
 * Shows a two-column grid of flashlight styles and an on/off switch, and writes the chosen style
 * and switch state to Prefs only when Done is tapped. Taps go through FlashViewModel.select. VIP
 * items need premium status, a rewarded video that ends in onRewardClosed, or a return from the
 * VIP screen with IS_BECOME_VIP, which applies the index kept by openVipFor. Done and Back both
 * run the same chain: full-screen ad, then an optional native full-screen ad, then a 100 ms
 * delayed exit. onPreInit registers ad units and initViews picks the native or banner layout from
 * isCtrSpam.
 */
package com.calsanor.clap.myphone.ui.fragments

import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import config.AdConfigType
import ads.AdManager
import config.ConsentConfig
import app.adapter.FlashLightAdapter
import app.consent.PreferenceStore
import app.databinding.FragmentFlashBinding
import app.dialogs.LoadingAdDialog
import app.dialogs.WatchVideoDialog
import callback.AdResultCallback
import listener.OnLoadAdsListener
import app.rewarded.RewardedAdListener
import util.ImageLoader
import util.isNetworkAvailable
import util.AppExecutors
import util.Prefs
import util.ToastUtils
import app.vibrate.ImageAnimator
import extensions.hide
import extensions.show
import viewmodel.FlashViewModel
import com.calsanor.clap.myphone.R
import com.calsanor.clap.myphone.base.BaseFragment
import com.calsanor.clap.myphone.customs.AdmobNativeFullScreenView
import com.calsanor.clap.myphone.ui.activities.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class FlashFragment : BaseFragment<FragmentFlashBinding>() {
    override val layoutView: Int
        get() = R.layout.fragment_flash
    private var flashAdapter: FlashLightAdapter? = null
    /**
     * Mirrors the switch. It is written to KEY_FLASH only by showAdAndSelect, so leaving by Back
     * drops any toggle.
     */
    private var flashOn: Boolean = false
    private var dialog: LoadingAdDialog? = null
    private val viewModel: FlashViewModel by viewModels<FlashViewModel>()
    /**
     * Lets only the first non-empty list apply the stored flashType, so later list updates don't
     * overwrite a newer selection.
     */
    private var firstLoad = true
    /**
     * Read once when the fragment is built, default 0. Taps then replace it with the item's
     * typeFlashLight, and showAdAndSelect saves it back to TYPE_FLASH.
     */
    private var flashType = Prefs.getInt("TYPE_FLASH", 0)
    /**
     * Stays -1 until openVipFor runs. The IS_BECOME_VIP result selects whatever is stored here.
     */
    private var selectedType = -1 // store user's tap for VIP flash
    /**
     * Read once when the fragment is built. It picks the shimmer and Done button, native ad versus
     * banner, and the argument passed to setLoading.
     */
    private var isCtrSpam =
        ConsentConfig.getInstance().adType == AdConfigType.CTR_SPAM
    /**
     * When true, both exit flows wait for the native full-screen ad's close callback before
     * navigating.
     */
    private val displayNativeFull = Prefs.getBoolean("IS_DISPLAY_NATIVE_FULL", true)
    /**
     * Timer for the rewarded-video flow: start arms it, and each listener callback cancels it.
     */
    private var adManager = AdManager.create()


    /**
     * Called from every rewarded callback and the timeout, some of which can run after the dialog
     * is already gone, so it first checks isShowing.
     */
    private fun dismissDialog() {
        if (dialog?.isShowing == true) {
            dialog?.dismiss()
        }
    }

    override fun initViews() {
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
        loadNativeAds()

        // Casting mContext here requires the host to be MainActivity.
        dialog = LoadingAdDialog(mContext as MainActivity)
        // Starts loading the list that setupObservers receives through viewModel.flashes.
        viewModel.load(mContext)
        flashOn = Prefs.getBoolean("KEY_FLASH", true)
        binding.swFlash.isChecked = flashOn
        ImageLoader.loadImage(mContext, binding.imgBannerFlash, R.drawable.img_banner_flash)
        binding.toolbar.tvTitle.text = getString(R.string.txt_title_flash_light)
        flashAdapter = FlashLightAdapter { index, item ->
            val store = PreferenceStore
            // Both flags read the same isPremium value, so premium users select any item, VIP or
            // not, with no video.
            val isPlanVip = store.isPremium()
            val isAdFree = store.isPremium()
            if (isPlanVip || isAdFree) {
                viewModel.select(index)
                flashType = item.typeFlashLight
            } else {
                if (item.isVip) {
                    // The first action opens the VIP screen through openVipFor. The second plays
                    // a rewarded video that unlocks this one item.
                    WatchVideoDialog(mContext as MainActivity, {
                        openVipFor(index)
                    }, {
                        if (isNetworkAvailable(mContext) ) {
                            showRewarded(activity, object : RewardedAdListener() {
                                override fun onAdLoading() {
                                    // Shows the loading dialog only once and only while the host
                                    // activity is not finishing, because showing a dialog on a
                                    // finishing activity can fail.
                                    if (dialog != null &&!dialog!!.isShowing && !(mContext as MainActivity).isFinishing) {
                                        dialog?.show()
                                    }
                                }

                                // A failed load shows the busy toast, drops the listener, hides
                                // the dialog and cancels the timer so the timeout toast does not
                                // also appear.
                                override fun onAdFailed() {
                                    AppExecutors.getInstance().post {
                                        ToastUtils.showRes(R.string.text_video_system_busy)
                                    }
                                    clearRewardedListener()
                                    dismissDialog()
                                    adManager.cancel()
                                }

                                // The only path that unlocks an item without premium. It selects
                                // and unlocks the tapped index and records its type so a later
                                // Done saves it.
                                override fun onRewardClosed() {
                                    dismissDialog()
                                    clearRewardedListener()
                                    adManager.cancel()
                                    viewModel.select(index)
                                    viewModel.unlock(index)
                                    flashType = item.typeFlashLight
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
                            })
                            // Every listener callback calls cancel, so this action runs only
                            // when no callback has arrived within 10000 ms.
                            adManager.start(10000L)
                            // Mirrors onAdFailed except that adManager.cancel is not called,
                            // because the timer has already fired.
                            adManager.setOnTimeoutListener {
                                AppExecutors.getInstance().post {
                                    ToastUtils.showRes(R.string.text_video_system_busy)
                                }
                                clearRewardedListener()
                                dismissDialog()
                            }
                        } else {
                            // The network check runs before any ad work, so no dialog or timer is
                            // started while offline.
                            ToastUtils.show(getString(R.string.network_not_available))
                        }
                    }).show()
                } else {
                    viewModel.select(index)
                    flashType = item.typeFlashLight
                }

            }
        }

        binding.rvFlash.apply {
            adapter = flashAdapter
            layoutManager = GridLayoutManager(context, 2)
        }
    }

    /** The Back key takes the back arrow's path. */
    override fun allowsBack(): Boolean {
        showAdAndClose()
        return false
    }

    /**
     * The Skip path leaves without saving KEY_FLASH or TYPE_FLASH. A tap the click guard refuses
     * does nothing: no ad and no navigation.
     */
    fun showAdAndClose() {
        if (!ImageAnimator.isClickAllowed()) return
        // The argument is isCtrSpam, so the loading state differs by ad config. The 7000 ms
        // timeout starts before the ad is requested.
        setLoading(isCtrSpam)
        setAdTimeout(7000L)

        showFullScreenAd(object : AdResultCallback {
            override fun onResult(shown: Boolean) {
                // A shown ad calls restartAdTimer before the click guard is checked again.
                if (shown) restartAdTimer()
                // If an ad was shown and the click guard now refuses, navigation stops here. If
                // no ad was shown, the flow continues either way.
                if (!ImageAnimator.isClickAllowed() && shown) return
                if (displayNativeFull) {
                    showNativeFullScreenAd(object : AdmobNativeFullScreenView.AdClosedListener {
                        override fun onAdClosed() {
                            // Waits 100 ms after the native ad closes, then calls resetPlayer on
                            // the adapter before leaving the fragment.
                            Handler(Looper.getMainLooper()).postDelayed({
                                flashAdapter?.resetPlayer(mContext)
                                onBackFragment()
                            }, 100)
                        }
                    })
                } else {
                    Handler(Looper.getMainLooper()).postDelayed({
                        flashAdapter?.resetPlayer(mContext)
                        onBackFragment()
                    }, 100)
                }

            }
        })
    }

    override fun setupObservers() {
        // The adapter gets every list, but the selection is restored only once, on the first
        // non-empty one.
        viewModel.flashes.observe(viewLifecycleOwner) { listFlash ->
            flashAdapter?.setData(listFlash)
            if (listFlash.isNotEmpty()) {
                if (firstLoad) {
                    firstLoad = false
                    viewModel.select(flashType)
                }
            }
        }

        // Set when the VIP screen reports a purchase. The key is cleared first so the same result
        // is not applied again when the observer re-attaches.
        getBackStackLiveData<Boolean>("IS_BECOME_VIP")?.observe(viewLifecycleOwner) { isVip ->
            if (isVip) {
                clearLiveData("IS_BECOME_VIP")
                CoroutineScope(Dispatchers.Main).launch {
                    viewModel.select(selectedType)
                    flashType = selectedType
                }
            }
        }

        // Set when the user comes back from the VIP screen without buying. It re-selects flashType
        // so the highlight goes back to the last allowed style.
        getBackStackLiveData<Boolean>("IS_BACK_VIP")?.observe(viewLifecycleOwner) { isVip ->
            if (isVip) {
                clearLiveData("IS_BACK_VIP")
                CoroutineScope(Dispatchers.Main).launch {
                    viewModel.select(flashType)
                }
            }
        }
    }

    /**
     * Same ad chain as showAdAndClose, but KEY_FLASH and TYPE_FLASH are written inside the delayed
     * block just before navigating. If an ad was shown and the click guard then refuses, nothing
     * is saved.
     */
    private fun showAdAndSelect() {
        if (!ImageAnimator.isClickAllowed()) return
        setLoading(isCtrSpam)
        setAdTimeout(7000L)

        showFullScreenAd(object : AdResultCallback {
            override fun onResult(shown: Boolean) {
                if (shown) restartAdTimer()
                if (!ImageAnimator.isClickAllowed() && shown) return
                if (displayNativeFull) {
                    showNativeFullScreenAd(object : AdmobNativeFullScreenView.AdClosedListener {
                        override fun onAdClosed() {
                            Handler(Looper.getMainLooper()).postDelayed({
                                flashAdapter?.resetPlayer(mContext)
                                Prefs.putBoolean("KEY_FLASH", flashOn)
                                Prefs.putInt("TYPE_FLASH", flashType)
                                onBackFragment()
                            }, 100)
                        }
                    })
                } else {
                    Handler(Looper.getMainLooper()).postDelayed({
                        flashAdapter?.resetPlayer(mContext)
                        Prefs.putBoolean("KEY_FLASH", flashOn)
                        Prefs.putInt("TYPE_FLASH", flashType)
                        onBackFragment()
                    }, 100)
                }

            }
        })
    }

    override fun setupClickListeners() {
        binding.apply {
            // Both Done buttons share one handler; initViews makes only one of them visible, based
            // on isCtrSpam.
            toolbar.llDone.setOnClickListener { showAdAndSelect() }
            toolbar.llDone1.setOnClickListener { showAdAndSelect() }
            toolbar.llBack.setOnClickListener {
                showAdAndClose()
            }
            // Only updates the field; the value reaches Prefs only through Done.
            swFlash.setOnCheckedChangeListener { _, isChecked -> flashOn = isChecked }
        }
    }

    override fun onPreInit() {
        // Returns early when ads are disabled. Otherwise it registers banner, native and
        // interstitial unit arrays, with the branch chosen by isCtrEnabled.
        if (!isAdEnabled()) return
        if (ConsentConfig.getInstance().isCtrEnabled){
            loadBannerIds(arrayOf("YOUR_BANNER_AD_UNIT_ID", "YOUR_BANNER_AD_UNIT_ID"))
            initNativeAds(arrayOf("YOUR_NATIVE_AD_UNIT_ID","YOUR_NATIVE_AD_UNIT_ID"))
            initInterstitialAd(arrayOf("YOUR_FULL_AD_UNIT_ID", "YOUR_FULL_AD_UNIT_ID"))
        }else{
            loadBannerIds(arrayOf("YOUR_BANNER_AD_UNIT_ID", "YOUR_BANNER_AD_UNIT_ID"))
            initNativeAds(arrayOf("YOUR_NATIVE_AD_UNIT_ID", "YOUR_NATIVE_AD_UNIT_ID"))
            initInterstitialAd(arrayOf("YOUR_FULL_AD_UNIT_ID", "YOUR_FULL_AD_UNIT_ID"))
        }
    }

    override fun onLayoutReady() {

        binding.imgBannerFlash.resizeView(1080, 399)
        binding.toolbar.imgBack.resizeView(
            64,
        )
    }

    override fun onViewInflated(view: View) {
    }

    override fun loadData() {}

    /**
     * Asks the activity to reload its ad and destroys this fragment's native ad for adKey before
     * the view is torn down.
     */
    override fun onDestroyView() {
        (mContext as MainActivity).reloadAd()
        destroyNativeAd(adKey)
        super.onDestroyView()

    }

    private fun loadNativeAds() {
        // Offline and premium users get the ad container hidden and no request is made.
        if (!isNetworkAvailable(context) || PreferenceStore.isPremium()) {
            binding.llNative.hide()
            return
        }
        lifecycleScope.launch(Dispatchers.Main) {
            // CTR_SPAM shows a native ad, matching the shimmer chosen in initViews. Other configs
            // show a banner. The full-screen native ad is preloaded only when it will be used.
            if(isCtrSpam){
                loadBottomRightNativeAd(binding.lnAds, adKey,object : OnLoadAdsListener{
                    override fun onAdFailed() {
                        binding.llNative.hide()
                    }

                    override fun onAdLoaded() {
                        // On success only the shimmer placeholder is hidden; on failure the whole
                        // container is hidden instead.
                        binding.shimmerExitDialog.hide()
                    }
                })
                if (displayNativeFull){
                    (mContext as MainActivity).loadAd()
                }
            }else{
                loadBanner(binding.lnAds, adKey,object : OnLoadAdsListener{
                    override fun onAdFailed() {
                        binding.llNative.hide()
                    }

                    override fun onAdLoaded() {
                        binding.shimmerExitDialog.hide()
                    }
                })
            }

        }
    }

    /**
     * With no network it shows a toast and returns before selectedType changes. Otherwise
     * selectedType is set before navigating, so the IS_BECOME_VIP observer selects this index when
     * the VIP screen reports a purchase.
     */
    private fun openVipFor(index: Int) {
        if (!isNetworkAvailable(mContext)) {
            ToastUtils.show(getString(R.string.network_not_available))
            return
        }
        selectedType = index
        // resetPlayer runs before the fragment navigates away to the VIP screen.
        flashAdapter?.resetPlayer(mContext)
        navigateWithIfAt(
            R.id.flashFragment, FlashFragmentDirections.toVip(true)
        )
    }

    /**
     * Registers the listener only when the host is MainActivity. With any other host the listener
     * is never registered, so the close callbacks that navigate back are never called.
     */
    fun showNativeFullScreenAd(listener: AdmobNativeFullScreenView.AdClosedListener) {
        activity?.let {
            if (it is MainActivity) {
                it.setNativeAdListener(listener)
            }
        }
    }
}
