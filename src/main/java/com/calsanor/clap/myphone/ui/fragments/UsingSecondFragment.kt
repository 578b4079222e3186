package com.calsanor.clap.myphone.ui.fragments

import android.view.View
import app.adapter.TabsPagerAdapter
import callback.AdResultCallback
import config.AdConfigType
import config.ConsentConfig
import app.databinding.FragmentUsingSecondBinding
import util.Prefs
import config.AppConfig
import androidx.viewpager2.widget.ViewPager2
import com.calsanor.clap.myphone.R
import com.calsanor.clap.myphone.base.BaseFragment
import com.calsanor.clap.myphone.customs.AdmobNativeFullScreenView
import com.calsanor.clap.myphone.ui.activities.MainActivity
import com.google.android.material.tabs.TabLayout

class UsingSecondFragment : BaseFragment<FragmentUsingSecondBinding>() {
    private lateinit var adapter: TabsPagerAdapter
    /**
     * Read once at construction. Later consent changes do not reach this instance.
     */
    private var ctrSpam = ConsentConfig.getInstance().adType == AdConfigType.CTR_SPAM
    private val displayNativeFull = Prefs.getBoolean("IS_DISPLAY_NATIVE_FULL", true)


    override val layoutView: Int = R.layout.fragment_using_second
    override fun initViews() {
        binding.toolbar.txtTitle.text = getString(R.string.how_to_use)

        // The pages belong to this fragment's child fragment manager and follow its lifecycle.
        adapter = TabsPagerAdapter(childFragmentManager, lifecycle)
        // Tabs must be added in the adapter's page order, because a tab's position is used as the
        // page index.
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(mContext.getString(R.string.clap_to_find_phone)))
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(mContext.getString(R.string.phone_touch_warning)))
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(mContext.getString(R.string.anti_phone_theft)))
        binding.viewPager.adapter = adapter
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // When a tab is selected, set the corresponding item in ViewPager2
                tab?.let {
                    binding.viewPager.currentItem = it.position
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                // Not needed in this case, but required for the interface
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
                // Not needed in this case, but required for the interface
            }
        })
        // This mirrors the tab listener so that swiping also moves the tab. Each side only sets
        // the other to the position it already holds.
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                binding.tabLayout.selectTab(binding.tabLayout.getTabAt(position))
            }
        })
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
    }
    override fun onViewInflated(view: View) {
    }
    /**
     * Only interstitial IDs are assigned, because this screen requests no native ad.
     */
    override fun onPreInit() {
        if (ConsentConfig.getInstance().requiresConsent){
            initInterstitialAd(arrayOf("YOUR_INTERSTITIAL_AD_UNIT_ID","YOUR_INTERSTITIAL_AD_UNIT_ID"))
        }else{
            initInterstitialAd(arrayOf("YOUR_INTERSTITIAL_AD_UNIT_ID","YOUR_INTERSTITIAL_AD_UNIT_ID"))
        }
    }
    override fun onDestroyView() {
        (mContext as MainActivity).reloadAd()
        stop()
        super.onDestroyView()
    }
    fun showInterstitialThenBack() {
        // With interstitials disabled the back button goes back at once.
        if (!AppConfig.isInterstitialEnabled()) return onBackFragment()

        setLoading(ctrSpam)
        setAdTimeout(7000)

        showFullScreenAd(object : AdResultCallback {
            override fun onResult(isAdShowed: Boolean) {
                if (isAdShowed) restartAdTimer()
                // This returns only if interstitials were disabled after the first check and an ad
                // was shown.
                if (!AppConfig.isInterstitialEnabled() && isAdShowed) return

               // Going back either waits for the activity's native ad to close or is at once,
               // whether or not an ad was shown.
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
     * Without a MainActivity host the listener is dropped and the screen never goes back.
     */
    fun showNativeFullScreenAd(listener: AdmobNativeFullScreenView.AdClosedListener) {
        if (activity is MainActivity) {
            (activity as MainActivity).setNativeAdListener(listener)
        }
    }
}
