/*
 * Shows two two-column grids of themes, a free list and a VIP list, both filled from the host
 * activity's theme repository through LiveData. Tapping an item either opens the theme editor or
 * first runs downloadTheme, which shows a dialog for a fixed time and then records the theme in
 * the repository. For non-premium users, VIP items sit behind a dialog offering either the VIP
 * screen or a rewarded ad. The rewarded flow shares one loadingDialog and one adManager timer
 * across both lists, and selectedTheme carries the last tapped item until a VIP result comes back
 * through the back stack. Back navigation goes through an interstitial and, optionally, a native
 * full-screen ad before leaving the screen.
 */
package com.calsanor.clap.myphone.ui.fragments

import android.graphics.Rect
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.FreeThemeAdapter
import app.adapter.VipThemeAdapter
import app.consent.PreferenceStore
import app.databinding.FragmentThemeBinding
import app.dialogs.DownloadDialog
import app.dialogs.LoadingAdDialog
import app.dialogs.WatchVideoDialog
import app.rewarded.RewardedAdListener
import app.vibrate.ImageAnimator
import com.calsanor.clap.myphone.R
import com.calsanor.clap.myphone.base.BaseFragment
import com.calsanor.clap.myphone.customs.AdmobNativeFullScreenView
import com.calsanor.clap.myphone.models.ThemeModel
import com.calsanor.clap.myphone.ui.activities.MainActivity
import config.AdConfigType
import ads.AdManager
import config.ConsentConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import util.isNetworkAvailable
import util.Prefs
import util.AppExecutors
import util.ToastUtils
import extensions.hide
import extensions.show
import listener.OnLoadAdsListener
import callback.AdResultCallback

class ThemeFragment : BaseFragment<FragmentThemeBinding>() {

    /**
     * Stays null until initViews builds it. The observer in setupObservers uses a safe call, so
     * any list that arrives before that is not shown.
     */
    private var topAdapter: FreeThemeAdapter? = null
    /**
     * One timer object shared by the rewarded flows of both lists. It is started when a rewarded
     * ad is requested, cancelled by every ad callback except onAdLoading, and cancelled again in
     * onDestroy so its timeout cannot fire after the fragment is gone.
     */
    private var adManager: AdManager = AdManager.create()

    private var bottomAdapter: VipThemeAdapter? = null
    /**
     * Created in initViews with the host activity. Shown by onAdLoading and hidden through
     * dismissLoading.
     */
    private var loadingDialog: LoadingAdDialog? = null
    /**
     * Overwritten on every tap in either list. onVipStatusChanged reads it to know which theme to
     * unlock after the user returns from the VIP screen.
     */
    private var selectedTheme: ThemeModel? = null

    /**
     * Can be called when the dialog was never created or is already hidden, from ad callbacks, the
     * timeout and onDestroy. The null and isShowing checks turn those calls into no-ops.
     */
    private fun dismissLoading() {
        if (loadingDialog != null && loadingDialog?.isShowing!!) loadingDialog?.dismiss()
    }

    /**
     * Read once when the fragment is created. It decides which shimmer placeholder is shown in
     * initViews and which native-ad loader loadNativeAds uses.
     */
    private var ctrSpam : Boolean = (ConsentConfig.getInstance().adType == AdConfigType.CTR_SPAM)
    /**
     * Read once at construction, and true when the preference has never been written. It decides
     * whether back navigation waits for a native full-screen ad, and whether loadNativeAds asks
     * the activity to load that ad in CTR_SPAM mode.
     */
    private val displayNativeFull = Prefs.getBoolean("IS_DISPLAY_NATIVE_FULL", true)

    override val layoutView = R.layout.fragment_theme

    override fun onViewInflated(view: View) {
    }

    override fun loadData() {
    }

