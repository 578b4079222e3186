/*
 * Runs the home screen of a phone-finder app. The user picks one of three functions (clap,
 * do-not-touch or pocket) and starts or stops AudioClassificationService for it, while the radar
 * view shows whether the service is on. A function change flows in a fixed order: a touch handler
 * records the old function and sets the new one, toggleService asks for confirmation when a
 * function is already running, checkPermissionsAndStart either sends the user to the permission
 * screen or calls startSelectedFunction, and updateRadarState records the result. The isActive and
 * previousFunction fields carry state between these steps. The screen also loads banner and native
 * ads, gated by network, premium status and consent, and navigates to the using, settings, VIP,
 * flash, sound, theme and vibrate screens.
 */
package com.calsanor.clap.myphone.ui.fragments

import app.consent.ConsentManager
import app.consent.NativeAdViews
import app.consent.PreferenceStore
import adsize.AdSize
import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.calsanor.clap.myphone.R
import com.calsanor.clap.myphone.base.BaseFragment
import com.calsanor.clap.myphone.models.FunctionModel
import com.calsanor.clap.myphone.models.LogEvents
import com.calsanor.clap.myphone.service.AudioClassificationService
import com.calsanor.clap.myphone.ui.activities.MainActivity
import com.google.android.gms.ads.nativead.NativeAdView
import config.AdConfigType
import config.ConsentConfig
import app.databinding.FragmentHomeBinding
import app.dialogs.ActiveDialog
import app.dialogs.WarningDialog
import app.dialogs.StartDialog
import app.dialogs.FixClapDialog
import app.dialogs.PermissionDialog
import app.dialogs.BecomeVipDialog
import app.dialogs.RateAppDialog
import app.dialogs.TutorialDialog
import extensions.hide
import extensions.show
import config.AppConfig
import app.vibrate.ImageAnimator
import helper.ServiceHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import listener.OnLoadAdsListener
import adflow.AdProvider
import navargs.HomeFragmentArgs
import nativead.AdEventListener
import nativead.NativeAdManager
import tracking.AdjustTracker
import util.Logger
import util.DeviceChecker
import util.Prefs
import util.AppExecutors
import util.ToastUtils
import util.isNetworkAvailable
import util.ImageLoader.loadImage
import extensions.setTouchListener

/**
 * Home fragment bound to FragmentHomeBinding. Its fields hold the ad loader, the running state and
 * the function to restore when a switch is cancelled.
 */
class HomeFragment : BaseFragment<FragmentHomeBinding>() {
    /**
     * Stays null until initNativeAds runs, which onPreInit does only when showNativeAds is true.
     * While it is null, loadNativeAdInternal reports failure at once.
     */
    private var nativeAdLoader: NativeAdManager? = null
    /**
     * Written only by updateRadarState. The bell, background bell and status clicks read it to
     * choose between stopping and starting. toggleService and the startService argument path read
     * it to decide whether a WarningDialog must confirm the switch.
     */
    private var isActive = false
    /**
     * Evaluated once when the fragment is constructed. It is true only when the consent config's
     * adType equals CTR_SPAM, and it picks between native-plus-banner and banner-only setup in
     * onPreInit and initViews.
     */
    private var showNativeAds = ConsentConfig.getInstance().adType == AdConfigType.CTR_SPAM
    private var adTypeHome: String = Prefs.getString("TYPE_ADS_HOME", "NATIVE")
    /**
     * Holds the function that was selected before the latest touch switch, starting as CLAP. A
     * cancelled WarningDialog restores it so the icons match the function that is still running.
     */
    private var previousFunction = FunctionModel.CLAP
    /**
     * Read once at construction. This is the key releaseNativeAds hands to destroy.
     */
    private var nativeAdKey = AppConfig.getNativeKey()
    /**
     * Replaces any existing loader with a new one built from keys with the MEDIATION_DROP
     * provider.
     */
    override fun initNativeAds(keys: Array<String>) {
        nativeAdLoader = NativeAdManager.create(AdProvider.MEDIATION_DROP, keys)
    }

