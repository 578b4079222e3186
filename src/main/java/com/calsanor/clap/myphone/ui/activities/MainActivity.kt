package com.calsanor.clap.myphone.ui.activities

import android.Manifest
import android.app.Dialog
import android.content.pm.PackageManager
import android.media.AudioManager
import android.os.Build
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import app.viewmodel.ThemeViewModel
import com.calsanor.clap.myphone.R
import com.calsanor.clap.myphone.base.BaseFragment
import com.calsanor.clap.myphone.customs.AdmobNativeFullScreenView
import com.calsanor.clap.myphone.databases.AppDatabase
import com.calsanor.clap.myphone.models.FunctionModel
import com.calsanor.clap.myphone.models.LogEvents
import analytics.ConsentHelper
import app.dialogs.ExitAppDialog
import app.dialogs.FixClapDialog
import listener.PermissionListener
import util.Prefs
import java.util.Locale

/** Hosts the navigation graph and the full-screen native ad; the fragments and dialogs call back into it. */
class MainActivity : AppCompatActivity() {
    private var function = FunctionModel.valueOf(Prefs.getString("KEY_FUNCTION_WARNING", FunctionModel.CLAP.name))
    private var dialog: Dialog? = null
    private var consentResetPending = true
    private var permissionListener: PermissionListener? = null
    private lateinit var nativeFullScreen: AdmobNativeFullScreenView

    val requestAudioLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) permissionListener?.onAudioGranted()
    }
    val requestNotifyLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) permissionListener?.onNotificationGranted()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        applyLanguage()
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        nativeFullScreen = findViewById(R.id.nativeFullScreen)
        val navHost = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        if (savedInstanceState == null) {
            val graph = navHost.navController.navInflater.inflate(R.navigation.nav_main)
            graph.setStartDestination(
                if (Prefs.getBoolean("INSTALLED_SYSTEM_LANGUAGE", false)) R.id.homeFragment else R.id.languageFragment
            )
            navHost.navController.graph = graph
        }
    }

    fun getFunction(): FunctionModel = function

    fun setFunction(function: FunctionModel) {
        this.function = function
    }

    /** POST_NOTIFICATIONS is a runtime permission only from API 33; before it the notification setting decides. */
    fun hasPermission(permission: String): Boolean =
        if (permission == Manifest.permission.POST_NOTIFICATIONS && Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            NotificationManagerCompat.from(this).areNotificationsEnabled()
        } else {
            ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED
        }

    fun logEvent(event: LogEvents) {
        ConsentHelper.getInstance(this).logEvent(event.name, null)
    }

    fun getMaxVolume(): Int = (getSystemService(AUDIO_SERVICE) as AudioManager).getStreamMaxVolume(AudioManager.STREAM_MUSIC)

    fun setVolume(volume: Int) {
        (getSystemService(AUDIO_SERVICE) as AudioManager).setStreamVolume(AudioManager.STREAM_MUSIC, volume, 0)
    }

    fun setDialog(dialog: Dialog?) {
        this.dialog = dialog
    }

    fun getDialog(): Dialog? = dialog

    /** Back from system settings, the fix-clap dialog shows its steps as they now stand and closes once both are done. */
    override fun onResume() {
        super.onResume()
        (dialog as? FixClapDialog)?.takeIf { it.isShowing }?.run {
            updatePermissionViews()
            dismissIfGranted()
        }
    }

    fun isConsentResetPending(): Boolean = consentResetPending

    fun setConsentResetPending(pending: Boolean) {
        consentResetPending = pending
    }

    fun onHomeReady() {
        loadAd()
    }

    fun setPermissionListener(listener: PermissionListener?) {
        permissionListener = listener
    }

    /** Preloads the full-screen native ad; the ad stand-in never has one, so it stays unloaded. */
    fun loadAd() {
        nativeFullScreen.setAdLoaded(false)
    }

    fun reloadAd() {
        loadAd()
    }

    /** The listener hears onAdClosed when the ad closes, or at once when there is none to show. */
    fun setNativeAdListener(listener: AdmobNativeFullScreenView.AdClosedListener) {
        nativeFullScreen.setListener(listener)
        nativeFullScreen.showAd()
    }

    /** Applies the stored LANGUAGE_CODE to the app's configuration. */
    fun applyLanguage() {
        val locale = Locale(Prefs.getString("LANGUAGE_CODE", "en"))
        Locale.setDefault(locale)
        val config = resources.configuration
        config.setLocale(locale)
        @Suppress("DEPRECATION")
        resources.updateConfiguration(config, resources.displayMetrics)
    }

    /**
     * The Back key goes back through the navigation, as the screen's own back control does; a screen whose
     * allowsBack() answers false keeps the key. From the first screen of the stack it asks first:
     * ExitAppDialog's Exit leaves the app, Cancel stays.
     */
    private val backThroughNavigation = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            val navHost = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
            val screen = navHost.childFragmentManager.primaryNavigationFragment as? BaseFragment<*>
            when {
                navHost.navController.previousBackStackEntry == null -> ExitAppDialog(this@MainActivity) { finish() }.show()
                screen?.allowsBack() != false -> navHost.navController.popBackStack()
            }
        }
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        onBackPressedDispatcher.addCallback(this, backThroughNavigation)
    }

    /** The call-screen themes, kept in the app's database (opened here before first use). */
    fun getThemeRepository(): ThemeViewModel {
        AppDatabase.getDatabase(this)
        return ViewModelProvider(this)[ThemeViewModel::class.java]
    }
}