    /**
     * Only one of the two shimmer placeholders is visible, matching which native-ad loader
     * loadNativeAds will use.
     */
    override fun initViews() {
        if (ctrSpam) {
            binding.shimmer.clParent.hide();
            binding.shimmer1.clParent.show();
        } else {
            binding.shimmer1.clParent.hide();
            binding.shimmer.clParent.show();
        }
        // The host must be MainActivity, or this cast throws. The same cast is repeated in
        // setupObservers, onDestroyView and the tap handlers.
        val activity = mContext as MainActivity

        loadingDialog = LoadingAdDialog(activity)

        // Starts the default, free and VIP loads. The results reach the grids only through the
        // LiveData observed in setupObservers.
        activity.getThemeRepository().apply {
            loadDefaultThemes(activity)
            loadFreeThemes(); loadVipThemes()
        }

        loadNativeAds()
        binding.toolbar.tvTitle.text = activity.getString(R.string.txt_title_theme)
        // Premium users skip the VIP gate entirely. Items already downloaded open the editor
        // directly, and the rest go through downloadTheme first. For non-premium users, a VIP item
        // shows WatchVideoDialog: its first action opens the VIP screen, and its second plays a
        // rewarded ad.
        topAdapter = FreeThemeAdapter { _, item ->
            selectedTheme = item
            // Premium status is read at tap time, so a user who upgrades mid-session skips the VIP
            // gate on the next tap without recreating the screen.
            if (PreferenceStore.isPremium()) {
                if (item.isDownload) {
                    navigateToTheme(item)
                } else {
                    downloadTheme(activity, item)
                }
            } else {
                if (item.isVip) {

                    WatchVideoDialog(mContext as MainActivity, {
                        val direction =
                            ThemeFragmentDirections.actionToVip(true)
                        navigateWithIfAt(R.id.themeFragment, direction)
                    }, {
                        // Checked before any ad request. When offline, only a toast is shown and
                        // neither the loading dialog nor the timer is started.
                        if (isNetworkAvailable(activity)) {
                            // This passes the Fragment's nullable activity property, while the
                            // surrounding code uses the cast local MainActivity.
                            showRewarded(this@ThemeFragment.activity,
                                object : RewardedAdListener() {
                                    override fun onAdClosed() {
                                        // Every callback except onAdLoading cancels the shared
                                        // timer. The timeout therefore fires only if the ad stays
                                        // in the loading state for the full 10 s.
                                        dismissLoading()
                                        adManager.cancel()
                                    }

                                    override fun onAdShown() {
                                        dismissLoading()
                                        adManager.cancel()
                                    }

                                    override fun onAdLoading() {
                                        // Showing is skipped while the host is finishing or the
                                        // dialog is already up, so repeated loading callbacks do
                                        // not stack dialogs.
                                        if (loadingDialog != null && loadingDialog?.isShowing == false && !activity.isFinishing)
                                            loadingDialog?.show()
                                    }

                                    override fun onAdLoaded() {
                                        dismissLoading()
                                        adManager.cancel()
                                    }

                                    override fun onAdFailed() {
                                        // The toast is posted through AppExecutors instead of
                                        // being shown inline, so it does not depend on the thread
                                        // that delivers the callback.
                                        AppExecutors.getInstance().post {
                                            ToastUtils.showRes(R.string.text_video_system_busy)
                                        }
                                        // The listener is cleared on failure as well as on reward,
                                        // so a late callback from the same request cannot trigger
                                        // a download.
                                        clearRewardedListener()
                                        dismissLoading()
                                        adManager.cancel()
                                    }

                                    // Passing true makes downloadTheme also mark the theme as
                                    // unlocked, not just downloaded.
                                    override fun onRewardClosed() {
                                        dismissLoading()
                                        clearRewardedListener()
                                        adManager.cancel()
                                        downloadTheme(activity,
                                            item,
                                            true)
                                    }
                                })
                            adManager.apply {
                                // Starts a 10000 ms (10 s) timer. If it elapses first, the
                                // listener shows the same busy toast as onAdFailed and hides both
                                // loading indicators.
                                start(10000)
                                setOnTimeoutListener {
                                    AppExecutors.getInstance().post {
                                        ToastUtils.showRes(R.string.text_video_system_busy)
                                    }
                                    clearRewardedListener()
                                    dismissLoading()
                                }
                            }
                        } else {
                            ToastUtils.show(activity.getString(R.string.network_not_available))
                        }
                    }).apply {
                        show()
                    }
                } else {
                    // Free items in a non-premium session follow the same downloaded or
                    // not-downloaded split as premium ones.
                    if (item.isDownload) {
                        navigateToTheme(item)
                    } else {
                        downloadTheme(activity, item)
                    }
                }
            }
        }

        // Same flow as the top list.
        bottomAdapter = VipThemeAdapter { _, item ->

            selectedTheme = item

            if (PreferenceStore.isPremium()) {
                if (item.isDownload) {
                    navigateToTheme(item)
                } else {
                    downloadTheme(activity, item)
                }
            } else {
                if (item.isVip) {

                    WatchVideoDialog(mContext as MainActivity, {
                        val direction =
                            ThemeFragmentDirections.actionToVip(true)
                        navigateWithIfAt(R.id.themeFragment, direction)
                    }, {
                        if (isNetworkAvailable(activity)) {
                            // Same request as in the top list, and it uses the same adManager.
                            // Starting it here restarts the one shared timer.
                            showRewarded(this@ThemeFragment.activity,
                                object : RewardedAdListener() {
                                    override fun onAdClosed() {
                                        dismissLoading()
                                        adManager.cancel()
                                    }

                                    override fun onAdShown() {
                                        dismissLoading()
                                        adManager.cancel()
                                    }

                                    override fun onAdLoading() {
                                        if (loadingDialog != null && loadingDialog?.isShowing == false && !activity.isFinishing)
                                            loadingDialog?.show()
                                    }

                                    override fun onAdLoaded() {
                                        dismissLoading()
                                        adManager.cancel()
                                    }

                                    override fun onAdFailed() {
                                        AppExecutors.getInstance().post {
                                            ToastUtils.showRes(R.string.text_video_system_busy)
                                        }
                                        clearRewardedListener()
                                        dismissLoading()
                                        adManager.cancel()
                                    }

                                    override fun onRewardClosed() {
                                        dismissLoading()
                                        clearRewardedListener()
                                        adManager.cancel()
                                        downloadTheme(activity,
                                            item,
                                            true)
                                    }
                                })
                            adManager.apply {
                                start(10000)
                                setOnTimeoutListener {
                                    AppExecutors.getInstance().post {
                                        ToastUtils.showRes(R.string.text_video_system_busy)
                                    }
                                    clearRewardedListener()
                                    dismissLoading()
                                }
                            }
                        } else {
                            ToastUtils.show(activity.getString(R.string.network_not_available))
                        }
                    }).apply {
                        show()
                    }
                } else {
                    if (item.isDownload) {
                        navigateToTheme(item)
                    } else {
                        downloadTheme(activity, item)
                    }
                }
            }


        }

        val spanCount = 2
        // Half of margin_parent is used twice: as the list padding and as the offset on every side
        // of each item. With a margin of 16 px, spacing is 8. Two neighbouring cells are then 16 px
        // apart (8 + 8), and the outer edge also gets 16 px (8 padding + 8 offset).
        val spacing = activity.resources.getDimensionPixelSize(R.dimen.margin_parent) / 2

        // Apply ItemDecoration for top RecyclerView
        if (binding.rvTop.itemDecorationCount == 0) {
            binding.rvTop.apply {
                setPadding(spacing, spacing, spacing, spacing)
                // With both clips off, items can draw into the padding while scrolling and
                // slightly past their own bounds, instead of being cut at the padding edge.
                clipToPadding = false
                clipChildren = false
                addItemDecoration(object : RecyclerView.ItemDecoration() {
                    override fun getItemOffsets(
                        outRect: Rect,
                        view: View,
                        parent: RecyclerView,
                        state: RecyclerView.State
                    ) {
                        outRect.set(spacing, spacing, spacing, spacing)
                    }
                })
            }
        }

        // Apply ItemDecoration for bottom RecyclerView
        if (binding.rvBottom.itemDecorationCount == 0) {
            binding.rvBottom.apply {
                setPadding(spacing, spacing, spacing, spacing)
                clipToPadding = false
                clipChildren = false
                addItemDecoration(object : RecyclerView.ItemDecoration() {
                    override fun getItemOffsets(
                        outRect: Rect,
                        view: View,
                        parent: RecyclerView,
                        state: RecyclerView.State
                    ) {
                        outRect.set(spacing, spacing, spacing, spacing)
                    }
                })
            }
        }

        // Set adapter and layout manager
        binding.rvTop.apply {
            // Adapters are attached only after both click handlers exist, so every bound item
            // already has its tap callback.
            adapter = topAdapter
            layoutManager = GridLayoutManager(context, spanCount)
        }

        binding.rvBottom.apply {
            adapter = bottomAdapter
            layoutManager = GridLayoutManager(context, spanCount)
        }

    }