    /**
     * Reaches an ad decision in three steps. It fails fast, asks for the ad directly when consent
     * already allows requests, or gathers consent first. After the consent form, CONSENT,
     * LOAD_ERROR and DO_NOT_CONSENT all lead to the same load, IGNORE reports failure, and any
     * other status calls no listener method at all.
     */
    private fun loadNativeAdInternal(
        listener: OnLoadAdsListener,
        view: ViewGroup,
        mNativeAdView: NativeAdView,
        adSizeAdvanced: AdSize,
        mKeyNative: String
    ) {
        when {
            // Checked before consent, so offline or premium users never see a consent form.
            // Example: a premium user online gets onAdFailed without any ad request.
            !isNetworkAvailable(mContext) || PreferenceStore.isPremium() || nativeAdLoader == null -> {
                listener.onAdFailed()
            }

            ConsentManager.canRequestAds() -> {
                // The anonymous AdEventListener maps the loader's events onto the caller's
                // listener: skip becomes failure, shown becomes loaded, and a click is passed
                // through.
                nativeAdLoader?.loadInto(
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

                        override fun onClicked() {
                            listener.onAdClicked()
                        }
                        override fun onRevenue(
                            valueMicros: Long,
                            currencyCode: String
                        ) {
                            // Revenue is forwarded unchanged, in micros with its currency code, so
                            // any unit conversion is left to AdjustTracker.
                            AdjustTracker.logRevenue(valueMicros, currencyCode)
                        }
                    },
                    mKeyNative
                )
            }

            else -> {
                // The consent form needs an Activity, so mContext is cast. The cast throws if the
                // fragment is hosted by a context that is not an Activity.
                ConsentManager.gatherConsent(mContext as Activity, true) { consentResult ->
                    Logger.debug(TAG, "showNativeAd: " + consentResult.name)
                    when (consentResult) {
                        // All three outcomes reach the same load. A refused or failed consent form
                        // still leads to an ad request, and what that request may contain is left
                        // to the loader and ConsentManager.
                        ConsentManager.FormStatus.CONSENT,
                        ConsentManager.FormStatus.LOAD_ERROR,
                        ConsentManager.FormStatus.DO_NOT_CONSENT -> {
                            nativeAdLoader?.loadInto(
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

                                    override fun onClicked() {
                                        listener.onAdClicked()
                                    }
                                    override fun onRevenue(
                                        valueMicros: Long,
                                        currencyCode: String
                                    ) {
                                        AdjustTracker.logRevenue(valueMicros, currencyCode)
                                    }
                                },
                                mKeyNative
                            )
                        }

                        // Reporting failure here lets callers such as loadNativeAds hide the empty
                        // ad containers.
                        ConsentManager.FormStatus.IGNORE -> {
                            listener.onAdFailed()
                        }

                        else -> {}
                    }
                }
            }
        }
    }

    /**
     * Defers the load to AppExecutors instead of running it in the caller's frame.
     */
    private fun showNativeAdInto(
        view: ViewGroup,
        mNativeAdView: NativeAdView,
        mKeyNative: String,
        adSizeAdvanced: AdSize,
        listener: OnLoadAdsListener
    ) {
        // Because the work is posted, showNativeAdsIn returns before the network, premium and
        // consent checks run. Every listener callback therefore arrives later.
        AppExecutors.getInstance().post {
            loadNativeAdInternal(
                listener,
                view,
                mNativeAdView,
                adSizeAdvanced,
                mKeyNative
            )
        }
    }

    /**
     * Redraws the title, the bell image and the three function icons from the function stored on
     * MainActivity. The selected icon is drawn at full scale and disabled, while the other two are
     * scaled to 0.7 and enabled. Example: with POCKET selected, imgPocket is 1.0 and disabled, and
     * imgClap and imgDontTouch are 0.7 and enabled. Any other function leaves all views as they
     * were.
     */
    private fun updateFunctionViews() {
        when ((mContext as MainActivity).getFunction()) {
            FunctionModel.CLAP -> {
                binding.tvTitle.text = mContext.getString(R.string.clap_to_find_phone)
                loadImage(mContext, binding.imgBell, R.drawable.ic_function_clap)
                binding.imgClap.scaleX = 1.0f
                binding.imgClap.scaleY = 1.0f
                binding.imgClap.isEnabled = false
                binding.imgPocket.scaleX = 0.7f
                binding.imgPocket.scaleY = 0.7f
                binding.imgPocket.isEnabled = true
                binding.imgDontTouch.scaleX = 0.7f
                binding.imgDontTouch.scaleY = 0.7f
                binding.imgDontTouch.isEnabled = true
            }

            FunctionModel.DO_NOT_TOUCH -> {
                binding.tvTitle.text = mContext.getString(R.string.phone_touch_warning)
                loadImage(mContext, binding.imgBell, R.drawable.ic_function_dont_touch)
                binding.imgClap.scaleX = 0.7f
                binding.imgClap.scaleY = 0.7f
                binding.imgClap.isEnabled = true
                binding.imgPocket.scaleX = 0.7f
                binding.imgPocket.scaleY = 0.7f
                binding.imgPocket.isEnabled = true
                binding.imgDontTouch.scaleX = 1.0f
                binding.imgDontTouch.scaleY = 1.0f
                binding.imgDontTouch.isEnabled =false
            }

            FunctionModel.POCKET -> {
                binding.tvTitle.text = mContext.getString(R.string.anti_phone_theft)
                loadImage(mContext, binding.imgBell, R.drawable.ic_function_pocket)
                binding.imgClap.scaleX = 0.7f
                binding.imgClap.scaleY = 0.7f
                binding.imgClap.isEnabled = true
                binding.imgPocket.scaleX = 1.0f
                binding.imgPocket.scaleY = 1.0f
                binding.imgPocket.isEnabled = false
                binding.imgDontTouch.scaleX = 0.7f
                binding.imgDontTouch.scaleY = 0.7f
                binding.imgDontTouch.isEnabled = true
            }
            else -> {

            }
        }
    }


    /**
     * Stores the enum's name string, such as "POCKET", under KEY_FUNCTION_WARNING. Each branch of
     * startSelectedFunction calls it before the service is restarted.
     */
    private fun saveFunctionWarning(type: String) {
        Prefs.putString("KEY_FUNCTION_WARNING", type)
    }

    /**
     * The bell, background bell and status handlers share one rule. When a function is running
     * they stop the service. Otherwise they call toggleService, and because isActive is false
     * there, it goes straight to the permission check without a warning.
     */
    private fun onBgBellClick(view: View) {
        if (isActive) {
            stopFunctionService()
        } else {
            toggleService()
        }
    }

    private fun onBellClick(view: View) {
        if (isActive) {
            stopFunctionService()
        } else {
            toggleService()
        }
    }

    private fun onStatusClick(view: View) {
        if (isActive) {
            stopFunctionService()
        } else {
            toggleService()
        }
    }

    /**
     * The dialog is stored on MainActivity first and then read back. If getDialog returns null,
     * the safe call skips show.
     */
    private fun onFixClapClick(view: View) {
        (mContext as MainActivity).setDialog(
            FixClapDialog(mContext as MainActivity)
        )
        (mContext as MainActivity).getDialog()?.show()
    }

    /**
     * Both how-to-use entries log OPEN_USING, call stop() and lead to the same destination.
     */
    private fun onUsingClick(view: View) {
        sendLog(LogEvents.OPEN_USING)
        stop()
        navigateIfAt(
            R.id.homeFragment,
            R.id.action_homeFragment_to_usingSecondFragment
        )
    }

    private fun onUsingSecondClick(view: View) {
        sendLog(LogEvents.OPEN_USING)
        stop()
        navigateIfAt(
            R.id.homeFragment,
            R.id.action_homeFragment_to_usingSecondFragment
        )
    }

    /**
     * Calls stop() before navigating, like every other navigation handler in this fragment.
     */
    private fun onSettingClick(view: View) {
        stop()
        navigateIfAt(
            R.id.homeFragment,
            R.id.action_homeFragment_to_settingFragment
        )
    }

    /**
     * Network is required in both branches, and without it only a toast appears. Premium users get
     * BecomeVipDialog with an empty callback and a true flag. Everyone else is taken to the VIP
     * screen.
     */
    private fun onVipClick(view: View) {
        if (isNetworkAvailable(mContext)) {
            if (PreferenceStore.isPremium()) {
                val dialog = BecomeVipDialog(
                    mContext as MainActivity,
                    {}, true
                )
                dialog.show()
            } else {
                stop()
                navigateIfAt(
                    R.id.homeFragment,
                    R.id.action_homeFragment_to_vipFragment
                )
            }
        } else {
            ToastUtils.show(getString(R.string.network_not_available))
        }
    }

    /**
     * The dialog's callback runs rateApp from the base class. initViews also calls this handler
     * directly when the SHOW_RATE flag is set.
     */
    private fun onRateClick(view: View) {
        RateAppDialog(
            mContext as MainActivity
        ) {
            rateApp()
        }.show()
    }

    /**
     * The card handlers and the setting-panel handlers below call the same four openers. Both
     * routes therefore pass the same ImageAnimator click guard and log the same events.
     */
    private fun onVibrateCardClick(view: View) {
        openVibrateScreen()
    }

    private fun onFlashCardClick(view: View) {
        openFlashScreen()
    }

    private fun onSoundCardClick(view: View) {
        openSoundScreen()
    }

    private fun onThemeCardClick(view: View) {
        openThemeScreen()
    }

    private fun onVibrateSettingClick(view: View) {
        openVibrateScreen()
    }

    private fun onThemeSettingClick(view: View) {
        openThemeScreen()
    }

    private fun onFlashSettingClick(view: View) {
        openFlashScreen()
    }

    private fun onSoundSettingClick(view: View) {
        openSoundScreen()
    }

    /**
     * Ignores the touch only when clap is both selected and running. Otherwise it records the
     * current function in previousFunction and sets CLAP before toggleService, so the warning, the
     * permission check and the start all see the new choice. Example: with POCKET running,
     * touching clap saves POCKET and sets CLAP, and a cancelled warning then restores POCKET.
     */
    private fun onClapTouch(view: View, event: MotionEvent) {

        if ((mContext as MainActivity).getFunction() == FunctionModel.CLAP && isActive) return
        previousFunction = (mContext as MainActivity).getFunction()
        (mContext as MainActivity).setFunction(FunctionModel.CLAP)

        toggleService()
    }

    /**
     * Same rule as onClapTouch, for DO_NOT_TOUCH.
     */
    private fun onDontTouchTouch(view: View, event: MotionEvent) {
        if ((mContext as MainActivity).getFunction() == FunctionModel.DO_NOT_TOUCH && isActive) return
        previousFunction = (mContext as MainActivity).getFunction()
        (mContext as MainActivity).setFunction(FunctionModel.DO_NOT_TOUCH)
        toggleService()
    }

    /**
     * Same rule as onClapTouch, for POCKET.
     */
    private fun onPocketTouch(view: View, event: MotionEvent) {
        if ((mContext as MainActivity).getFunction() == FunctionModel.POCKET && isActive) return
        previousFunction = (mContext as MainActivity).getFunction()
        (mContext as MainActivity).setFunction(FunctionModel.POCKET)
        toggleService()
    }



    /**
     * Redraws the icons, then starts the current function in a coroutine on the main dispatcher,
     * so the one-second wait does not block the UI thread. A running service is stopped first.
     * Clap starts the service at once, while pocket and do-not-touch start it only from the
     * StartDialog confirm action. The service is started with the activity parameter, and every
     * other call uses mContext.
     */
    private fun startSelectedFunction(activity: MainActivity) {
        updateFunctionViews()
        when ((mContext as MainActivity).getFunction()) {
            FunctionModel.CLAP -> {
                CoroutineScope(Dispatchers.Main).launch {
                    saveFunctionWarning(FunctionModel.CLAP.name)
                    // stopFunctionService also sets isActive to false. The 1000 ms delay separates
                    // the stop request from the following start request for the same service
                    // class.
                    if (ServiceHelper.isServiceRunning(mContext, AudioClassificationService::class.java)) {
                        stopFunctionService()
                        delay(1000)

                    }
                    sendLog(LogEvents.FUNCTION_CLAP)
                    ServiceHelper.startService(activity, AudioClassificationService::class.java)
                    updateRadarState(true)
                    // Nothing in this class writes IS_SHOW_DIALOG_ACTIVE, so here the flag is only
                    // read.
                    if (!Prefs.getBoolean("IS_SHOW_DIALOG_ACTIVE", false)) {
                        ActiveDialog(mContext as MainActivity).show()
                    }

                }

            }

            FunctionModel.POCKET -> {
                CoroutineScope(Dispatchers.Main).launch {
                    saveFunctionWarning(FunctionModel.POCKET.name)
                    if (ServiceHelper.isServiceRunning(mContext, AudioClassificationService::class.java)) {
                        stopFunctionService()
                        delay(1000)

                    }
                    sendLog(LogEvents.FUNCTION_POCKET)
                    // Once the dialog is shown the previous service has already been stopped, so
                    // dismissing the dialog without confirming leaves no function running and the
                    // radar off.
                    StartDialog(
                        mContext as MainActivity,
                        {
                            // The volume is set to the value getMaxVolume returns before the
                            // service starts, converted with toInt.
                            val maxVolume = (mContext as MainActivity).getMaxVolume()
                            (mContext as MainActivity).setVolume(maxVolume.toInt())
                            ServiceHelper.startService(
                                activity,
                                AudioClassificationService::class.java
                            )
                            updateRadarState(true)
                        },
                        R.string.txt_title_dialog_start_anti_theft,
                        R.string.txt_content_dialog_start_anti_theft
                    ).show()
                }
            }

            FunctionModel.DO_NOT_TOUCH -> {
                CoroutineScope(Dispatchers.Main).launch {
                    saveFunctionWarning(FunctionModel.DO_NOT_TOUCH.name)
                    if (ServiceHelper.isServiceRunning(mContext, AudioClassificationService::class.java)) {
                        stopFunctionService()
                        delay(1000)

                    }
                    sendLog(LogEvents.FUNCTION_DO_NOT_TOUCH)
                    StartDialog(
                        mContext as MainActivity,
                        {
                            val maxVolume = (mContext as MainActivity).getMaxVolume()
                            (mContext as MainActivity).setVolume(maxVolume.toInt())
                            ServiceHelper.startService(
                                activity,
                                AudioClassificationService::class.java
                            )
                            updateRadarState(true)
                        },
                        R.string.txt_title_dialog_start_dont_touch,
                        R.string.txt_content_dialog_start_dont_touch
                    ).show()
                }

            }

            else -> {}
        }
    }

    /**
     * Redraws the icons, stops the service and turns the radar off. updateRadarState sets tvStatus
     * to the same click_to_activate text again, so the earlier assignment is overwritten with an
     * identical value.
     */
    private fun stopFunctionService() {
        updateFunctionViews()
        binding.tvStatus.text = mContext.getString(R.string.click_to_activate)
        ServiceHelper.stopService(mContext, AudioClassificationService::class.java)
        updateRadarState(false)

    }

    /**
     * While a function is running, the user must confirm the switch. Confirming goes on to the
     * permission check. Cancelling puts back the function saved in previousFunction and redraws the
     * icons.
     */
    private fun toggleService() {
        val activity = mContext as MainActivity

        // Here isActive still describes the function that was running before the touch handler
        // changed the selection.
        if (isActive) {
            // Ask before switching away from the running function
            WarningDialog(
                mContext as MainActivity,
                { checkPermissionsAndStart() },
                {
                    activity.setFunction(previousFunction)
                    updateFunctionViews()
                }
            ).show()
        } else {
            checkPermissionsAndStart()
        }
    }

    /**
     * Clap needs RECORD_AUDIO, the overlay permission and POST_NOTIFICATIONS, while the other
     * functions need only the overlay permission and POST_NOTIFICATIONS. If any is missing, the
     * permission screen opens with a flag that is true only for clap. Otherwise the current
     * function is started.
     */
    private fun checkPermissionsAndStart() {


        val activity = mContext as MainActivity
        val hasAllPermissions = when (activity.getFunction()) {
            FunctionModel.CLAP -> activity.hasPermission(Manifest.permission.RECORD_AUDIO) && Settings.canDrawOverlays(
                mContext
            ) && activity.hasPermission(
                Manifest.permission.POST_NOTIFICATIONS
            )

            else -> Settings.canDrawOverlays(mContext) && activity.hasPermission(
                Manifest.permission.POST_NOTIFICATIONS
            )
        }
        if (!hasAllPermissions) {
            stop()
            navigateWithIfAt(
                R.id.homeFragment,
                HomeFragmentDirections.actionHomeFragmentToPermissionFragment((activity.getFunction() == FunctionModel.CLAP))
            )
        } else {
            // The same OPEN_ACTIVE_CLAP event is logged whichever function is being started.
            activity.logEvent(LogEvents.OPEN_ACTIVE_CLAP)
            startSelectedFunction(activity)
            if (showNativeAds && !PreferenceStore.isPremium() && activity.getFunction() == FunctionModel.CLAP){
                val intent = Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION)
                intent.data = Uri.parse("package:${mContext.packageName}")
                activity.startActivity(intent)
            }

        }
    }



    /**
     * Requests the native ad into lnAds1 only when online and not premium. If either check fails,
     * or the ad fails to load, both llNative1 and lnAds1 are hidden so no empty ad area remains.
     */
    private fun loadNativeAds() {
        if (isNetworkAvailable(context) && !PreferenceStore.isPremium()) {
            lifecycleScope.launch(Dispatchers.Main) {
                // A pending consent reset is done and cleared before the ad request. The request
                // posted by showNativeAdsIn then checks canRequestAds against the reset state.
                if ((mContext as MainActivity).isConsentResetPending()) {
                    ConsentManager.reset()
                    (mContext as MainActivity).setConsentResetPending(false)
                }
                showNativeAdsIn(binding.lnAds1, adKey, object : OnLoadAdsListener {
                    override fun onAdLoaded() {
                        binding.shimmerExitDialog1.show()

                    }

                    override fun onAdFailed() {
                        binding.llNative1.hide()
                        binding.lnAds1.hide()

                    }
                })

            }

        } else {

            binding.llNative1.hide()
            binding.lnAds1.hide()


        }
    }


    private fun openFlashScreen() {
        // Each screen opener returns early when the click guard refuses the click. Otherwise it
        // logs, calls stop() and then navigates.
        if (!ImageAnimator.isClickAllowed()) return
        sendLog(LogEvents.TEST_CLICK_HOME)
        sendLog(LogEvents.OPEN_FLASH)
        stop()
        navigateIfAt(
            R.id.homeFragment,
            R.id.action_homeFragment_to_flashFragment
        )
    }

    /**
     * Unlike the other openers, this one passes a Safe Args flag that is true only when clap is
     * the selected function.
     */
    private fun openSoundScreen() {
        if (!ImageAnimator.isClickAllowed()) return
        sendLog(LogEvents.TEST_CLICK_HOME)
        sendLog(LogEvents.OPEN_SOUND)
        stop()
        navigateWithIfAt(R.id.homeFragment,
            HomeFragmentDirections.actionHomeFragmentToSoundFragment((mContext as MainActivity).getFunction() == FunctionModel.CLAP))

    }

    private fun openThemeScreen() {
        if (!ImageAnimator.isClickAllowed()) return
        sendLog(LogEvents.TEST_CLICK_HOME)
        sendLog(LogEvents.OPEN_THEME)
        stop()
        navigateIfAt(
            R.id.homeFragment,
            R.id.action_homeFragment_to_themeFragment
        )
    }

    private fun openVibrateScreen() {
        if (!ImageAnimator.isClickAllowed()) return
        sendLog(LogEvents.TEST_CLICK_HOME)
        sendLog(LogEvents.OPEN_VIBRATE)
        stop()
        navigateIfAt(
            R.id.homeFragment,
            R.id.action_homeFragment_to_vibrateFragment
        )
    }

    override fun onViewInflated(view: View) {

    }

    override fun setupObservers() {

    }

    override fun loadData() {}

    override val layoutView = R.layout.fragment_home


    /**
     * Runs in order: device logs, ads, layout visibility, onHomeReady, then handling of the
     * startService and resetService arguments. After that it syncs the icons and radar with the
     * real service state, shows the tutorial and permission dialogs, sets up the rate banner and
     * shows any pending rate prompt.
     */
    override fun initViews() {
        if (DeviceChecker.isRooted(mContext)) {
            sendLog(LogEvents.DEVICE_ROOTED)
        }
        if (DeviceChecker.isEmulator()) {
            sendLog(LogEvents.DEVICE_EMULATOR)
        }
        if (DeviceChecker.isGooglePixel()) {
            sendLog(LogEvents.DEVICE_GOOGLE_PIXEL)
        }
        // Ads appear only once IS_SHOW_DIALOG_PERMISSION is true. A banner loads in both branches,
        // while the native panel and the native request happen only when showNativeAds is true.
        if (Prefs.getBoolean("IS_SHOW_DIALOG_PERMISSION", false)) {
            if (showNativeAds) {
                binding.llNative1.show()
                loadNativeAds()
                loadBanner(binding.llAdsBanner, adKey, object : OnLoadAdsListener {
                    override fun onAdLoaded() {

                    }

                    override fun onAdFailed() {

                    }
                })
            } else {

                    binding.llNative1.hide()
                    binding.lnAds1.hide()
                loadBanner(binding.llAdsBanner, adKey, object : OnLoadAdsListener {
                    override fun onAdLoaded() {

                    }

                    override fun onAdFailed() {

                    }
                })
            }





        }
        // Runs after the ad branch, so premium users lose both native panels whichever branch ran.
        if (PreferenceStore.isPremium()) {
            binding.llNative.hide()
            binding.llNative1.hide()
        }
        binding.viewCustom.rlParent.show()
        binding.clSoundAndTheme.hide()
        binding.clFlashAndVibrate.hide()

        val activity = mContext as MainActivity
        activity.onHomeReady()
        // The delegate reads the fragment's arguments bundle, so keys removed from it later are
        // not seen by a later initViews.
        val args: HomeFragmentArgs by navArgs()
       // Check if we need to start the service
        if (args.startService && !activity.isFinishing) {
            // Only clap needs the microphone here. The overlay and notification permissions are
            // checked next for every function.
            val allPermissionGranted = when (activity.getFunction()) {
                FunctionModel.CLAP -> {
                    activity.hasPermission(Manifest.permission.RECORD_AUDIO)
                }

                else -> true
            }

            if (allPermissionGranted) {
                if (Settings.canDrawOverlays(activity) && activity.hasPermission(Manifest.permission.POST_NOTIFICATIONS)) {
                    // isActive still holds its value from before this call, because
                    // updateRadarState only runs further down. A running function therefore still
                    // needs confirmation, as in toggleService.
                    if (isActive){
                        WarningDialog(
                            mContext as MainActivity,
                            {
                                activity.logEvent(LogEvents.REQUEST_PERMISSION_SUCCESS)
                                startSelectedFunction(activity)
                            },
                            {
                                activity.setFunction(previousFunction)
                                updateFunctionViews()
                            }
                        ).show()
                    }else{
                        activity.logEvent(LogEvents.REQUEST_PERMISSION_SUCCESS)
                        startSelectedFunction(activity)

                    }


                }
            }
            // Clear the handled argument
            arguments?.remove("startService")

        }
        // Restarts the current function only when the service is already running and the
        // microphone, overlay and notification permissions are all held, whichever function is
        // selected.
        if (args.resetService && !activity.isFinishing) {
            if (ServiceHelper.isServiceRunning(mContext, AudioClassificationService::class.java) && activity.hasPermission(
                        Manifest.permission.RECORD_AUDIO
                    )&& Settings.canDrawOverlays(activity) && activity.hasPermission(
                    Manifest.permission.POST_NOTIFICATIONS
                )){
                startSelectedFunction(activity)
            }

            // Clear the handled argument
            arguments?.remove("resetService")

        }
        // The radar and isActive come from whether the service is actually running, not from the
        // previous field value. Example: if the service stopped while the view was gone, isActive
        // becomes false here.
        updateFunctionViews()
        val isRunning = ServiceHelper.isServiceRunning(mContext, AudioClassificationService::class.java)
        if (isRunning) {
            updateRadarState(true)
        } else {
            updateRadarState(false)

        }
        // The tutorial appears until IS_SHOW_DIALOG_TUT is set, which this class never writes.
        // When the tutorial finishes, the permission dialog appears if IS_SHOW_DIALOG_PERMISSION
        // is false, and its callback runs toggleService.
        if (!Prefs.getBoolean("IS_SHOW_DIALOG_TUT", false)) {
            TutorialDialog(activity) {
                if (!Prefs.getBoolean(
                        "IS_SHOW_DIALOG_PERMISSION",
                        false
                    )
                ) {
                    PermissionDialog(
                        activity
                    ) {
                        toggleService()
                    }.show()
                }
            }.show()

        }
        loadImage(activity, binding.imgRate, R.drawable.ic_banner_rate)
        loadImage(activity, binding.imgFixBug, R.drawable.ic_banner_fix_clap)
        // IS_SHOW_API_RATE defaults to true, so the rate banner and its texts stay visible unless
        // the preference turns them off.
        if (Prefs.getBoolean("IS_SHOW_API_RATE", true)) {
            binding.imgRate.show()
            binding.imgIconRate.show()
            binding.tvRateUs.show()
            binding.tvRateApp.show()
        }else{
            binding.imgRate.hide()
            binding.imgIconRate.hide()
            binding.tvRateUs.hide()
            binding.tvRateApp.hide()
        }
        if (Prefs.getBoolean("SHOW_RATE", false)) {
            // The flag is cleared before the dialog opens, so the prompt shows once per setting of
            // SHOW_RATE.
            Prefs.putBoolean("SHOW_RATE", false); onRateClick(binding.imgRate)

        }


    }


    /**
     * The only writer of isActive. Both states set the background, swap the radar animation,
     * replay it and update the status text.
     */
    private fun updateRadarState(isOn: Boolean) {
        isActive = isOn
        if (isOn) {
            loadImage(mContext, binding.imgBgBell, R.drawable.ic_bg_on)
            binding.lavRadar.setAnimation(R.raw.radar_on)
            binding.lavRadar.playAnimation()
            binding.tvStatus.text = getString(R.string.click_to_deactivate)
        } else {

            loadImage(mContext, binding.imgBgBell, R.drawable.ic_bg_off)
            binding.lavRadar.setAnimation(R.raw.radar_off)
            binding.lavRadar.playAnimation()
            binding.tvStatus.text = getString(R.string.click_to_activate)
        }
    }

    /**
     * The three function icons use touch listeners that switch the function. The bell, background
     * bell and status text share the start-or-stop rule. The remaining views navigate or open
     * dialogs.
     */
    override fun setupClickListeners() {
        with(binding) {
            imgClap.setTouchListener { view, event ->
                onClapTouch(view, event)
            }
            imgDontTouch.setTouchListener { view, event ->
                onDontTouchTouch(view, event)
            }
            imgPocket.setTouchListener { view, event ->
                onPocketTouch(view, event)
            }
            imgBgBell.setOnClickListener { onBgBellClick(it) }
            imgBell.setOnClickListener { onBellClick(it) }
            tvStatus.setOnClickListener { onStatusClick(it) }
            llHowToUse.setOnClickListener { onUsingClick(it) }
            clHowToUse.setOnClickListener { onUsingSecondClick(it) }
            // The switches get their saved values, which default to true, before their listeners
            // are attached. Setting isChecked here therefore writes nothing back to Prefs.
            CoroutineScope(Dispatchers.Main).launch {
                switchFlash.isChecked = Prefs.getBoolean("KEY_FLASH", true)
                switchVibrate.isChecked = Prefs.getBoolean("KEY_VIBRATE", true)
                switchSound.isChecked = Prefs.getBoolean("KEY_SOUND", true)
                (mContext as MainActivity).getMaxVolume()
                binding.tvFlash.isSelected= true
                binding.tvVibrate.isSelected= true
                binding.tvSound.isSelected= true
                // Each switch writes its own checked state straight to its Prefs key.
                switchFlash.setOnCheckedChangeListener { _, isChecked ->
                    if (isChecked) {
                        Prefs.putBoolean("KEY_FLASH", true)
                    } else {
                        Prefs.putBoolean("KEY_FLASH", false)
                    }
                }
                switchSound.setOnCheckedChangeListener { _, isChecked ->
                    if (isChecked) {
                        Prefs.putBoolean("KEY_SOUND", true)
                    } else {
                        Prefs.putBoolean("KEY_SOUND", false)
                    }
                }
                switchVibrate.setOnCheckedChangeListener { _, isChecked ->
                    if (isChecked) {
                        Prefs.putBoolean("KEY_VIBRATE", true)
                    } else {
                        Prefs.putBoolean("KEY_VIBRATE", false)
                    }
                }
            }
            llSetting.setOnClickListener { onSettingClick(it) }
            llVip.setOnClickListener { onVipClick(it) }
            imgRate.setOnClickListener { onRateClick(it) }
            clVibrate.setOnClickListener { onVibrateCardClick(it) }
            clFlashlight.setOnClickListener { onFlashCardClick(it) }
            clSound.setOnClickListener { onSoundCardClick(it) }
            clTheme.setOnClickListener { onThemeCardClick(it) }
            viewCustom.clVibrate.setOnClickListener { onVibrateSettingClick(it) }
            viewCustom.clTheme.setOnClickListener { onThemeSettingClick(it) }
            viewCustom.clFlashlight.setOnClickListener { onFlashSettingClick(it) }
            viewCustom.clSound.setOnClickListener { onSoundSettingClick(it) }
            imgFixBug.setOnClickListener { onFixClapClick(it) }
        }
    }


    /**
     * The native loader is created only when showNativeAds is true. Banner ids are loaded in both
     * branches.
     */
    override fun onPreInit() {

        if (showNativeAds) {
            initNativeAds(arrayOf("YOUR_NATIVE_AD_UNIT_ID", "YOUR_NATIVE_AD_UNIT_ID"))

            loadBannerIds(
                arrayOf(
                    "YOUR_BANNER_AD_UNIT_ID_1", "YOUR_BANNER_AD_UNIT_ID_2"
                )
            )
        } else {


            loadBannerIds(
                arrayOf(
                    "YOUR_BANNER_AD_UNIT_ID_1", "YOUR_BANNER_AD_UNIT_ID_2"
                )
            )

        }
    }


    /**
     * Cancels any load still in progress, builds a fresh NativeAdView and requests a 300dp-high
     * ad. The result reaches onLoadNativeAds later, through the posted load.
     */
    fun showNativeAdsIn(
        view: LinearLayout,
        mKeyNative: String,
        onLoadNativeAds: OnLoadAdsListener
    ) {
        nativeAdLoader?.cancel()

        val nativeAdView = NativeAdViews.createNativeAdView(mContext)

        showNativeAdInto(
            view,
            nativeAdView,
            mKeyNative,
            AdSize.HEIGHT_300DP,
            onLoadNativeAds
        )
    }


    /**
     * Premium users skip destroy, since loadNativeAdInternal never requests an ad for them.
     */
    private fun releaseNativeAds() {
        if (!PreferenceStore.isPremium()) {
            nativeAdLoader?.destroy(nativeAdKey)
        }
    }

    /**
     * Sizes are passed to resizeView as given. The three function icons use the bell's 271, so
     * they share its size.
     */
    override fun onLayoutReady() {
        with(binding) {
            imgLogoText.resizeView(480, 48)

            imgSetting.resizeView(64)
            icHowToUse.resizeView(70)
            imgVip.resizeView(64)
            imgBgBell.resizeView(379)
            imgBell.resizeView(271)
            imgBannerHowToUse.resizeView(960, 292)
            imgHowToUse.resizeView(64)

            // Card images
            imgBgFlash.resizeView(458, 241)
            imgBgVibrate.resizeView(458, 241)
            imgBgSound.resizeView(458, 241)
            imgBgTheme.resizeView(458, 241)

            imgFlash.resizeView(80)
            imgVibrate.resizeView(80)
            imgSound.resizeView(80)
            imgTheme.resizeView(80)

            imgRate.resizeView(960, 246)
            imgFixBug.resizeView(960, 246)
            imgIconRate.resizeView(64)

            imgExpandFlash.resizeView(140)
            imgExpandVibrate.resizeView(140)
            imgExpandSound.resizeView(140)
            imgExpandTheme.resizeView(140)
            imgClap.resizeView(271)
            imgPocket.resizeView(271)
            imgDontTouch.resizeView(271)
            // Setting cards
            viewCustom.clTheme.resizeView(458, 409)
            viewCustom.clSound.resizeView(458, 466)
            viewCustom.clVibrate.resizeView(458, 466)
            viewCustom.clFlashlight.resizeView(458, 409)
            lavNewPocket.resizeView(100)
            lavNewDontTouch.resizeView(100)
        }
    }

    /**
     * The banner and native ads are released before super.onDestroyView runs.
     */
    override fun onDestroyView() {
        destroyBanner()
        releaseNativeAds()
        super.onDestroyView()
    }
}
