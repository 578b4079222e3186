/*
 * Runs a foreground service that waits for one trigger picked by the KEY_FUNCTION_WARNING
 * preference: a Hands, Whistling or Clapping sound from a TensorFlow Lite audio classifier, a
 * tilted phone, or bright light with high acceleration. onCreate posts the notification, starts
 * that detector, creates feedback helpers and the banner manager, and inflates a full-screen
 * overlay if overlay drawing is allowed. A detection calls startAlert, which shows the overlay and
 * starts torch, vibration and sound; endAlert, an overlay tap or onDestroy undoes it. The
 * listening flag, shared by the classifier thread, sensor callbacks and main thread, allows one
 * alert at a time.
 */
package com.calsanor.clap.myphone.service

import android.Manifest
import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ServiceInfo
import android.content.res.Configuration
import android.graphics.PixelFormat
import android.media.AudioRecord
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.provider.Settings
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.vibrate.ImageAnimator
import helper.ServiceHelper
import app.vibrate.TorchController
import app.vibrate.VibrationHelper
import com.calsanor.clap.myphone.R
import com.calsanor.clap.myphone.databases.AppDatabase
import com.calsanor.clap.myphone.models.FunctionModel
import com.calsanor.clap.myphone.models.LogEvents
import com.calsanor.clap.myphone.models.ThemeModel
import com.calsanor.clap.myphone.ui.activities.SplashActivity
import com.calsanor.clap.myphone.ui.activities.TutorialActivity
import com.google.firebase.crashlytics.FirebaseCrashlytics
import tracking.AdjustTracker
import adflow.AdProvider
import banner.BannerAdManager
import banner.BannerAdListener
import config.ConsentConfig
import analytics.ConsentHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import adsize.AdSize
import util.SpringInterpolator
import app.consent.PreferenceStore
import org.tensorflow.lite.support.audio.TensorAudio
import util.ImageLoader
import util.isNetworkAvailable
import util.Logger
import util.Prefs
import util.ToastUtils
import org.tensorflow.lite.support.label.Category
import org.tensorflow.lite.task.audio.classifier.AudioClassifier
import org.tensorflow.lite.task.audio.classifier.AudioClassifier.AudioClassifierOptions
import org.tensorflow.lite.task.core.BaseOptions
import extensions.hide
import extensions.show
import extensions.setAspectSize
import app.databinding.ViewFindByPhoneBinding
import app.databinding.ViewFindByPhoneCustomBinding
import helper.SensorHelper
import listener.SensorListener
import java.util.Locale
import java.util.concurrent.ScheduledThreadPoolExecutor
import java.util.concurrent.TimeUnit
import kotlin.math.sqrt

class AudioClassificationService : Service() {
    /**
     * These three are set only by initClassifier, which runs only in CLAP mode, so in the sensor
     * modes they stay uninitialized and stopListening checks isInitialized before touching
     * audioRecord.
     */
    private lateinit var audioClassifier: AudioClassifier
    private lateinit var tensorAudio: TensorAudio
    private lateinit var audioRecord: AudioRecord
    /**
     * Loaded through AudioClassifier.createFromFileAndOptions with the application context, which
     * reads the model from the app's assets.
     */
    private var modelPath: String = "yamnet.tflite"
    private var numThreads: Int = 2
    /**
     * Applied inside the classifier: categories scoring below 0.3 are dropped before classifyAudio
     * sees them, and maxResults keeps at most 3 per output head.
     */
    private var scoreThreshold: Float = 0.3f
    private var maxResults: Int = 3
    /**
     * True while waiting for a trigger and false from startAlert until endAlert; the classifier
     * thread and the sensor callbacks both read it before raising an alert.
     */
    private var listening: Boolean = true
    /**
     * A category must score above this in classifyAudio, in addition to passing the classifier's
     * own scoreThreshold.
     */
    private var soundThreshold: Double = 0.2
    /**
     * Created in startRecording with one thread, so classifyAudio runs never overlap; shut down in
     * stopListening.
     */
    private var executor: ScheduledThreadPoolExecutor? = null
    private lateinit var windowManager: WindowManager
    private lateinit var overlayParams: WindowManager.LayoutParams
    private lateinit var mBinding: ViewDataBinding
    /**
     * Magnitude of the last accelerometer reading in POCKET mode; a phone at rest reads roughly
     * 9.8 from gravity alone, e.g. x=0, y=0, z=9.8 gives 9.8.
     */
    var acceleration: Double = 0.0
    private var sensorHelper: SensorHelper? = null
    private var jobScope: CoroutineScope? = null
    /**
     * Set true by endAlert after its cleanup and false again by startAlert, so cleanup runs once
     * per alert.
     */
    private var alertEnded = false
    private var bannerAd: BannerAdManager? = null
    /**
     * Alert length in seconds, read in initAds only in CLAP mode; in the sensor modes it stays 0,
     * so the startAlert delay and the lengths passed to torch and vibration are 0.
     */
    private var soundLength = 0
    private var torchController: TorchController? = null
    /**
     * Targets AlertSoundService; null until initAds runs, then started by playFeedback and stopped
     * by stopFeedback.
     */
    private var serviceIntent: Intent? = null
    private var vibrationHelper: VibrationHelper? = null
    private var theme: ThemeModel? = null
    private val tag = AudioClassificationService::class.simpleName
    private val channelId = "Audio_Class_Channel"

