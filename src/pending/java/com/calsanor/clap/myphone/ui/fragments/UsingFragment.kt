package com.calsanor.clap.myphone.ui.fragments

import android.view.View
import androidx.lifecycle.lifecycleScope
import config.AdConfigType
import config.ConsentConfig
import billing.PreferenceStore
import app.databinding.ExitDialogBaseBinding
import listeners.InterstitialCallback
import listeners.NativeAdCallback
import utils.ImageLoader
import utils.Prefs
import extensions.hide
import extensions.show
import settings.AppConfig
import com.calsanor.clap.myphone.R
import com.calsanor.clap.myphone.base.BaseFragment
import com.calsanor.clap.myphone.customs.AdmobNativeFullScreenView
import com.calsanor.clap.myphone.ui.activities.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class UsingFragment : BaseFragment<ExitDialogBaseBinding>() {

    /**
     * Read once when the fragment is constructed, so a later change to ConsentConfig does not
     * affect this instance.
     */
    private var ctrSpam = ConsentConfig.current().adType == AdConfigType.CTR_SPAM
    /**
     * Defaults to true when the preference has never been written.
     */
    private val displayNativeFull = Prefs.getBoolean("IS_DISPLAY_NATIVE_FULL", true)

    override fun getLayoutId(): Int = R.layout.fragment_using
    override fun setupViews() {
        // The native container is shown only in CTR_SPAM mode; loadNativeAds hides it again when
        // offline or purchased.
        if (ctrSpam) {
            binding.llNative.show()
        }
        loadNativeAds()
        binding.toolbar.textTitle.text = getString(R.string.how_to_use)

        ImageLoader.loadImage(mContext,binding.imgUsingOne,R.drawable.ic_using_one)
        ImageLoader.loadImage(mContext,binding.imgUsingTwo,R.drawable.ic_using_two)
        ImageLoader.loadImage(mContext,binding.imgUsingThree,R.drawable.ic_using_three)
        ImageLoader.loadImage(mContext,binding.imgUsingFour,R.drawable.ic_using_four)
    }

    private fun loadNativeAds() {

        // Native ads load only when online and not purchased. Otherwise the container is hidden.
        if (ImageLoader.isOnline(context) && !PreferenceStore.isPurchased()) {
            lifecycleScope.launch(Dispatchers.Main) {
                if (ctrSpam) {
                    showNativeAd(
                        binding.lnAds,
                        nativeAd,
                        object : NativeAdCallback {
                            override fun onShimmerHide() {
                                binding.shimmerExitDialog.hide()
                            }

                            override fun onNativeHide() {
                                binding.llNative.hide()
                            }
                        }
                    )
                    // Casting mContext to MainActivity throws if the fragment is hosted by any
                    // other activity.
                    if (displayNativeFull){
                        (mContext as MainActivity).loadAd()
                    }
                }
            }
        } else {
            binding.llNative.hide()
        }
    }

    override fun onFragmentReady() {
    }

    override fun bindListeners() {
        binding.toolbar.btnBack.setOnClickListener { showInterstitialThenNext() }
    }

    override fun setupImages() {
        setIconSize(binding.toolbar.imgBack, 64)
        setImageSize(binding.imgUsingOne, 516, 349)
        setImageSize(binding.imgUsingTwo, 374, 359)
        setImageSize(binding.imgUsingThree, 490, 320)
        setImageSize(binding.imgUsingFour, 516, 355)
    }

    override fun onViewReady(view: View) {
    }

    override fun loadAds() {


        if (ConsentConfig.current().requiresConsent){
            interstitialIds = arrayOf("YOUR_INTERSTITIAL_AD_UNIT_ID","YOUR_INTERSTITIAL_AD_UNIT_ID")
            nativeIds = arrayOf("YOUR_NATIVE_AD_UNIT_ID","YOUR_NATIVE_AD_UNIT_ID")
        }else{
            interstitialIds = arrayOf("YOUR_INTERSTITIAL_AD_UNIT_ID","YOUR_INTERSTITIAL_AD_UNIT_ID")
            nativeIds = arrayOf("YOUR_NATIVE_AD_UNIT_ID","YOUR_NATIVE_AD_UNIT_ID")
        }
    }


    override fun onDestroyView() {
        (mContext as MainActivity).reloadAd()
        destroyNativeAd(nativeAd)
        super.onDestroyView()
    }


    fun showInterstitialThenNext() {
        // With interstitials disabled the back button does nothing, because goNext is never
        // reached.
        if (!AppConfig.isInterstitialEnabled()) return

        prepareInterstitial(ctrSpam)
        // Set after prepareInterstitial and before showInterstitial reads it.
        timeout = 7000

        showInterstitial(object : InterstitialCallback {
            override fun onInterstitialResult(success: Boolean) {
                if (success) onAdDisplayed()
                // The flag is checked again here. This returns only if interstitials were disabled
                // after the first check and an ad was shown.
                if (!AppConfig.isInterstitialEnabled() && success) return

                // With native full-screen on, goNext waits for the activity's native ad to close.
                // Otherwise navigation is immediate, whether or not the interstitial succeeded.
                if (displayNativeFull){
                    showNativeFullScreenAd(object : AdmobNativeFullScreenView.AdClosedListener{
                        override fun onAdClosed() {
                            goNext()
                        }
                    })
                }else{
                    goNext()
                }
            }
        })
    }
    /**
     * The listener is registered only when hosted by MainActivity. Otherwise it is dropped and
     * goNext never runs.
     */
    fun showNativeFullScreenAd(listener: AdmobNativeFullScreenView.AdClosedListener) {
        if (activity is MainActivity) {
            (activity as MainActivity).setNativeAdListener(listener)
        }
    }





}
