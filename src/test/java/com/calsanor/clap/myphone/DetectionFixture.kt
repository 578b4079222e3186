/*
 * Shared setup and polling helpers for the detection tests. phone() grants the microphone and
 * notification permissions and overlay drawing. It adds a camera "0" with a flash, an
 * accelerometer and a light sensor, and gives every MediaPlayer source a one-second length. The
 * other helpers read the torch, the vibrator and the window overlays, or pump the main looper in
 * real time while the app's own threads run. phone() has to run before the code under test looks
 * for these features.
 */
package com.calsanor.clap.myphone

import android.Manifest
import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.hardware.Sensor
import android.hardware.SensorManager
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.os.Vibrator
import android.os.VibratorManager
import android.view.View
import android.view.WindowManager
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowSensor
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowVibrator
import org.robolectric.shadows.ShadowWindowManagerImpl
import org.robolectric.shadows.util.DataSource

/** A phone with a torch, a vibrator, sensors, a speaker and the detector's permissions, as Robolectric offers them. */
object DetectionFixture {
    val app: Application get() = RuntimeEnvironment.getApplication()

    fun phone(online: Boolean = false) {
        // Without RECORD_AUDIO and POST_NOTIFICATIONS granted here, the detector could not record
        // or post its notification.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.POST_NOTIFICATIONS)
        ShadowSettings.setCanDrawOverlays(true)
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_CAMERA_FLASH, true)
        val characteristics = ShadowCameraCharacteristics.newCameraCharacteristics()
        shadowOf(characteristics).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true)
        // The camera id "0" must match the id that torchOn reads.
        shadowOf(app.getSystemService(CameraManager::class.java)).addCamera("0", characteristics)
        val sensors = shadowOf(app.getSystemService(SensorManager::class.java))
        sensors.addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER))
        sensors.addSensor(ShadowSensor.newInstance(Sensor.TYPE_LIGHT))
        // MediaInfo(1000, 0) describes a 1000 ms clip with no preparation delay, so every player
        // prepares at once whatever its source.
        ShadowMediaPlayer.setMediaInfoProvider { _: DataSource -> ShadowMediaPlayer.MediaInfo(1000, 0) }
        // online is false by default, so only callers that ask for it get Screens.online().
        if (online) Screens.online()
    }

    /**
     * A camera or torch state that cannot be read counts as off instead of throwing.
     */
    fun torchOn(): Boolean =
        runCatching { shadowOf(app.getSystemService(CameraManager::class.java)).getTorchMode("0") }.getOrDefault(false)

    fun vibrator(): ShadowVibrator =
        shadowOf(app.getSystemService(VibratorManager::class.java).defaultVibrator as Vibrator)

    fun overlays(): List<View> =
        Shadow.extract<ShadowWindowManagerImpl>(app.getSystemService(WindowManager::class.java)).views

    /** Runs the main looper (and lets the app's own threads work) until [done] holds. */
    fun waitFor(timeoutMs: Long = 8000, done: () -> Boolean) {
        // Measured in real time, not looper time. Each round advances the main looper 20 ms and
        // then sleeps 20 ms so background threads can work. With the default 8000 ms that is at
        // most about 200 rounds.
        val end = System.nanoTime() + timeoutMs * 1_000_000
        while (System.nanoTime() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
            if (done()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out")
    }

    /** Runs the main looper for [ms] of real time. */
    fun keepRunning(ms: Long) {
        // Unlike waitFor, this has no condition and always runs for the full time, pumping and
        // sleeping in 20 ms steps.
        val end = System.nanoTime() + ms * 1_000_000
        while (System.nanoTime() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
            Thread.sleep(20)
        }
    }

    /**
     * Each pair goes through Prefs.put, so the runtime type of the value picks the setter. For
     * example, "KEY_FLASH" to false is stored as a Boolean.
     */
    fun prefs(vararg values: Pair<String, Any>) = values.forEach { util.Prefs.put(it.first, it.second) }

    val context: Context get() = app
}
