/*
 * Settings screen that wires each row to an action: a premium offer, a rating dialog, sharing a
 * store link, language choice, a support email and the privacy policy. initViews sets the title
 * and button visibility, setupClickListeners binds the actions, and onLayoutReady scales icons and
 * the header through resizeView. Most actions cast mContext to MainActivity, so the fragment
 * depends on being hosted there.
 */
package com.calsanor.clap.myphone.ui.fragments

import android.view.View
import com.calsanor.clap.myphone.R
import com.calsanor.clap.myphone.base.BaseFragment
import com.calsanor.clap.myphone.ui.activities.MainActivity
import app.databinding.FragmentSettingBinding
import app.dialogs.BecomeVipDialog
import app.dialogs.RateAppDialog
import app.consent.PreferenceStore
import util.Prefs
import util.ToastUtils
import util.isNetworkAvailable
import util.openUrl
import util.sendEmail
import extensions.setTouchListener
import util.share
import app.vibrate.ImageAnimator
import extensions.hide
import extensions.show

class SettingFragment : BaseFragment<FragmentSettingBinding>() {
    fun navigateBack() {
        onBackFragment()
    }

    override fun onViewInflated(view: View) {}

    override fun initViews() {
        binding.apply {
            toolbar.tvTitle.text = getString(R.string.setting)
            btnRemoveIap.show()
            // Selecting these text views lets them scroll if their layout uses marquee
            // ellipsizing.
            tvTitle.isSelected = true
            tvContentOne.isSelected = true
            tvContentTwo.isSelected = true

            // The rate button shows only when IS_SHOW_API_RATE is stored as false; a missing key
            // counts as true and hides the button.
            if (Prefs.getBoolean("IS_SHOW_API_RATE",true)) btnSettingRate.hide()
            else btnSettingRate.show()
        }
    }

    override fun loadData() {

    }

    override fun setupObservers() {}

    override fun setupClickListeners() {
        binding.apply {
            toolbar.llBack.setOnClickListener { navigateBack() }

            // Throttled by ImageAnimator.isClickAllowed. When online, users for whom
            // PreferenceStore.isPremium() is true get BecomeVipDialog and everyone else goes to
            // the VIP screen; when offline, only a toast appears.
            tvTryNow.setTouchListener { v, event ->
                if (ImageAnimator.isClickAllowed()) {
                    if (isNetworkAvailable(mContext)) {
                        if (PreferenceStore.isPremium()) {
                            BecomeVipDialog(mContext as MainActivity, {}, true).show()
                        }
                        else {
                            navigateIfAt(R.id.settingFragment,R.id.action_settingFragment_to_vipFragment)
                        }
                    }
                    else ToastUtils.show(getString(R.string.network_not_available))
                }
            }
            btnSettingRate.setOnClickListener {
                // rateApp runs when the dialog invokes its callback.
                RateAppDialog(mContext as MainActivity) {
                    rateApp()
                }.show()
            }

            btnSettingShare.setOnClickListener {
                // Shares the join_with_us text with a Play Store link built from this app's
                // packageName.
                with(mContext as MainActivity) {
                    share(
                        getString(R.string.join_with_us),
                        "https://play.google.com/store/apps/details?id=${packageName}"
                    )
                }
            }

            btnSettingLang.setOnClickListener {
                // The language screen receives true as its navigation argument.
                navigateWithIfAt(R.id.settingFragment,SettingFragmentDirections.actionSettingFragmentToLanguageFragment(true))
            }

            btnSettingGuide.setOnClickListener {
                with(mContext as MainActivity) { sendEmail("Northwind Apps") }
            }

            btnSettingPolicy.setOnClickListener {
                with(mContext as MainActivity) { openUrl("https://policy.example/2020/06/26/privacy-policy/") }
            }
        }
    }

    override fun onLayoutReady() {
        binding.apply {
            imgPremium.resizeView(64)
            toolbar.imgBack.resizeView(64)

            layoutTitle.resizeView(1080, 661)
            imgSettingPremium.resizeView(297, 326)
            imgSettingRate.resizeView(64)
            imgSettingShare.resizeView(64)
            imgSettingGuide.resizeView(64)
            imgSettingLang.resizeView(64)
            imgSettingPolicy.resizeView(64)
        }
    }

    override val layoutView: Int
        get() = R.layout.fragment_setting



}