    /**
     * Every route into the editor ends here, whether from a direct tap or after downloadTheme.
     * This screen's destination id is passed along with the direction.
     */
    private fun navigateToTheme(theme: ThemeModel) {
        val direction = ThemeFragmentDirections.actionToEditTheme(theme)
        navigateWithIfAt(R.id.themeFragment, direction)
    }

    /**
     * Shows DownloadDialog for a fixed 3000 ms, then marks the theme downloaded and opens the
     * editor. unlock is true only after a rewarded ad or a VIP upgrade, and only then is the
     * theme also marked unlocked. Everything runs on the UI thread while the screen is resumed, so
     * a user who leaves the app meanwhile gets the editor on return.
     */
    private fun downloadTheme(
        activity: MainActivity,
        theme: ThemeModel,
        unlock: Boolean = false
    ) {
        val downloadDialog = DownloadDialog(activity)
        lifecycleScope.launchWhenResumed {
            downloadDialog.show()

            // The wait is the same for every theme. The repository is updated only after it ends,
            // so leaving before then records nothing until the screen resumes.
            delay(3000)

            downloadDialog.dismiss()

            // Recording the download before navigating lets later taps take the isDownload branch
            // and open the editor directly, once the repository's lists reflect the change.
            activity.getThemeRepository().markDownloaded(theme.id)

            if (unlock) {
                activity.getThemeRepository().unlockTheme(theme.id)
            }

            navigateToTheme(theme)
        }
    }

