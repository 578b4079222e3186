/*
 * Shows a call-screen theme for editing and, on confirm, runs an ad sequence before saving the
 * theme as the selected one and going home. initViews lays out either the default form (drawable
 * background, bell) or the custom form (image file, name, number) from the navigation argument.
 * The name and number are changed through a dialog that writes back to the theme repository.
 * Tapping tvClick opens a full-screen ad whose result goes to AdFlowCallback. That callback either
 * registers NativeAdClosedCallback with MainActivity or posts the save step after 100 ms, and both
 * paths store ID_THEME, navigate home and select the theme.
 */
package com.calsanor.clap.myphone.ui.fragments

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.constraintlayout.widget.ConstraintSet
import androidx.navigation.fragment.navArgs
import app.databinding.FragmentEditThemeBinding
import app.dialogs.EditDialog
import app.vibrate.ImageAnimator
import com.calsanor.clap.myphone.R
import com.calsanor.clap.myphone.base.BaseFragment
import com.calsanor.clap.myphone.customs.AdmobNativeFullScreenView
import com.calsanor.clap.myphone.models.ThemeModel
import com.calsanor.clap.myphone.ui.activities.MainActivity
import config.ConsentConfig
import util.ImageLoader
import util.Prefs
import extensions.hide
import extensions.show
import callback.AdResultCallback
import navargs.ThemeArgs

class EditThemeFragment : BaseFragment<FragmentEditThemeBinding>() {

    private val args by navArgs<ThemeArgs>()
    /**
     * Set from the navigation argument at the start of initViews; the edit dialog and the save
     * steps read its id, so they must not run before initViews or the lateinit access throws.
     */
    private lateinit var theme: ThemeModel

    /**
     * Looks up a drawable by its resource name at runtime; Resources.getIdentifier returns 0 when
     * no drawable has that name.
     */
    private fun getDrawableId(context: Context, resName: String): Int {
        return context.resources.getIdentifier(resName, "drawable", context.packageName)
    }

    /**
     * Back only goes back; no ad is shown on this path.
     */
    fun goBack() {
        onBackFragment()
    }

    /**
     * Read once when the fragment instance is created, defaulting to true, so a later change to
     * the preference only affects a new instance.
     */
    private val nativeAdEnabled = Prefs.getBoolean("IS_DISPLAY_NATIVE_FULL", true)

    /**
     * Shows nothing itself: it only hands the listener to the host when the host is a
     * MainActivity, and with any other host the listener is not registered.
     */
    fun showNativeFullScreenAd(adClosedListener: AdmobNativeFullScreenView.AdClosedListener) {
        val activity = activity
        if (activity is MainActivity) {
            activity.setNativeAdListener(adClosedListener)
        }
    }

    private fun showEditDialog() {
        // The callback updates both fields on screen and persists them under the current theme id;
        // the cast fails if the fragment's context is not a MainActivity.
        EditDialog(mContext as MainActivity) { name, phone ->
            binding.tvName.setText(name)
            binding.tvNumberPhone.setText(phone)
            (mContext as MainActivity).getThemeRepository().updateThemeInfo(name, phone, theme.id)
        }.show()
    }

    /**
     * Nested rather than inner, so it reaches the fragment only through the reference it is given,
     * including the fragment's private members.
     */
    private class AdFlowCallback(private val fragment: EditThemeFragment) : AdResultCallback {
        override fun onResult(isAdShowed: Boolean) {
            if (isAdShowed) {
                fragment.restartAdTimer()
            }

            // When an ad was shown but the click guard now refuses, the flow stops here, after
            // restartAdTimer has already run, so nothing is saved and no navigation happens.
            if (!ImageAnimator.isClickAllowed() && isAdShowed) return

            // Example: with the preference true, the save waits for the native ad's close
            // callback; with it false, the save runs 100 ms later on the main looper.
            if (fragment.nativeAdEnabled) {
                fragment.showNativeFullScreenAd(NativeAdClosedCallback(fragment))
            } else {
                Handler(Looper.getMainLooper()).postDelayed({
                    saveThemeAndNavigate(fragment)
                }, 100)
            }
        }

        // Stores the edited theme as the selected one and leaves the editor.
        private fun saveThemeAndNavigate(fragment: EditThemeFragment) {
            Prefs.put("ID_THEME", fragment.theme.id)
            fragment.navigateWithIfAt(
                R.id.editThemeFragment,
                EditThemeFragmentDirections.actionEditThemeFragmentToHomeFragment(false, true)
            )
            (fragment.mContext as MainActivity).getThemeRepository().selectTheme(fragment.theme.id)
        }