    private val appPackageName = ImageAnimator.appPackageName()
    private val notificationId = 5555
    open fun shouldShowAds(): Boolean = true

    /**
     * Builds the classifier with 2 threads, then creates the matching input buffer and recorder,
     * and starts recording only if RECORD_AUDIO is granted; without the permission nothing is
     * recorded and no message is shown. All three catch branches show the same toast, but only
     * IllegalStateException also calls onClassifierError, logs the recorder state and reports to
     * Crashlytics.
     */
    @SuppressLint("MissingPermission")
    private fun initClassifier() {
        val baseOptions: BaseOptions.Builder = BaseOptions.builder().setNumThreads(numThreads)
        val options: AudioClassifierOptions =
            AudioClassifierOptions.builder()
                .setScoreThreshold(scoreThreshold)
                .setMaxResults(maxResults)
                .setBaseOptions(baseOptions.build())
                .build()
        try {
            audioClassifier = AudioClassifier.createFromFileAndOptions(applicationContext, modelPath, options)
            // Create audio input objects and start recording
            tensorAudio = audioClassifier.createInputTensorAudio()
            audioRecord = audioClassifier.createAudioRecord()
            if (ContextCompat.checkSelfPermission(applicationContext, Manifest.permission.RECORD_AUDIO)
                ==
                PackageManager.PERMISSION_GRANTED
            ) {
                if (::audioClassifier.isInitialized && ::tensorAudio.isInitialized && ::audioRecord.isInitialized) {
                    startRecording()
                }
            }
        } catch (e: IllegalStateException) {
            onClassifierError("Audio Classifier failed to initialize. See error logs for details")
            Log.e(tag, "TFLite failed to load with error: " + e.message)
            // audioRecord is set only once createAudioRecord has returned, so the recorder state
            // is logged only when the failure came after the recorder was created.
            if (::audioRecord.isInitialized) {
                val bundle = Bundle()
                bundle.putString("AUDIO_STATE", audioRecord.state.toString())
                logEvent(LogEvents.ERROR_INIT_AUDIO_RECORD, bundle)
            }
            FirebaseCrashlytics.getInstance().recordException(e)
            ToastUtils.show(getString(R.string.txt_error_message))
        } catch (e: UnsatisfiedLinkError) {
            Logger.debug(tag, "UnsatisfiedLinkError: " + e.message)
            ToastUtils.show(getString(R.string.txt_error_message))
        } catch (e: Exception) {
            Logger.debug(tag, "Exception: " + e.message)
            ToastUtils.show(getString(R.string.txt_error_message))
        }
    }

    /**
     * Used in DO_NOT_TOUCH mode: every accelerometer reading goes to onAccelerometerChanged and
     * light readings are ignored.
     */
    private fun initMotionSensor() {
        listening = true
        sensorHelper = SensorHelper(this)
        sensorHelper?.setListener(object : SensorListener {
            override fun onMotion(x: Float, y: Float, z: Float) {
                onAccelerometerChanged(x, y, z)
            }

            override fun onLight(light: Float) {

            }
        })
        sensorHelper?.start()
    }