    /**
     * The loading dialog is dismissed and the timer cancelled before the superclass call, so
     * neither outlives the fragment.
     */
    override fun onDestroy() {
        dismissLoading()
        adManager.cancel()
        super.onDestroy()
    }

    override fun setupObservers() {
        val activity = mContext as MainActivity
        // The free list goes through setData and the VIP list through replaceData. Each emission
        // from the repository refreshes its own grid.
        activity.getThemeRepository().getFreeThemesLive().observe(viewLifecycleOwner) { themeList ->
            topAdapter?.setData(themeList)
        }
        activity.getThemeRepository().getVipThemesLive().observe(viewLifecycleOwner) { themeList ->
            bottomAdapter?.replaceData(themeList)
        }

        // If no back-stack entry is available, the call returns null and no VIP result is
        // observed.
        getBackStackLiveData<Boolean>("IS_BECOME_VIP")?.observe(viewLifecycleOwner) {
            onVipStatusChanged(it)
        }
    }

    /**
     * Only true is acted on. The event is consumed first, and then the last tapped theme is
     * downloaded and unlocked. If no theme was tapped yet, nothing is applied.
     */
    private fun onVipStatusChanged(value: Boolean) {

        if (value) {
            // Clearing the key first means that when the view is recreated and the observer
            // attaches again, it sees no true value and starts no second download.
            clearLiveData("IS_BECOME_VIP")
            selectedTheme?.let { theme ->
                downloadTheme(mContext as MainActivity,
                    theme,
                    true)
            }
        }
    }

    override fun setupClickListeners() {
        binding.toolbar.llBack.setOnClickListener {
            onBackClick(it)
        }
    }

    override fun onLayoutReady() {
        // All three icons are resized with the same argument once layout is ready, rather than in
        // initViews.
        binding.toolbar.imgBack.resizeView(64)
        binding.imgIconDefault.resizeView(64)
        binding.imgIconImcoming.resizeView(64)
    }

    override fun onPreInit() {
        // Ad unit ids are registered only when ads are enabled. Consent decides which branch runs,
        // and each branch registers banner, interstitial and native arrays of two entries each.
        if (isAdEnabled()) {
            if (ConsentConfig.getInstance().isPersonalized()) {
                loadBannerIds(
                    arrayOf(
                        "ca-app-pub-0000000000000000/0000000001",
                        "ca-app-pub-0000000000000000/0000000001",
                    )
                )

                initInterstitialAd(
                    arrayOf(
                        "ca-app-pub-0000000000000000/0000000002",
                        "ca-app-pub-0000000000000000/0000000002",
                    )
                )

                initNativeAds(
                    arrayOf(
                        "ca-app-pub-0000000000000000/0000000003",
                        "ca-app-pub-0000000000000000/0000000003"
                    )
                )
            } else {
                loadBannerIds(
                    arrayOf(
                        "ca-app-pub-0000000000000000/0000000001",
                        "ca-app-pub-0000000000000000/0000000001",
                    )
                )

                initInterstitialAd(
                    arrayOf(
                        "ca-app-pub-0000000000000000/0000000002",
                        "ca-app-pub-0000000000000000/0000000002",
                    )
                )

                initNativeAds(
                    arrayOf(
                        "ca-app-pub-0000000000000000/0000000003",
                        "ca-app-pub-0000000000000000/0000000003"
                    )
                )
            }
        }
    }