        /**
         * Runs the same save-and-navigate steps as its outer class, but only after the native ad
         * reports that it closed.
         */
        private class NativeAdClosedCallback(
            private val fragment: EditThemeFragment
        ) : AdmobNativeFullScreenView.AdClosedListener {
            override fun onAdClosed() {
                Handler(Looper.getMainLooper()).postDelayed({
                    saveThemeAndNavigate(fragment)
                }, 100)
            }

            private fun saveThemeAndNavigate(fragment: EditThemeFragment) {
                // The id is stored before navigating, and selectTheme runs only after navigate has
                // been called.
                Prefs.put("ID_THEME", fragment.theme.id)
                fragment.navigateWithIfAt(
                    R.id.editThemeFragment,
                    EditThemeFragmentDirections.actionEditThemeFragmentToHomeFragment(false, true)
                )
                (fragment.mContext as MainActivity).getThemeRepository().selectTheme(fragment.theme.id)
            }
        }
    }

    override val layoutView: Int = R.layout.fragment_edit_theme
    override fun initViews() {
        theme = args.theme
        // Starts loading the ad that the native path later relies on, using the same flag that
        // AdFlowCallback checks.
        if (nativeAdEnabled) {
            (mContext as MainActivity).loadAd()
        }
        // Default themes take their background from a drawable named by resTheme, so the caller
        // name and number are hidden and the edit entry is removed.
        if (theme.isDefault) {

            binding.tvName.hide()
            binding.tvNumberPhone.hide()
            binding.imgBell.show()
            binding.toolbarNew.tvEdit.hide()

            binding.rootLayout.setBackgroundResource(
                getDrawableId(mContext, theme.resTheme)
            )

            ImageLoader.loadImage(mContext, binding.imgBgBell, R.drawable.ic_bg_bell)
            // Copies the current constraints, moves imgBgBell to 80% of its vertical range, and
            // applies them back to the same layout.
            val constraintSet = ConstraintSet()
            constraintSet.clone(binding.rootLayout)
            constraintSet.setVerticalBias(R.id.imgBgBell, 0.8f)
            constraintSet.applyTo(binding.rootLayout)

            binding.imgBgBell.resizeView(379, 379)

        } else {
            // Custom themes load the background from the stored file path and use a person icon in
            // place of the bell.
            ImageLoader.loadImage(mContext, binding.imgBackground, theme.pathTheme)
            ImageLoader.loadImage(mContext, binding.imgBgBell, R.drawable.ic_person)

            binding.tvName.show()
            binding.tvName.text = theme.name
            binding.tvNumberPhone.show()
            binding.tvNumberPhone.text = theme.numberPhone
            binding.toolbarNew.tvEdit.show()
            binding.imgBell.hide()

            binding.imgBgBell.resizeView(363, 363)

            binding.imgCallOn.show()
            binding.imgCallOff.show()
        }

        binding.toolbarNew.tvTitle.text = getString(R.string.txt_edit_theme)

    }

    override fun loadData() {

    }

    override fun setupObservers() {
    }

    override fun onViewInflated(view: View) {
    }

    /**
     * Passes two ad unit ids to initNativeAds, choosing the array by whether ConsentConfig is
     * enabled.
     */
    override fun onPreInit() {
        if (ConsentConfig.getInstance().isEnabled()) {
            initNativeAds(arrayOf("ca-app-pub-0000000000000000/0000000000", "ca-app-pub-0000000000000000/0000000000"))
        } else {
            initNativeAds(arrayOf("ca-app-pub-0000000000000000/0000000000", "ca-app-pub-0000000000000000/0000000000"))
        }
    }

    /**
     * Sizes shared by both theme forms are set here; the imgBgBell size for each form is set in
     * initViews instead.
     */
    override fun onLayoutReady() {
        binding.toolbarNew.imgBack.resizeView(64)
        binding.imgBell.resizeView(288, 218)
    }

    override fun setupClickListeners() {
        binding.toolbarNew.llBack.setOnClickListener { goBack() }
        // tvEdit, tvName and tvNumberPhone all open the same dialog; for default themes all three
        // are hidden.
        binding.toolbarNew.tvEdit.setOnClickListener { showEditDialog() }
        binding.tvName.setOnClickListener { showEditDialog() }
        binding.tvNumberPhone.setOnClickListener { showEditDialog() }

        binding.tvClick.setOnClickListener {
            // Ignores taps the click guard refuses, so no loading spinner or ad timeout
            // starts early.
            if (!ImageAnimator.isClickAllowed()) return@setOnClickListener
            setLoading(true)
            // Passes a 7000 ms limit to the base class before the full-screen ad request starts.
            setAdTimeout(7000L)
            showFullScreenAd(AdFlowCallback(this))
        }
    }
}
