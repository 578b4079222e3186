/*
 * Language picker screen that marks the saved language, lets the user pick one of seven rows, and
 * on Done stores the code, applies it through the host activity, then moves on. With ads enabled,
 * Done shows a loading state with a 7000 timeout and a full-screen ad. AdFlowCallback then either
 * registers AdClosedCallback with the activity's native full-screen view or navigates after 100
 * ms. navigateNext chooses the main screen for premium users and the VIP screen otherwise. Back
 * navigation is only possible when the screen was opened from settings.
 */
package com.calsanor.clap.myphone.ui.fragments

import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.fragment.navArgs
import app.consent.ConsentManager
import app.consent.PreferenceStore
import app.databinding.FragmentLanguageBinding
import app.vibrate.ImageAnimator
import navargs.LanguageFragmentArgs
import com.calsanor.clap.myphone.R
import com.calsanor.clap.myphone.base.BaseFragment
import com.calsanor.clap.myphone.customs.AdmobNativeFullScreenView
import com.calsanor.clap.myphone.ui.activities.MainActivity
import config.AdConfigType
import config.ConsentConfig
import analytics.Analytics
import util.Prefs
import extensions.hide
import extensions.show
import callback.AdResultCallback
import listener.OnLoadAdsListener

class LanguageFragment : BaseFragment<FragmentLanguageBinding>() {

    private val args: LanguageFragmentArgs by navArgs()         //Access the navigation argument

    /**
     * Read once when the fragment is built. A tap only changes this field, and nothing is
     * persisted until Done. A stored code outside the seven handled ones leaves every row
     * unselected.
     */
    private var languageCode = Prefs.getString("LANGUAGE_CODE", "en")

    /**
     * Fixed at construction, so a config change made while this screen is open does not switch the
     * ad flow.
     */
    private var adsEnabled: Boolean = ConsentConfig.getInstance().adType == AdConfigType.CTR_SPAM

    /**
     * Defaults to true when the key was never written, so the native full-screen step runs by
     * default.
     */
    private val displayNativeFull = Prefs.getBoolean("IS_DISPLAY_NATIVE_FULL",true)

    private var canGoBack = false

    override val layoutView get() = R.layout.fragment_language

    override fun onViewInflated(view: View) {
    }

    override fun initViews() {

        // The same "native_language" key is bound in loadData and removed in onDestroyView, so the
        // three calls work as a set.
        Analytics.instance().logEvent("native_language")

        //Preload the full-screen native ad
        if (displayNativeFull) {
            (mContext as MainActivity).loadAd()
        }

        // Done is always visible, so a user who taps nothing confirms the preloaded code; with
        // nothing saved yet, that is "en".
        binding.layout.llDone.show()

        //Show the selection which user previously select
        when(languageCode){
            "en" -> binding.clEngland.isSelected = true
            "es"-> binding.clTbn.isSelected = true
            "fr"-> binding.clFrance.isSelected = true
            "it"-> binding.clItaly.isSelected = true
            "ja"-> binding.clJapan.isSelected = true
            "ko"-> binding.clKorean.isSelected = true
            "vi"-> binding.clVietNam.isSelected = true
        }

        // Both the back button's visibility and goBack depend on this flag, so a first-run user
        // can neither see nor trigger back navigation.
        canGoBack = args.isFromSettings

        if (canGoBack) {
            binding.layout.llBack.show()
        } else {
            binding.layout.llBack.hide()
        }

        binding.layout.txtTitle.text = getString(R.string.language)

        binding.layout.imgBack.resizeView(64)
        binding.layout.imgDone.resizeView(64)

        binding.imgEngland.resizeView(64)
        binding.imgKorean.resizeView(64)
        binding.imgJapan.resizeView(64)
        binding.imgVietNam.resizeView(64)
        binding.imgFrance.resizeView(64)
        binding.imgItaly.resizeView(64)
        binding.imgTbn.resizeView(64)

        binding.imgCheckEngland.resizeView(50)
        binding.imgCheckKorean.resizeView(50)
        binding.imgCheckJapan.resizeView(50)
        binding.imgCheckVietNam.resizeView(50)
        binding.imgCheckFrance.resizeView(50)
        binding.imgCheckItaly.resizeView(50)
        binding.imgCheckTbn.resizeView(50)

    }

    override fun setupObservers() {}

    override fun setupClickListeners() {

        // Done click
        binding.layout.llDone.setOnClickListener {

            // Taps the click guard refuses are ignored, and nothing is saved then.
            if (!ImageAnimator.isClickAllowed()) return@setOnClickListener

            ConsentManager.instance.markDebugRequest()

            // Both preferences are written before the ad starts, so the choice survives even if
            // the ad flow never reaches navigation.
            Prefs.putBoolean("INSTALLED_SYSTEM_LANGUAGE",true)
            // Save the selected language before the ad
            Prefs.putString("LANGUAGE_CODE", languageCode)

            // Apply the selected language
            (mContext as MainActivity).applyLanguage()

            // For example, with adsEnabled false the tap saves, applies the language and navigates
            // at once, with no loading state.
            if (adsEnabled) {

                setLoading(true)
                setAdTimeout(7000)

                showFullScreenAd(AdFlowCallback(this))
            }
            else{
              navigateNext()
            }
        }

        binding.layout.llBack.setOnClickListener {
           goBack()
        }

        // Each row handler clears the other rows, then records its code; the Spanish code "es"
        // belongs to the clTbn row.
        binding.clEngland.setOnClickListener {
            updateSelection(binding.clEngland)
            languageCode = "en"
        }
        binding.clKorean.setOnClickListener {
            updateSelection(binding.clKorean)
            languageCode = "ko"
        }
        binding.clVietNam.setOnClickListener {
            updateSelection(binding.clVietNam)
            languageCode = "vi"
        }
        binding.clJapan.setOnClickListener {
            updateSelection(binding.clJapan)
            languageCode = "ja"
        }
        binding.clFrance.setOnClickListener {
            updateSelection(binding.clFrance)
            languageCode = "fr"
        }
        binding.clTbn.setOnClickListener {
            updateSelection(binding.clTbn)
            languageCode = "es"
        }
        binding.clItaly.setOnClickListener {
            updateSelection(binding.clItaly)
            languageCode =  "it"
        }
    }

