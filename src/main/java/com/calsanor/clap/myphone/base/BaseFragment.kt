/*
 * Base class for data-binding screens: it inflates the layout given by layoutView, then runs the
 * subclass hooks in a fixed order once the view exists. It also holds four optional ad managers
 * (interstitial, native, rewarded, banner) that subclasses create through the init and
 * loadBannerIds methods before using the show and load helpers. Those helpers first check network,
 * premium status and, where shown, consent, and report failures to the caller's listener.
 * Navigation helpers act only while this fragment's destination is current, and back-stack results
 * pass between entries through their SavedStateHandle. rateApp and requestReview run the Play
 * in-app review flow until it succeeds once.
 */
package com.calsanor.clap.myphone.base

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDirections
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import app.consent.AdTimer
import app.consent.ConsentManager
import ads.InterstitialAdManager
import app.consent.NativeAdViews
import app.consent.PreferenceStore
import adsize.AdSize
import analytics.ConsentHelper
import app.vibrate.ImageAnimator
import banner.BannerAdManager
import banner.BannerAdListener
import config.ConsentConfig
import bazooka.optimizeEcpm.openad.OpenAdEcpm
import listener.OnLoadAdsListener
import callback.AdResultCallback
import com.calsanor.clap.myphone.R
import com.calsanor.clap.myphone.models.LogEvents
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import adflow.AdProvider
import nativead.AdEventListener
import nativead.NativeAdManager
import app.rewarded.RewardedAdListener
import app.rewarded.RewardedAdManager
import util.ToastUtils
import tracking.AdjustTracker
import util.Logger
import util.Prefs
import util.AppExecutors
import util.isNetworkAvailable
import util.openStore
import util.screenMetrics

/**
 * VB is the generated binding type for layoutView; subclasses reach their views through binding
 * once onCreateView has run.
 */
abstract class BaseFragment<VB : ViewDataBinding> : Fragment() {
    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: VB

    /**
     * Assigned in onAttach; several methods cast it to Activity, so the host context must be an
     * Activity.
     */
    lateinit var mContext: Context

    /**
     * Kotlin's simpleName is null for anonymous classes, so this can be null; it serves as the log
     * tag and as the fallback for adKey.
     */
    val TAG: String? = this::class.simpleName

    /**
     * Read once when the fragment is constructed; only this class can reassign it.
     */
    var appName: String = ImageAnimator.appName()
        private set

    /**
     * All four managers stay null until the matching init or loadBannerIds call, and every use is
     * null-safe, so calls made before that do nothing or report failure.
     */
    private var rewardedAdManager: RewardedAdManager? = null
    var interstitialAdManager: InterstitialAdManager? = null
        private set
    var nativeAdManager: NativeAdManager? = null
        private set
    private var bannerAdManager: BannerAdManager? = null

    open fun setInterstitialEnabled(isOn: Boolean) {
        interstitialAdManager?.setEnabled(isOn)
    }

    /**
     * Called from onCreateView with the binding root, before any of the onViewCreated hooks run.
     */
    abstract fun onViewInflated(view: View)
    open fun onPreInit() {}
    open fun onLayoutReady() {}

    /**
     * Layout resource id passed to DataBindingUtil.inflate.
     */
    abstract val layoutView: Int
    abstract fun initViews()
    abstract fun loadData()
    abstract fun setupClickListeners()
    abstract fun setupObservers()