    // Any tilt outside the resting range counts as the phone being moved
    private fun onAccelerometerChanged(x: Float, y: Float, z: Float) {
        // Readings that arrive before initOverlay has set mBinding, or during an alert, are
        // ignored.
        if (listening && ::mBinding.isInitialized) {
            // Only x and y are checked: a phone lying flat reads about x=0, y=0, z=9.8 and counts
            // as resting, while standing it upright puts about 9.8 on y and triggers the alert.
            val isNormal = -1.0f <= x && x <= 1.0f && -1.0f <= y && y <= 1.0f
            if (!isNormal) {
                // The sensor is stopped before the alert so that later readings cannot fire a
                // second alert.
                sensorHelper?.stop()
                startAlert(false)
            }
        }
    }

    /**
     * Used in POCKET mode: motion readings only update acceleration, and each light reading is
     * tested in onLightChanged against the latest acceleration.
     */
    private fun initLightSensor() {
        listening = true
        sensorHelper = SensorHelper(this)
        sensorHelper?.setListener(object : SensorListener {
            override fun onMotion(x: Float, y: Float, z: Float) {
                this@AudioClassificationService.acceleration = sqrt((x * x + y * y + z * z).toDouble())
            }

            override fun onLight(light: Float) {
                onLightChanged(light)
            }
        })
        sensorHelper?.start()
    }

    private fun onLightChanged(light: Float) {
        // Example: light 40 with acceleration 9.8 triggers; light 5, or light 40 with acceleration
        // 3, does not. Before the first motion reading acceleration is 0.0, so no light value
        // triggers.
        if (light > 12 && acceleration > 9.5) {
            if (listening && ::mBinding.isInitialized) {
                sensorHelper?.stop()
                startAlert(false)
            }
        }
    }

    /**
     * Called with autoEnd true from onResult and false from both sensor callbacks, so a sensor
     * alert lasts until the overlay is tapped or the service is destroyed. onResult runs on the
     * classifier's executor thread; overlay changes are posted to Dispatchers.Main, while
     * playFeedback runs on the calling thread.
     */
    private fun startAlert(autoEnd: Boolean = true) {
        if (!::mBinding.isInitialized) return
        // Stops both audio and sensor results from retriggering until endAlert sets listening
        // back to true.
        listening = false
        loadAds()
        // Replacing the scope drops any delayed endAlert left over from an earlier detection.
        jobScope?.cancel()
        jobScope = CoroutineScope(Dispatchers.Main)
        jobScope?.launch {
            if (mBinding is ViewFindByPhoneBinding) {
                (mBinding as ViewFindByPhoneBinding).clRoot.show()
            } else if (mBinding is ViewFindByPhoneCustomBinding) {
                (mBinding as ViewFindByPhoneCustomBinding).rootLayout.show()
            }
            // The bell animation runs only in CLAP mode, and startBellAnimation only affects the
            // default layout.
            if (Prefs.getString(
                    "KEY_FUNCTION_WARNING",
                    FunctionModel.CLAP.name
                ) == FunctionModel.CLAP.name
            ) {
                startBellAnimation()
            }
            // With the default soundLength of 30 this waits 30000 ms before endAlert; in the
            // sensor modes the delay is 0 and autoEnd is false, so nothing follows it.
            delay(soundLength * 1000L)
            if (autoEnd) {
                endAlert()
            }
        }
        // Feedback starts at once and does not wait for the overlay coroutine to run.
        playFeedback()
        // Clearing the flag lets the next endAlert clean up and hide the overlay again.
        alertEnded = false
    }

    /**
     * Returns early if the recorder failed to initialize or is already recording, so a repeated
     * call does not start a second executor. Otherwise it starts capture and schedules
     * classifyAudio with no initial delay and 1000 ms between the end of one run and the start of
     * the next.
     */
    @SuppressLint("MissingPermission")
    private fun startRecording() {
        listening = true
        if (audioRecord.state != AudioRecord.STATE_INITIALIZED) {
            Log.e(tag, "Failed to initialize AudioRecord")
            return
        }
        if (audioRecord.recordingState == AudioRecord.RECORDSTATE_RECORDING) {
            return
        }
        audioRecord.startRecording()
        executor = ScheduledThreadPoolExecutor(1)
        executor!!.scheduleWithFixedDelay(
            {
                classifyAudio()
            }, 0, 1000, TimeUnit.MILLISECONDS
        )
    }