    class AdFlowCallback(
        private val fragment: LanguageFragment
    ) : AdResultCallback {

        override fun onResult(isAdShowed: Boolean) {
            // Loading is hidden here only for a shown ad; a failed ad goes straight on to the next
            // step.
            if (isAdShowed) {
                fragment.hideLoading()
            }

            // A failed ad result never stops here, so the flow always moves on and the user is not
            // left on this screen. A shown ad's result is dropped while the click guard refuses.
            if (!ImageAnimator.isClickAllowed() && isAdShowed) return

            // With the native full-screen step on, navigation waits for that view's close event
            // instead of happening here.
            if(fragment.displayNativeFull){
                fragment.showNativeFullScreen(
                    AdClosedCallback(fragment)
                )
            }else{
                // Posting to the main looper keeps navigation on the UI thread, and the 100 ms
                // delay lets the ad result settle before the fragment is left.
                Handler(Looper.getMainLooper()).postDelayed({
                    fragment.navigateNext()
                },100)
            }
        }

        /**
         * Passed through showNativeFullScreen to the activity; closing the native view is what
         * finally moves the user on.
         */
        class AdClosedCallback(private val fragment: LanguageFragment) : AdmobNativeFullScreenView.AdClosedListener {

            override fun onAdClosed() {
                Handler(Looper.getMainLooper()).postDelayed({
                    fragment.navigateNext()
                },100)
            }
        }
    }

    private fun navigateNext() {

        // Both branches pass R.id.languageFragment as the expected current destination, so the
        // move is tied to this screen's entry.
        if (PreferenceStore.isPremium()) {

            navigateWithIfAt(
                R.id.languageFragment,
                LanguageFragmentDirections.actionToMain(false, true)
            )

        } else {

            navigateIfAt(
                R.id.languageFragment,
                R.id.action_languageFragment_to_vipMemberSecondFragment
            )
        }
    }

    /**
     * When adsEnabled is false, nothing here runs and no interstitial or banner is set up.
     */
    override fun onPreInit() {

        if (ConsentConfig.getInstance().isEnabled()) {

            if (adsEnabled) {

                initInterstitialAd(

                    arrayOf(
                        "YOUR_ADMOB_NATIVE_UNIT_ID",
                        "YOUR_ADMOB_NATIVE_UNIT_ID"
                    )
                )
            }

        } else {

            if (adsEnabled) {

                initInterstitialAd(

                    arrayOf(
                        "YOUR_ADMOB_NATIVE_UNIT_ID",
                        "YOUR_ADMOB_NATIVE_UNIT_ID"
                    )
                )
            }
        }

        if(adsEnabled) {
            // Both listener methods are empty, so the banner's load or failure changes nothing on
            // this screen.
            loadBanner(binding.lnAdsBanner, adKey, object : OnLoadAdsListener { override fun onAdLoaded() {}; override fun onAdFailed() {} })
        }
    }

    override fun loadData() {

        //Bind native ad to the correct view container
        Analytics.instance().bindView("native_language", binding.llNative)
    }

    /**
     * The cast assumes MainActivity is the host and throws ClassCastException otherwise; the ad is
     * reloaded before the view is torn down.
     */
    override fun onDestroyView() {

        //Reload the native ad
        (mContext as MainActivity).reloadAd()

        Analytics.instance().removeEvent("native_language")

        super.onDestroyView()
    }

    override fun onStarted() {
    }

    override fun onStopped() {
    }

    fun showNativeFullScreen(
        listener: AdmobNativeFullScreenView.AdClosedListener
    ) {

        val act = activity

        // If the fragment is detached or hosted elsewhere, no listener is registered, and
        // AdClosedCallback cannot trigger navigation.
        if (act != null && act is MainActivity) {

            act.setNativeAdListener(listener)
        }
    }

    fun goBack(){

        // Calls from the back button while canGoBack is false do nothing.
        if (canGoBack) {
            onBackFragment()
        }
    }

    private fun updateSelection(
        selectedLayout: ConstraintLayout
    ) {

        // When detached this returns early, yet the calling click handler still assigns
        // languageCode, so a tap on Korean still sets "ko" without any visual change.
        if (context == null) return

        // Reset all
        binding.clEngland.isSelected = false
        binding.clKorean.isSelected = false
        binding.clVietNam.isSelected = false
        binding.clJapan.isSelected = false
        binding.clFrance.isSelected = false
        binding.clTbn.isSelected = false
        binding.clItaly.isSelected = false

        // Select the clicked one
        selectedLayout.isSelected = true
    }
}