    /**
     * Observes a key on the current entry; a screen reads here what another screen wrote with
     * setBackStackResult once the stack returns to it.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> Fragment.getBackStackLiveData(key: String): MutableLiveData<T>? =
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData(key)

    /**
     * One-shot read of the same current-entry handle, without observing later changes.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> Fragment.getBackStackValue(key: String): T? =
        findNavController().currentBackStackEntry?.savedStateHandle?.get<T>(key)

    // Hands a result to the previous back stack entry, only while this fragment's destination is current.
    fun <T : Any> Fragment.setBackStackResult(
        fromFragmentId: Int,
        result: T,
        key: String
    ) {
        // currentDestinationId returns null when there is no view, and null never equals an Int
        // id, so nothing is written then.
        if (currentDestinationId() == fromFragmentId) {
            findNavController().previousBackStackEntry?.savedStateHandle?.set(key, result)
        }
    }

    private fun currentDestinationId(): Int? {
        // Uses the controller found from this fragment's view, so the result is null before
        // onCreateView and after the view is destroyed.
        val navController = view?.let { Navigation.findNavController(it) } ?: return null
        return navController.currentDestination?.id
    }

    fun rateApp() {
        // The flag defaults to true and is cleared only after a successful review flow; after
        // that, rateApp opens the store listing instead.
        if (Prefs.getBoolean("IS_SHOW_API_RATE", true)) {
            val manager: ReviewManager = ReviewManagerFactory.create(mContext)
            // Asynchronous; nothing shows until the listener below receives the ReviewInfo, and a
            // failed request ends silently.
            val reviewInfoTask: Task<ReviewInfo> = manager.requestReviewFlow()

            reviewInfoTask.addOnCompleteListener { infoTask: Task<ReviewInfo> ->
                if (infoTask.isSuccessful) {
                    val reviewInfo = infoTask.result
                    // Requires mContext to be an Activity, otherwise the cast throws
                    // ClassCastException.
                    val reviewFlowTask =
                        manager.launchReviewFlow(mContext as Activity, reviewInfo)

                    reviewFlowTask.addOnCompleteListener { flowTask: Task<Void?> ->
                        if (flowTask.isSuccessful) {
                            ToastUtils.makeSuccess(
                                mContext,
                                mContext.resources.getString(R.string.thanks_for_using_our_app)
                            )
                                .show()
                            // From now on rateApp goes to openStore and requestReview does
                            // nothing.
                            Prefs.putBoolean("IS_SHOW_API_RATE", false)
                        } else {
                            ToastUtils.makeError(
                                mContext,
                                mContext.resources.getString(R.string.error_cannot_rate_app_now)
                            )
                                .show()
                        }
                    }
                }
            }
        } else {
            // Reached only after a review flow has succeeded once.
            openStore(mContext, mContext.packageName)
        }
    }

    /**
     * Same flow as rateApp but with no store fallback once the flag is cleared.
     */
    fun requestReview() {
        if (Prefs.getBoolean("IS_SHOW_API_RATE", true)) {
            val manager: ReviewManager = ReviewManagerFactory.create(mContext)
            val reviewInfoTask: Task<ReviewInfo> = manager.requestReviewFlow()

            reviewInfoTask.addOnCompleteListener { infoTask: Task<ReviewInfo> ->
                if (infoTask.isSuccessful) {
                    val reviewInfo = infoTask.result
                    val reviewFlowTask =
                        manager.launchReviewFlow(mContext as Activity, reviewInfo)

                    reviewFlowTask.addOnCompleteListener { flowTask: Task<Void?> ->
                        if (flowTask.isSuccessful) {
                            ToastUtils.makeSuccess(
                                mContext,
                                mContext.resources.getString(R.string.thanks_for_using_our_app)
                            )
                                .show()
                            Prefs.putBoolean("IS_SHOW_API_RATE", false)
                        } else {
                            ToastUtils.makeError(
                                mContext,
                                mContext.resources.getString(R.string.error_cannot_rate_app_now)
                            )
                                .show()
                        }
                    }
                }
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, layoutView, container, false)
        onViewInflated(binding.root)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Fixed order: subclasses may rely on views being set up in initViews before listeners,
        // observers and the first loadData call.
        onPreInit()
        initViews()
        onLayoutReady()
        setupClickListeners()
        setupObservers()
        loadData()
    }

    /**
     * Banner and rewarded cleanup happen here, while the interstitial manager is destroyed later
     * in onDetach.
     */
    override fun onDestroy() {
        releaseBannerAd()
        clearRewardedListener()
        super.onDestroy()
    }

    override fun onDetach() {
        interstitialAdManager?.destroy()
        super.onDetach()
    }

    /** Asked on the Back key: true lets the activity go back through the navigation, false keeps the key here. */
    open fun allowsBack(): Boolean = true

    open fun initInterstitialAd(keyAds: Array<String>) {
        // Replaces any manager from an earlier call; keyAds are handed to the mediation manager as
        // given.
        interstitialAdManager = InterstitialAdManager.create(AdProvider.MEDIATION_DROP, keyAds)
        interstitialAdManager?.setAdResultListener(object : AdResultCallback {
            override fun onResult(isShowed: Boolean) {
                // Each result, shown or not, is passed on to OpenAdEcpm's interstitial-showing
                // state.
                OpenAdEcpm.getInstance().setInterstitialShowing(isShowed)
            }
        })
    }

    open fun initNativeAds(keyAds: Array<String>) {
        nativeAdManager = NativeAdManager.create(AdProvider.MEDIATION_DROP, keyAds)
    }

    open fun initRewardedAd(keyAds: Array<String>) {
        rewardedAdManager = RewardedAdManager.create(AdProvider.MEDIATION_DROP, keyAds)
        // A failed rewarded load is not retried automatically, so showRewarded's listener sees the
        // failure.
        rewardedAdManager?.setReloadOnFail(false)
    }

    private fun loadNativeAdInto(
        view: ViewGroup,
        mNativeAdView: NativeAdView,
        mKeyNative: String,
        adSizeAdvanced: AdSize,
        listener: OnLoadAdsListener
    ) {
        // The whole check-and-load runs through AppExecutors, so the callback may arrive after this
        // call returns.
        AppExecutors.getInstance().post {
            // Offline, premium users and a missing manager all report onAdFailed without any
            // request.
            if (isNetworkAvailable(mContext) && !PreferenceStore.isPremium() && nativeAdManager != null) {
                if (ConsentManager.canRequestAds()) {
                    nativeAdManager?.loadInto(
                        mContext,
                        view,
                        mNativeAdView,
                        adSizeAdvanced,
                        object : AdEventListener() {
                            override fun onSkip() {
                                listener.onAdFailed()
                            }

                            override fun onShown() {
                                listener.onAdLoaded()
                            }

                            override fun onDismissed() {
                                listener.onAdClosed()
                            }

                            // Revenue goes only to AdjustTracker and is never forwarded to the
                            // caller's OnLoadAdsListener.
                            override fun onRevenue(value: Long, currencyCode: String) {
                                AdjustTracker.trackRevenue(value, currencyCode)
                            }
                        }, mKeyNative
                    )
                } else {
                    // Without consent the form is shown first; CONSENT, LOAD_ERROR and
                    // DO_NOT_CONSENT still go on to load the ad, IGNORE reports failure, and any
                    // other status calls no listener method.
                    ConsentManager.showConsentForm(
                        mContext as Activity,
                        true
                    ) { status ->
                        Logger.info(
                            TAG,
                            "showNativeAd: " + status.name
                        )
                        when (status) {
                            // Same listener mapping as the branch above: skip means failure, shown
                            // means loaded, dismissed means closed.
                            ConsentManager.FormStatus.CONSENT, ConsentManager.FormStatus.LOAD_ERROR, ConsentManager.FormStatus.DO_NOT_CONSENT -> nativeAdManager?.loadInto(
                                mContext,
                                view,
                                mNativeAdView,
                                adSizeAdvanced,
                                object : AdEventListener() {
                                    override fun onSkip() {
                                        listener.onAdFailed()
                                    }

                                    override fun onShown() {
                                        listener.onAdLoaded()
                                    }

                                    override fun onDismissed() {
                                        listener.onAdClosed()
                                    }

                                    override fun onRevenue(value: Long, currencyCode: String) {
                                        AdjustTracker.trackRevenue(value, currencyCode)
                                    }
                                }, mKeyNative
                            )

                            ConsentManager.FormStatus.IGNORE -> listener.onAdFailed()
                            else -> {
                            }
                        }
                    }
                }
            } else {
                listener.onAdFailed()
            }
        }
    }

    /**
     * Premium users log nothing, and nothing is logged before initNativeAds.
     */
    open fun logNativeEvent(event: String?) {
        if (!PreferenceStore.isPremium()) {
            nativeAdManager?.logEvent(event)
        }
    }

    open fun clearRewardedListener() {
        if (rewardedAdManager != null) {
            rewardedAdManager!!.setListener(null)
        }
    }

    /**
     * The enum constant's name is the event name; nothing is logged while the fragment has no
     * activity.
     */
    fun sendLog(action: LogEvents, param: Bundle? = null) {
        activity?.let { ConsentHelper.getInstance(it).logEvent(action.name, param) }
    }

    fun loadBottomRightNativeAd(
        view: LinearLayout,
        mKeyNative: String,
        onLoadNativeAds: OnLoadAdsListener
    ) {
        // Cancels any load still running so the newer request is the one that fills the container.
        nativeAdManager?.cancel()
        val nativeAdView = NativeAdViews.inflateInstall200BottomRight(mContext)
        loadNativeAdInto(
            view,
            nativeAdView,
            mKeyNative,
            AdSize.HEIGHT_300DP,
            onLoadNativeAds
        )
    }

    fun loadTopRightNativeAd(view: LinearLayout, mKeyNative: String, onLoadNativeAds: OnLoadAdsListener) {
        nativeAdManager?.cancel()
        val nativeAdView = NativeAdViews.inflateInstall200TopRight(mContext)
        loadNativeAdInto(
            view,
            nativeAdView,
            mKeyNative,
            AdSize.HEIGHT_300DP,
            onLoadNativeAds
        )
    }

    fun loadRightNativeAd(
        view: LinearLayout,
        mKeyNative: String,
        onLoadNativeAds: OnLoadAdsListener
    ) {
        nativeAdManager?.cancel()
        val nativeAdView = NativeAdViews.inflateInstall150Right(mContext)
        loadNativeAdInto(
            view,
            nativeAdView,
            mKeyNative,
            AdSize.HEIGHT_300DP,
            onLoadNativeAds
        )
    }


    /**
     * The only placement here that requests the 100dp size; all the others use 300dp.
     */
    fun loadSoundNativeAd(
        view: LinearLayout,
        mKeyNative: String,
        onLoadNativeAds: OnLoadAdsListener
    ) {
        nativeAdManager?.cancel()
        val nativeAdView = NativeAdViews.inflateInstall100Sound(mContext)
        loadNativeAdInto(
            view,
            nativeAdView,
            mKeyNative,
            AdSize.HEIGHT_100DP,
            onLoadNativeAds
        )
    }

    fun loadCollapseNativeAd(
        view: LinearLayout,
        mKeyNative: String,
        onLoadNativeAds: OnLoadAdsListener
    ) {
        nativeAdManager?.cancel()
        val nativeAdView = NativeAdViews.inflateCollapse300(mContext)
        loadNativeAdInto(
            view,
            nativeAdView,
            mKeyNative,
            AdSize.HEIGHT_300DP,
            onLoadNativeAds
        )
    }

    // Sizes are given against a 1080px-wide design; a zero height keeps the view square.
    open fun View.resizeView(width: Int, height: Int = 0) {
        val deviceWidth: Int = screenMetrics().widthPixels
        // Integer maths against a 1080px design: on a 1440px-wide screen, width 540 and height 300
        // give newWidth 1440*540/1080 = 720 and newHeight 720*300/540 = 400.
        val newWidth = deviceWidth * width / 1080
        var newHeight = newWidth
        // Height is scaled from the new width by the design ratio, so width must be nonzero
        // whenever a height is given or the division throws.
        if (height != 0) newHeight = newWidth * height / width
        val params = layoutParams

        params.width = newWidth
        params.height = newHeight
    }


    fun showFullScreenAd(listener: AdResultCallback) {
        val activity: Activity? = this.activity
        // Without an activity the method returns without calling the listener.
        if (activity == null) return

        if (isNetworkAvailable(mContext) && !PreferenceStore.isPremium()) {
            if (ConsentManager.canRequestAds()) {
                // A null manager falls through to the elvis and reports false, so the caller's
                // flow still continues.
                interstitialAdManager?.show(activity, listener) ?: listener.onResult(false)
            } else {
                ConsentManager.showConsentForm(
                    activity,
                    true
                ) { status ->
                    Logger.info(TAG, "showFullAd: " + status.name)
                    when (status) {
                        // Here a null manager means the listener is never called.
                        ConsentManager.FormStatus.CONSENT, ConsentManager.FormStatus.DO_NOT_CONSENT, ConsentManager.FormStatus.LOAD_ERROR -> interstitialAdManager?.show(
                            mContext as Activity,
                            listener
                        )

                        ConsentManager.FormStatus.IGNORE -> listener.onResult(false)

                        else -> {
                        }
                    }
                }
            }
        } else {
            // Offline and premium users get false at once.
            listener.onResult(false)
        }
    }

    open fun showRewarded(context: Activity?, listener: RewardedAdListener?) {
        // A null context, no network, or no manager from initRewardedAd reports onAdFailed.
        if (isNetworkAvailable(context) && rewardedAdManager != null) {
            rewardedAdManager?.setListener(listener)
            // The listener set above receives this load's events until clearRewardedListener or a
            // later call replaces it.
            rewardedAdManager?.loadAndShow(context)
        } else {
            listener?.onAdFailed()
        }
    }


    fun navigateIfAt(fromFragmentId: Int, actionId: Int) {
        // Skips the call once the destination has changed, as on a second tap, where navigate
        // would throw for an action the new destination lacks.
        if (currentDestinationId() == fromFragmentId) {
            findNavController().navigate(actionId)
        }
    }

    fun navigateWithIfAt(fromFragmentId: Int, directions: NavDirections) {
        if (currentDestinationId() == fromFragmentId) {
            findNavController().navigate(directions)
        }
    }

    /**
     * Zero pops one entry; any other id pops back to that destination, keeping it on the stack.
     */
    fun onBackFragment(toDestinationId: Int = 0) {
        // Deferred until the fragment is resumed, so a call made while paused runs on return.
        lifecycleScope.launchWhenResumed {
            if (toDestinationId == 0) {
                findNavController().popBackStack()
            } else {
                findNavController().popBackStack(toDestinationId, false)
            }
        }
    }

    open fun releaseInterstitial() {
        val activity = activity
        if (activity != null) {
            // Needs an activity; when detached, the manager is not released here.
            interstitialAdManager?.release(activity)
        }
    }

    open fun setAdDelay(delaySec: Long) {
        interstitialAdManager?.setDelay(delaySec)
    }

    open fun restartAdTimer() {
        AdTimer.getInstance().restart()
    }

    /**
     * Premium users skip the destroy; destroyBanner below destroys in every case.
     */
    open fun releaseBannerAd() {
        if (!PreferenceStore.isPremium()) {
            bannerAdManager?.destroy()
        }
    }

    protected fun destroyBanner() {
        bannerAdManager?.destroy()
    }

    /** This screen's ad placement key. */
    open val adKey: String
        get() = TAG ?: ""

    /** Runs before the screen navigates away: cancels a native ad still loading. */
    open fun stop() {
        nativeAdManager?.cancel()
    }

    open fun loadBannerIds(keyAds: Array<String>) {
        // Must run before loadBanner, which otherwise hides the container and reports failure.
        bannerAdManager = BannerAdManager.createMediation(AdProvider.MEDIATION_DROP, keyAds)
    }

    fun loadBanner(view: LinearLayout, mKeyBanner: String, listener: OnLoadAdsListener) {
        val manager = bannerAdManager
        if (manager == null || PreferenceStore.isPremium()) {
            view.visibility = View.GONE
            listener.onAdFailed()
            return
        }
        // Sets the manager's listener for this show; skipped banners reach the caller as failures.
        manager.setListener(object : BannerAdListener() {
            override fun onAdLoaded() {
                listener.onAdLoaded()
            }

            override fun onAdFailed() {
                listener.onAdFailed()
            }

            override fun onAdSkipped() {
                listener.onAdFailed()
            }
        })
        // Requests the adaptive banner size into the given container.
        manager.show(mContext, view, AdSize.HEIGHT_ADAPTIVE_BANNER)
    }

    /** Whether this screen sets ad ids at all: not for users who removed ads. */
    fun isAdEnabled(): Boolean = !PreferenceStore.isPremium()

    /** Releases the native ad loaded under [key]. */
    fun destroyNativeAd(key: String) {
        nativeAdManager?.destroy(key)
    }

    /** Removes a back-stack result once handled, so it is handled once. */
    fun clearLiveData(key: String) {
        // Removing the key from the current entry stops getBackStackValue from returning it again.
        findNavController().currentBackStackEntry?.savedStateHandle?.remove<Any>(key)
    }

    /** The remote ad switch that lets a screen load its banner. */
    val isBannerEnabled: Boolean
        get() = ConsentConfig.getInstance().isEnabled()

    /** Whether the next full-screen ad shows the ad wrapper's loading screen while it loads (CTR_SPAM mode). */
    fun setLoading(show: Boolean) {
        interstitialAdManager?.setShowLoading(show)
    }

    /** How long the next full-screen ad may take to load, in ms, before the flow goes on without it. */
    fun setAdTimeout(timeoutMs: Long) {
        interstitialAdManager?.setTimeout(timeoutMs)
    }

    /** Turns the full-screen ad's loading screen off again. */
    fun hideLoading() {
        setLoading(false)
    }

    /**
     * onStarted runs after super.onStart, while onStopped runs before super.onStop.
     */
    open fun onStarted() {}
    open fun onStopped() {}

    override fun onStart() {
        super.onStart()
        onStarted()
    }

    override fun onStop() {
        onStopped()
        super.onStop()
    }
}