    override fun onDestroyView() {
        // The activity's ad is reloaded and this screen's native ad, keyed by adKey, is destroyed
        // before the superclass tears down the view.
        val activity = mContext as MainActivity
        activity.reloadAd()
        destroyNativeAd(adKey)
        super.onDestroyView()
    }

    private fun loadNativeAds() {
        // Being offline or premium hides the whole native container. Otherwise the shimmer stays
        // visible until the ad loads, and a failure hides the container instead.
        if (isNetworkAvailable(context)) {
            if (!PreferenceStore.isPremium()) {
                // The load is launched on the main dispatcher because its listeners hide views.
                lifecycleScope.launch(Dispatchers.Main) {
                    if (ctrSpam) {
                        loadBottomRightNativeAd(binding.lnAds, adKey, object : OnLoadAdsListener {
                            override fun onAdLoaded() {
                                binding.shimmerAds.hide()
                            }

                            override fun onAdFailed() {
                                binding.llNative.hide()
                            }
                        })
                        // Only in CTR_SPAM mode, and only when native full-screen is enabled, does
                        // the activity start loading the ad that showInterstitialAd may later
                        // display.
                        if (displayNativeFull) {
                            (mContext as MainActivity).loadAd()
                        }
                    } else {
                        loadRightNativeAd(
                            binding.lnAds, adKey, object : OnLoadAdsListener {
                                override fun onAdLoaded() {
                                    binding.shimmerAds.hide()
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

        } else {
            binding.llNative.hide()
        }
    }

    // Action handlers

    private fun onBackClick(view: View) {
        // Back does not leave the screen directly. It goes through showInterstitialAd, and if the
        // click guard rejects the tap, the screen stays.
        showInterstitialAd()
    }

    /**
     * Nothing happens unless the click guard lets the tap through. Showing uses a 7000 ms timeout.
     */
    fun showInterstitialAd() {
        if (!ImageAnimator.isClickAllowed()) return
        // The loading style follows ctrSpam, the same flag that chose the shimmer and native
        // loader. The ad is given a 7000 ms timeout.
        setLoading(ctrSpam)
        setAdTimeout(7000)

        showFullScreenAd(object : AdResultCallback {
            override fun onResult(adShown: Boolean) {
                // The ad timer restarts only when an ad was actually shown.
                if (adShown) {
                    restartAdTimer()
                }
                // The screen is left when no ad was shown, or when the guard allows a click after
                // the ad. Example: adShown = true with the guard rejecting gives false || false,
                // so the method returns and the user stays. adShown = false always proceeds.
                if (ImageAnimator.isClickAllowed() || !adShown) {
                    if (displayNativeFull) {
                        // Leaving the screen is deferred to the native ad's close callback. If
                        // that listener is never registered or called, the screen stays.
                        showNativeFullScreenAd(object : AdmobNativeFullScreenView.AdClosedListener {
                            override fun onAdClosed() {
                                // onBackFragment runs on the main looper after 100 ms instead of
                                // inside the ad callback.
                                android.os.Handler(android.os.Looper.getMainLooper()).postDelayed({
                                    onBackFragment()
                                }, 100)
                            }
                        })
                    } else {
                        android.os.Handler(android.os.Looper.getMainLooper()).postDelayed({
                            onBackFragment()
                        }, 100)
                    }
                } else return
            }
        })
    }

    /**
     * The listener is registered only when the host is MainActivity. With any other host it is
     * never called, so the screen does not go back after the full-screen ad.
     */
    fun showNativeFullScreenAd(listener: AdmobNativeFullScreenView.AdClosedListener) {
        if (activity is MainActivity) {
            (activity as MainActivity).setNativeAdListener(listener)
        }
    }
}