    /**
     * Does nothing in the sensor modes, where audioRecord is never set. The executor is shut down
     * before the recorder is released so that no further classifyAudio run is scheduled; it then
     * leaves foreground and stops the service.
     */
    private fun stopListening() {
        if (::audioRecord.isInitialized) {
            listening = false
            // A recorder that failed to initialize cannot be stopped; stop would throw.
            if (audioRecord.state == AudioRecord.STATE_INITIALIZED) audioRecord.stop()
            ServiceHelper.unregister(applicationContext, AudioClassificationService::class.java)
            if (executor != null) executor!!.shutdownNow()
            audioRecord.release()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                stopForeground(STOP_FOREGROUND_REMOVE)
            } else {
                stopForeground(true)
            }
            stopSelf()
            bannerAd?.destroy()
        }
    }

    /**
     * Tap handler for the overlay. It ends the alert, then opens the tutorial screen when online
     * and not premium, otherwise the splash screen. FLAG_ACTIVITY_NEW_TASK is required because the
     * activity is started from a service context.
     */
    private fun openApp() {
        endAlert(true)
        if (isNetworkAvailable(applicationContext) && !PreferenceStore.isPremium()) {
            val intent = Intent(applicationContext, TutorialActivity::class.java)
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            Prefs.putBoolean("SHOW_RATE", true)
            startActivity(intent)
        } else {
            val intent = Intent(applicationContext, SplashActivity::class.java)
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            Prefs.putBoolean("SHOW_RATE", true)
            startActivity(intent)
        }
    }

    /**
     * Stops the sensors and the service without touching the recorder. In the sensor modes
     * endAlert calls it, so one alert ends monitoring until the service is started again;
     * onDestroy also calls it right after stopListening.
     */
    private fun shutDown() {
        listening = false
        sensorHelper?.stop()
        ServiceHelper.unregister(applicationContext, AudioClassificationService::class.java)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            stopForeground(STOP_FOREGROUND_REMOVE)
        } else {
            stopForeground(true)
        }
        stopSelf()
        bannerAd?.destroy()
    }

    /**
     * Called from both endAlert and onDestroy, so it can run twice for one alert.
     */
    private fun stopFeedback() {
        if (torchController != null) {
            torchController!!.turnOffTorch(applicationContext)
            torchController!!.cancelBlink()
        }
        if (vibrationHelper != null) {
            vibrationHelper!!.cancel()
        }
        // Stops the AlertSoundService that playFeedback started.
        stopService(serviceIntent)
    }

    /**
     * Runs on the executor thread about once a second. tensorAudio.load copies the newest recorder
     * samples into the model input, and classify returns one result per output head. Only
     * IllegalStateException is caught; any other exception would end the fixed-delay schedule,
     * because ScheduledThreadPoolExecutor suppresses later runs after a task throws.
     */
    private fun classifyAudio() {
        try {
            // While an alert is active no samples are read or classified.
            if (listening && audioRecord.recordingState == AudioRecord.RECORDSTATE_RECORDING) {
                tensorAudio.load(audioRecord)
                val output = audioClassifier.classify(tensorAudio)
                for (classification in output) {
                    for (category in classification.categories) {
                        // One inference can return several categories above the threshold, for
                        // example Clapping and Hands. The first one that raises the alert clears
                        // listening, so the others are skipped.
                        if (listening && category.score > soundThreshold) {
                            Log.d(tag,"Category: " + category.label + ", Score: " + category.score)
                            onResult(category, category.score)
                        }
                    }
                }
            } else {
                Log.e(tag, "AudioRecord is not recording. State: " + audioRecord.recordingState)
            }
        } catch (e: IllegalStateException) {
            Log.e(tag, "AudioRecord is ERROR State: " + e.message)
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    /**
     * Does nothing below API 26. On later versions it creates the low-importance channel again on
     * each call; this is a no-op for an existing id apart from updating its name and description.
     * It then promotes the service with an ongoing notification that opens the tutorial screen.
     * Exceptions are only printed, so if startForeground fails the service keeps running without
     * being in the foreground.
     */
    private fun startForegroundNotification(service: Service) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val notificationIntent = Intent(service, TutorialActivity::class.java)
                notificationIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                // From API 31 a PendingIntent must state its mutability, so FLAG_IMMUTABLE is
                // added there.
                val flagImmutable =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_IMMUTABLE else PendingIntent.FLAG_UPDATE_CURRENT
                val pendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.getActivity(
                    this, 200, notificationIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT or flagImmutable
                ) else PendingIntent.getActivity(
                    service,
                    0,
                    notificationIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT
                )

                val channelName = service.getString(R.string.app_name)
                val channelDescription = service.getString(R.string.app_name)
                val channel = NotificationChannel(
                    channelId,
                    channelName,
                    NotificationManager.IMPORTANCE_LOW
                )
                channel.description = channelDescription

                val nm = service.getSystemService(NOTIFICATION_SERVICE) as NotificationManager
                nm.createNotificationChannel(channel)


                val notificationBuilder = NotificationCompat.Builder(service, channelId)
                    .setOngoing(true)
                    .setSmallIcon(
                        getDrawableId(
                            applicationContext,
                            "ic_small_notify"
                        )
                    )
                    .setContentTitle(service.getString(R.string.app_name))
                    .setContentText(service.getString(R.string.app_running))
                    .setContentIntent(pendingIntent)
                    .setCategory(NotificationCompat.CATEGORY_SERVICE)
                    .setVisibility(NotificationCompat.VISIBILITY_PRIVATE)
                    .setPriority(NotificationCompat.PRIORITY_LOW)
                    .setLargeIcon(ImageLoader.toIcon(ImageLoader.loadBitmap(service, R.drawable.ic_app)))
                    .build()
                try {
                    // From API 34 a foreground service must pass its type when it starts; the
                    // microphone type matches audio capture.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                        startForeground(
                            notificationId, notificationBuilder,
                            ServiceInfo.FOREGROUND_SERVICE_TYPE_MICROPHONE
                        )
                    } else {
                        startForeground(notificationId, notificationBuilder)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * While a client is bound, the notification is detached from the service (kept on screen, API
     * 24+) or removed (older versions); onUnbind promotes the service again.
     */
    override fun onBind(intent: Intent?): IBinder? {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            stopForeground(STOP_FOREGROUND_DETACH)
        } else {
            stopForeground(true)
        }
        return null
    }

    /**
     * Promotes the service to foreground before loading the model and sensors, since a service
     * started with startForegroundService must call startForeground promptly. The detector is
     * chosen once here, and if the preference matches none of the three modes no detector starts.
     * Detection that fires before initAds or initOverlay finishes has no effect, because
     * startAlert returns until mBinding is set.
     */
    override fun onCreate() {
        super.onCreate()
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            startForeground(1, Notification())
        }
        startForegroundNotification(this)
        applyLanguage()
        Logger.debug(
            "dev_log",
            "FUNCTION: " + Prefs.getString(
                "KEY_FUNCTION_WARNING",
                FunctionModel.CLAP.name
            )
        )
        if (Prefs.getString("KEY_FUNCTION_WARNING", FunctionModel.CLAP.name) == FunctionModel.CLAP.name) {
            initClassifier()
        } else if (Prefs.getString(
                "KEY_FUNCTION_WARNING",
                FunctionModel.CLAP.name
            ) == FunctionModel.DO_NOT_TOUCH.name
        ) {
            initMotionSensor()
        } else if (Prefs.getString(
                "KEY_FUNCTION_WARNING",
                FunctionModel.CLAP.name
            ) == FunctionModel.POCKET.name
        ) {
            initLightSensor()
        }

        // initAds must run before any alert can start, since it creates the torch, vibration and
        // sound-service objects that playFeedback uses.
        initAds()
        // Without overlay permission mBinding is never set, so startAlert and loadAds return
        // immediately.
        if (Settings.canDrawOverlays(applicationContext)) {
            initOverlay()
        }
    }

    /**
     * Teardown order: recorder and executor, then sensors and foreground state, then feedback,
     * then the overlay window.
     */
    override fun onDestroy() {
        // Cancelled first so that a pending delayed endAlert cannot run while the service is
        // being torn down.
        jobScope?.cancel()
        stopListening()
        shutDown()
        stopFeedback()
        // The overlay belongs to the window manager rather than to any activity, so it must be
        // removed explicitly.
        if (::mBinding.isInitialized) windowManager.removeView(mBinding.root)
        super.onDestroy()
    }

    /**
     * Returning true makes the system call onRebind instead of onBind when a client binds again.
     */
    override fun onUnbind(intent: Intent?): Boolean {
        startForegroundNotification(this)
        return true
    }

    override fun onRebind(intent: Intent?) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            stopForeground(STOP_FOREGROUND_DETACH)
        } else {
            stopForeground(true)
        }
    }

    /**
     * Only the labels Hands, Whistling and Clapping start an alert, with autoEnd true; other
     * labels that pass both thresholds are only logged.
     */
    open fun onResult(category: Category, score: Float) {
        Logger.debug(
            tag,
            "onResult ~ " + category.label
        )
        when (category.label) {
            "Hands", "Whistling", "Clapping" -> {
                logEvent(LogEvents.LISTEN_CLAP_SUCCESS)
                startAlert()
            }
        }
    }

    /**
     * Logs the enum constant's name as the event name, with an optional parameter bundle.
     */
    fun logEvent(action: LogEvents, bundle: Bundle? = null) {
        ConsentHelper.getInstance(applicationContext).logEvent(action.name, bundle)
    }

    open fun onClassifierError(error: String) {
    }

    /**
     * The torch and vibration helpers receive soundLength as their length. The sound service
     * starts only when KEY_SOUND is true.
     */
    private fun playFeedback() {
        torchController?.startConfiguredBlink(this.soundLength)
        vibrationHelper?.vibrateIfEnabled(this.soundLength)

        // KEY_SOUND defaults to true, so AlertSoundService is started unless it is
        // switched off.
        if (Prefs.getBoolean("KEY_SOUND", true)) {
            startService(serviceIntent)
        }
    }

    /**
     * Applies the LANGUAGE_CODE preference, default en, to this service's resources, so getString
     * calls made afterwards, including the overlay texts, use that language.
     */
    private fun applyLanguage() {
        val locale = Locale(Prefs.getString("LANGUAGE_CODE", "en"))
        val config = Configuration(resources.configuration)
        config.setLocale(locale)
        resources.updateConfiguration(config, resources.displayMetrics)
    }

    /**
     * Also creates the sound, vibration and media-service objects that startAlert and
     * stopFeedback use. It must run before any detection.
     */
    private fun initAds() {
        this.torchController = TorchController(applicationContext)
        this.serviceIntent = Intent(applicationContext, AlertSoundService::class.java)
        this.vibrationHelper = VibrationHelper(applicationContext)
        if (Prefs.getString(
                "KEY_FUNCTION_WARNING",
                FunctionModel.CLAP.name
            ) == FunctionModel.CLAP.name
        ) {
            // The default of 30 seconds applies when KEY_SOUND_LENGTH has never been saved.
            this.soundLength = Prefs.getInt("KEY_SOUND_LENGTH", 30)
        }
        // When shouldShowAds is true, a mediation manager is built from an id list; otherwise a
        // single manager takes three per-network ids.
        if (shouldShowAds()) {
            if (ConsentConfig.getInstance().canShowAds()) {
                loadBannerIds(arrayOf("YOUR_AD_UNIT_ID", "YOUR_AD_UNIT_ID"))
            } else {
                loadBannerIds(arrayOf("YOUR_AD_UNIT_ID", "YOUR_AD_UNIT_ID"))
            }
        } else {
            loadBanner("YOUR_AD_UNIT_ID", "YOUR_AD_UNIT_ID", "YOUR_AD_UNIT_ID")
        }
    }

    /**
     * Only creates the manager; nothing is shown until loadBannerAd.
     */
    private fun loadBanner(amazonAdId: String, googleAdId: String, metaAdId: String, testMode: Boolean = false) {
        bannerAd = BannerAdManager.create(amazonAdId, googleAdId, metaAdId)
    }
    private fun loadBannerIds(ids: Array<String>) {
        bannerAd = BannerAdManager.createMediation(AdProvider.MEDIATION_DROP, ids)
    }

    /**
     * The theme lookup runs on the IO dispatcher, while inflation and addView run on the main
     * thread, as window changes require. mBinding is set only after the lookup finishes, so until
     * then startAlert and loadAds return early. A missing or default theme, looked up by ID_THEME
     * (default 0), selects the bell layout; any other theme selects the custom layout, which has
     * an image background plus name and number text.
     */
    private fun initOverlay() {
        windowManager = getSystemService(WINDOW_SERVICE) as WindowManager

        // From API 26, apps can only add windows over other apps with TYPE_APPLICATION_OVERLAY.
        val overlayType =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY else WindowManager.LayoutParams.TYPE_SYSTEM_ERROR

        // The window covers the whole screen and is translucent. NOT_FOCUSABLE leaves key input
        // with the app behind it, and NOT_TOUCH_MODAL passes touches outside the window's bounds
        // to the windows below.
        overlayParams = WindowManager.LayoutParams(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT,
            overlayType,
            WindowManager.LayoutParams.FLAG_SPLIT_TOUCH or WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM or WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN or WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL or WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
            PixelFormat.TRANSLUCENT
        )
        overlayParams.gravity = Gravity.CENTER
        overlayParams.x = -1
        overlayParams.y = -1

        val inflater = getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
        CoroutineScope(Dispatchers.IO).launch {
            theme = AppDatabase.getDatabase(applicationContext)
                .getThemeDao().getThemeById(Prefs.getLong("ID_THEME", 0L))
            withContext(Dispatchers.Main) {
                if (theme != null && !theme!!.isDefault()) {
                    //   Custom
                    mBinding = DataBindingUtil.inflate(
                        inflater,
                        R.layout.view_find_by_phone_custom,
                        null,
                        false
                    )
                    windowManager.addView(mBinding.root, overlayParams)
                    val customBinding = (mBinding as ViewFindByPhoneCustomBinding)
                    ImageLoader.loadImage(
                        applicationContext,
                        customBinding.imgBackground,
                        theme?.pathTheme
                    )
                    customBinding.tvName.text = theme?.name
                    customBinding.tvNumberPhone.text = theme?.numberPhone

                    customBinding.imgBgBell.setAspectSize(363, 363)

                    customBinding.imgCallOn.setOnClickListener {
                        this@AudioClassificationService.openApp()
                    }

                    customBinding.imgCallOff.setOnClickListener {
                        this@AudioClassificationService.openApp()
                    }
                } else {
                    mBinding = DataBindingUtil.inflate(
                        inflater, R.layout.view_find_by_phone, null, false
                    )
                    windowManager.addView(mBinding.root, overlayParams)
                    val defaultBinding = (mBinding as ViewFindByPhoneBinding)

                    defaultBinding.imgBgBell.setAspectSize(379, 0)
                    defaultBinding.lavWarning.setAspectSize(400, 0)
                    defaultBinding.imgBell.setAspectSize(288, 218)
                    defaultBinding.imgIcon.setAspectSize(100, 0)

                    val function =
                        Prefs.getString("KEY_FUNCTION_WARNING", FunctionModel.CLAP.name)
                    // In the default layout, CLAP mode shows the bell and the find-phone text,
                    // while the two sensor modes show the warning animation and the detector text.
                    if (function == FunctionModel.CLAP.name) {
                        defaultBinding.imgBell.show()
                        defaultBinding.lavWarning.hide()
                        defaultBinding.tvContent.text = applicationContext.getString(R.string.txt_find_by_phone)
                    } else if (function == FunctionModel.DO_NOT_TOUCH.name || function == FunctionModel.POCKET.name) {
                        defaultBinding.imgBell.hide()
                        defaultBinding.lavWarning.show()
                        defaultBinding.tvContent.text = applicationContext.getString(R.string.txt_warning_detector)
                    }
                    theme?.apply {
                        // resTheme holds a drawable name, resolved at runtime through
                        // getDrawableId.
                        if (ImageLoader.hasText(resTheme)) {
                            defaultBinding.clRoot.setBackgroundResource(getDrawableId(applicationContext, resTheme))
                        }
                    }

                    defaultBinding.tvClick.setOnClickListener {
                        this@AudioClassificationService.openApp()
                    }
                }
            }
        }
    }

    /**
     * Looks up a drawable by name in this package; returns 0 if none exists.
     */
    private fun getDrawableId(context: Context, path: String): Int {
        return context.resources.getIdentifier(path, "drawable", context.packageName)
    }

    /**
     * Runs on the main thread, from the startAlert timer or from an overlay tap. listening becomes
     * true first, so detection resumes; in the sensor modes shutDown then stops the service. When
     * the timer coroutine itself calls this, cancelling jobScope marks that coroutine cancelled,
     * but endAlert does not suspend, so the rest of it still runs.
     */
    private fun endAlert(allowReturn: Boolean = false) {
        listening = true
        // Cancels the delayed call from startAlert, so a tap ends the alert
        // before the timer does.
        jobScope?.cancel()

        // Guards against cleaning up twice when the timer and a tap both arrive.
        // bannerAd is destroyed on every call.
        if (!alertEnded) {
            if (Prefs.getString(
                    "KEY_FUNCTION_WARNING",
                    FunctionModel.CLAP.name
                ) == FunctionModel.DO_NOT_TOUCH.name || Prefs.getString(
                    "KEY_FUNCTION_WARNING",
                    FunctionModel.CLAP.name
                ) == FunctionModel.POCKET.name
            ) {
                shutDown()
            }

            stopFeedback()

            if (mBinding is ViewFindByPhoneBinding) {
                (mBinding as ViewFindByPhoneBinding).clRoot.hide()
            } else if (mBinding is ViewFindByPhoneCustomBinding) {
                (mBinding as ViewFindByPhoneCustomBinding).rootLayout.hide()
            }
            alertEnded = true
        }
        bannerAd?.destroy()
    }

    /**
     * Shows a banner in the overlay's lnAds container only when online and not premium; otherwise
     * it hides that container. When the ad loads, the overlay root is animated.
     */
    private fun loadAds() {
        if (!::mBinding.isInitialized) return
        CoroutineScope(Dispatchers.Main).launch {
            if (isNetworkAvailable(applicationContext)
                && !PreferenceStore.isPremium()
            ) {
                if (mBinding is ViewFindByPhoneBinding) {
                    val bellBinding = mBinding as ViewFindByPhoneBinding
                    loadBannerAd(bellBinding.lnAds, object : BannerAdListener() {
                            override fun onAdLoaded() {
                                ImageAnimator.animate(bellBinding.clRoot)
                            }

                            override fun onPaidEvent(valueMicros: Long, currencyCode: String) {
                                // The paid value is passed on in micros, so 1500000 stands for 1.5
                                // units of currencyCode.
                                AdjustTracker.trackRevenue(valueMicros, currencyCode)
                            }

                            override fun onAdFailed() {
                            }

                            override fun onAdSkipped() {
                            }
                        })
                } else if (mBinding is ViewFindByPhoneCustomBinding) {
                    val customBinding = mBinding as ViewFindByPhoneCustomBinding
                    loadBannerAd(customBinding.lnAds, object : BannerAdListener() {
                            override fun onAdLoaded() {
                                ImageAnimator.animate(customBinding.rootLayout)
                            }

                            override fun onPaidEvent(valueMicros: Long, currencyCode: String) {
                                AdjustTracker.trackRevenue(valueMicros, currencyCode)
                            }

                            override fun onAdFailed() {
                            }

                            override fun onAdSkipped() {
                            }
                        })
                }
            } else {
                if (mBinding is ViewFindByPhoneBinding) {
                    (mBinding as ViewFindByPhoneBinding).lnAds.hide()
                } else if (mBinding is ViewFindByPhoneCustomBinding) {
                    (mBinding as ViewFindByPhoneCustomBinding).lnAds.hide()
                }
            }
        }
    }

    /**
     * START_STICKY lets the system recreate the service after killing it, calling this method
     * again with a null intent, and each call promotes the service again.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            startForeground(1, Notification())
        }
        startForegroundNotification(this@AudioClassificationService)
        return START_STICKY
    }

    /**
     * Rotates the bell from 30 degrees back to 0 around its top-center pivot (x at half the width,
     * y at the top) over 2000 ms, and repeats indefinitely. Only the default layout has imgBell.
     */
    private fun startBellAnimation() {
        val rotateAnimation = RotateAnimation(
            30.0f, 0.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.0f
        )
        rotateAnimation.duration = 2000
        rotateAnimation.setInterpolator(SpringInterpolator(2.2f, 0.2f))
        rotateAnimation.fillAfter = false
        rotateAnimation.repeatCount = Animation.INFINITE
        rotateAnimation.repeatMode = Animation.RESTART
        if (mBinding is ViewFindByPhoneBinding) {
            (mBinding as ViewFindByPhoneBinding).imgBell.startAnimation(rotateAnimation)
        }
    }

    /**
     * Calls onAdSkipped instead of loading when offline, premium or no manager exists. The
     * listener is attached before show so that the load callbacks reach it.
     */
    fun loadBannerAd(view: ViewGroup, bannerAdListener: BannerAdListener) {
        if (!isNetworkAvailable(applicationContext) || PreferenceStore.isPremium() || bannerAd == null) {
            bannerAdListener.onAdSkipped()
            return
        }

        bannerAd!!.setListener(bannerAdListener)
        bannerAd!!.show(applicationContext, view, AdSize.HEIGHT_ADAPTIVE_BANNER)
    }
}
