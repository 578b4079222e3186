/*
 * Shows the how-to-use screen: a title, four instruction images and, for non-premium users with a
 * network, a native ad panel. BaseFragment calls the overridden hooks; onPreInit registers the
 * interstitial and native ad unit arrays that the loading and showing calls use. Pressing back
 * runs an interstitial and then, if enabled, the host activity's native full-screen ad before
 * onBackFragment. Both flags are read once when the fragment is constructed, and mContext is cast
 * to MainActivity on several paths, so the fragment must be hosted there.
 */
package com.calsanor.clap.myphone.ui.fragments

import android.view.View
import androidx.lifecycle.lifecycleScope
import config.AdConfigType
import config.ConsentConfig
import app.consent.PreferenceStore
import app.databinding.FragmentUsingBinding
import callback.AdResultCallback
import listener.OnLoadAdsListener
import util.ImageLoader
import util.isNetworkAvailable
import util.Prefs
import extensions.hide
import extensions.show
import config.AppConfig
import com.calsanor.clap.myphone.R
import com.calsanor.clap.myphone.base.BaseFragment
import com.calsanor.clap.myphone.customs.AdmobNativeFullScreenView
import com.calsanor.clap.myphone.ui.activities.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class UsingFragment : BaseFragment<FragmentUsingBinding>() {

    /**
     * Read once at construction. It decides whether the native panel is shown and loaded, and
     * whether setLoading shows a loader before the interstitial.
     */
    private var ctrSpam = ConsentConfig.getInstance().adType == AdConfigType.CTR_SPAM
    /**
     * Defaults to true when the preference was never stored, so the native full-screen step runs
     * unless it has been switched off.
     */
    private val displayNativeFull = Prefs.getBoolean("IS_DISPLAY_NATIVE_FULL", true)

    override val layoutView: Int = R.layout.fragment_using
    override fun initViews() {
        // The panel is shown before loading starts, and loadNativeAds may hide it again. Outside
        // CTR_SPAM mode it is never shown here.
        if (ctrSpam) {
            binding.llNative.show()
        }
        loadNativeAds()
        binding.toolbar.txtTitle.text = getString(R.string.how_to_use)

        ImageLoader.loadImage(mContext,binding.imgUsingOne,R.drawable.ic_using_one)
        ImageLoader.loadImage(mContext,binding.imgUsingTwo,R.drawable.ic_using_two)
        ImageLoader.loadImage(mContext,binding.imgUsingThree,R.drawable.ic_using_three)
        ImageLoader.loadImage(mContext,binding.imgUsingFour,R.drawable.ic_using_four)
    }

    private fun loadNativeAds() {

        // With no network or a premium user, no ad is requested and the panel is hidden.
        if (isNetworkAvailable(context) && !PreferenceStore.isPremium()) {
            lifecycleScope.launch(Dispatchers.Main) {
                if (ctrSpam) {
                    loadBottomRightNativeAd(
                        binding.lnAds,
                        adKey,
                        object : OnLoadAdsListener {
                            override fun onAdLoaded() {
                                // A loaded ad replaces the shimmer placeholder. A failed one hides
                                // the whole panel rather than leaving an empty space.
                                binding.shimmerExitDialog.hide()
                            }

                            override fun onAdFailed() {
                                binding.llNative.hide()
                            }
                        }
                    )
                    // Only in CTR_SPAM mode is the activity also asked to load its ad. The cast
                    // throws if the host is not MainActivity.
                    if (displayNativeFull){
                        (mContext as MainActivity).loadAd()
                    }
                }
            }
        } else {
            binding.llNative.hide()
        }
    }

    override fun setupObservers() {
    }
    override fun loadData() {
    }

    override fun setupClickListeners() {
        binding.toolbar.llBack.setOnClickListener { showInterstitialThenBack() }
    }

    override fun onLayoutReady() {
        binding.toolbar.imgBack.resizeView(64)
        binding.imgUsingOne.resizeView(516, 349)
        binding.imgUsingTwo.resizeView(374, 359)
        binding.imgUsingThree.resizeView(490, 320)
        binding.imgUsingFour.resizeView(516, 355)
    }

    override fun onViewInflated(view: View) {
    }

    override fun onPreInit() {


        if (ConsentConfig.getInstance().requiresConsent){
            initInterstitialAd(arrayOf("YOUR_INTERSTITIAL_AD_UNIT_ID","YOUR_INTERSTITIAL_AD_UNIT_ID"))
            initNativeAds(arrayOf("YOUR_NATIVE_AD_UNIT_ID","YOUR_NATIVE_AD_UNIT_ID"))
        }else{
            initInterstitialAd(arrayOf("YOUR_INTERSTITIAL_AD_UNIT_ID","YOUR_INTERSTITIAL_AD_UNIT_ID"))
            initNativeAds(arrayOf("YOUR_NATIVE_AD_UNIT_ID","YOUR_NATIVE_AD_UNIT_ID"))
        }
    }


    /**
     * Asks the activity to reload its ad, then stops this fragment's ads, before the view is torn
     * down.
     */
    override fun onDestroyView() {
        (mContext as MainActivity).reloadAd()
        stop()
        super.onDestroyView()
    }


    fun showInterstitialThenBack() {
        // With interstitials disabled the back button goes back at once.
        if (!AppConfig.isInterstitialEnabled()) return onBackFragment()

        // The loader is shown only in CTR_SPAM mode.
        setLoading(ctrSpam)
        // Set before showFullScreenAd reads it.
        setAdTimeout(7000)

        showFullScreenAd(object : AdResultCallback {
            override fun onResult(isAdShowed: Boolean) {
                // The ad timer restarts only after an ad was actually shown.
                if (isAdShowed) restartAdTimer()
                // The setting is checked again because it may change while the ad is open. If
                // interstitials are now disabled and one was shown, the screen stays put.
                if (!AppConfig.isInterstitialEnabled() && isAdShowed) return

                // With native full-screen on, going back waits for the activity's native ad to
                // close. Otherwise it is immediate, whether or not an ad was shown.
                if (displayNativeFull){
                    showNativeFullScreenAd(object : AdmobNativeFullScreenView.AdClosedListener{
                        override fun onAdClosed() {
                            onBackFragment()
                        }
                    })
                }else{
                    onBackFragment()
                }
            }
        })
    }
    /**
     * The listener is registered only when hosted by MainActivity. Otherwise it is dropped and
     * the screen never goes back.
     */
    fun showNativeFullScreenAd(listener: AdmobNativeFullScreenView.AdClosedListener) {
        if (activity is MainActivity) {
            (activity as MainActivity).setNativeAdListener(listener)
        }
    }





}
