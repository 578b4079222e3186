/*
 * Drives the device's camera flash as a torch, blinking it on a background coroutine in one of
 * twelve fixed on/off timing patterns chosen by a mode number. startBlink takes the mode directly,
 * while startConfiguredBlink reads it and an enable flag from Prefs. Both hand off to a startTask
 * method, which cancels the previous scope, creates a new one on Dispatchers.Default and runs the
 * matching blink task. Each task loops over setTorch, which looks up a flash-capable camera on
 * every call and cancels the running blink if none is found or the camera call throws. The
 * blinkJob field is the state that start, cancelBlink and turnOffTorch share.
 */
package app.vibrate

import android.content.Context
import android.content.pm.PackageManager
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import util.Prefs

class TorchController(private val context: Context) {


    private  var defaultDelay: Long = 100
    private var currentDelay: Long = defaultDelay

    /**
     * Holds the scope of the current blink rather than a Job. It is null until the first start,
     * and each startTask method replaces it after cancelling the old one, so a new pattern
     * supersedes the previous one.
     */
    private var blinkJob: CoroutineScope? = null

    /**
     * The nullable cast leaves this null when the camera service is unavailable; setTorch then
     * finds no camera id and cancels the blink.
     */
    private  val cameraManager = context.getSystemService(Context.CAMERA_SERVICE) as CameraManager?


    private inner class TorchBlinkTask400(private val seconds: Int) {
        // Each cycle is 400 ms on, then 400 ms off. The deadline is checked only before a cycle
        // starts, so the last cycle can run past it: with seconds = 3 the checks pass at about 0,
        // 800, 1600 and 2400 ms, giving four cycles that end near 3200 ms. With seconds = 0 the
        // condition stays true and the loop runs until the scope is cancelled.
        suspend operator fun invoke() {
            val endTime = System.currentTimeMillis() + (seconds * 1000)
            while (System.currentTimeMillis() < endTime || seconds == 0) {
                setTorch(true)
                delay(400)
                // Cancellation is observed inside delay, so a cancel during the on phase leaves
                // the torch lit until turnOffTorch or another setTorch(false) call.
                setTorch(false)
                delay(400)
            }
        }
    }

    private fun startTask400(seconds: Int) {
        // Cancelling the old scope first makes the previous pattern stop at its next suspension
        // instead of toggling the torch alongside the new one.
        blinkJob?.cancel()
         // A fresh scope is needed because a coroutine launched in a cancelled scope is cancelled
         // at once. Dispatchers.Default keeps the camera calls and delays off the caller's thread.
         blinkJob = CoroutineScope(Dispatchers.Default)
        blinkJob?.launch {
            TorchBlinkTask400(seconds)()
        }
    }

    private inner class TorchBlinkTask50(private val seconds: Int) {
        /**
         * The cycle is 50 ms on and 50 ms off, 100 ms in all, so seconds = 1 gives checks at 0
         * through 900 ms, which is ten cycles. The deadline and zero rules match the 400 ms task.
         */
        suspend operator fun invoke() {
            val endTime = System.currentTimeMillis() + (seconds * 1000)
            while (System.currentTimeMillis() < endTime || seconds == 0) {
                setTorch(true)
                delay(50)
                setTorch(false)
                delay(50)
            }
        }
    }

    /**
     * Follows the same cancel, recreate and launch steps as startTask400; only the task class
     * differs, as it does in every startTask method below.
     */
    private fun startTask50(seconds: Int) {
        blinkJob?.cancel()
        blinkJob = CoroutineScope(Dispatchers.Default)
        blinkJob?.launch {
            TorchBlinkTask50(seconds)()
        }
    }

    private inner class TorchBlinkTask50To800(private val seconds: Int) {
        /**
         * An asymmetric cycle: a 50 ms flash followed by 800 ms dark, 850 ms in all. With seconds
         * = 2 the checks pass at 0, 850 and 1700 ms, giving three flashes.
         */
        suspend operator fun invoke() {
            val endTime = System.currentTimeMillis() + (seconds * 1000)
            while (System.currentTimeMillis() < endTime || seconds == 0) {
                setTorch(true)
                delay(50)
                setTorch(false)
                delay(800)
            }
        }
    }

    private fun startTask50To800(seconds: Int) {
        blinkJob?.cancel()
        blinkJob = CoroutineScope(Dispatchers.Default)
        blinkJob?.launch {
            TorchBlinkTask50To800(seconds)()
        }
    }

    private inner class TorchBlinkTask50To400(private val seconds: Int) {
        /**
         * A 50 ms flash followed by 400 ms dark, a 450 ms cycle. With seconds = 1 the checks pass
         * at 0, 450 and 900 ms, giving three flashes.
         */
        suspend operator fun invoke() {
            val endTime = System.currentTimeMillis() + (seconds * 1000)
            while (System.currentTimeMillis() < endTime || seconds == 0) {
                setTorch(true)
                delay(50)
                setTorch(false)
                delay(400)
            }
        }
    }

    private fun startTask50To400(seconds: Int) {
        blinkJob?.cancel()
        blinkJob = CoroutineScope(Dispatchers.Default)
        blinkJob?.launch {
            TorchBlinkTask50To400(seconds)()
        }
    }




    private inner class TorchBlinkTask150(private val seconds: Int) {
        /**
         * An even 150/150 ms pattern with a 300 ms cycle.
         */
        suspend operator fun invoke() {
            val endTime = System.currentTimeMillis() + (seconds * 1000)
            while (System.currentTimeMillis() < endTime || seconds == 0) {
                setTorch(true)
                delay(150)
                setTorch(false)
                delay(150)
            }
        }
    }

    private fun startTask150(seconds: Int) {
        blinkJob?.cancel()
        blinkJob = CoroutineScope(Dispatchers.Default)
        blinkJob?.launch {
            TorchBlinkTask150(seconds)()
        }
    }


    private inner class TorchBlinkTask300(private val seconds: Int) {
        /**
         * An even 300/300 ms pattern with a 600 ms cycle.
         */
        suspend operator fun invoke() {
            val endTime = System.currentTimeMillis() + (seconds * 1000)
            while (System.currentTimeMillis() < endTime || seconds == 0) {
                setTorch(true)
                delay(300)
                setTorch(false)
                delay(300)
            }
        }
    }

    private fun startTask300(seconds: Int) {
        blinkJob?.cancel()
        blinkJob = CoroutineScope(Dispatchers.Default)
        blinkJob?.launch {
            TorchBlinkTask300(seconds)()
        }
    }


    private inner class TorchBlinkTask700(private val seconds: Int) {
        /**
         * A 700/700 ms pattern. With seconds = 1 only one 1400 ms cycle runs, because the next
         * check at 1400 ms is past the deadline.
         */
        suspend operator fun invoke() {
            val endTime = System.currentTimeMillis() + (seconds * 1000)
            while (System.currentTimeMillis() < endTime || seconds == 0) {
                setTorch(true)
                delay(700)
                setTorch(false)
                delay(700)
            }
        }
    }


    private fun startTask700(seconds: Int) {
        blinkJob?.cancel()
        blinkJob = CoroutineScope(Dispatchers.Default)
        blinkJob?.launch {
            TorchBlinkTask700(seconds)()
        }
    }


    private inner class TorchBlinkTask1000(private val seconds: Int) {
        /**
         * A 1000/1000 ms pattern with a two-second cycle.
         */
        suspend operator fun invoke() {
            val endTime = System.currentTimeMillis() + (seconds * 1000)
            while (System.currentTimeMillis() < endTime || seconds == 0) {
                setTorch(true)
                delay(1000)
                setTorch(false)
                delay(1000)
            }
        }
    }


    private fun startTask1000(seconds: Int) {
        blinkJob?.cancel()
        blinkJob = CoroutineScope(Dispatchers.Default)
        blinkJob?.launch {
            TorchBlinkTask1000(seconds)()
        }
    }


    private inner class TorchBlinkTask1000To50(private val seconds: Int) {
        /**
         * Mostly lit, with brief dark gaps: 1000 ms on, then 50 ms off. With seconds = 5 the
         * checks pass at 0, 1050, 2100, 3150 and 4200 ms, giving five cycles.
         */
        suspend operator fun invoke() {
            val endTime = System.currentTimeMillis() + (seconds * 1000)
            while (System.currentTimeMillis() < endTime || seconds == 0) {
                setTorch(true)
                delay(1000)
                setTorch(false)
                delay(50)
            }
        }
    }


    private fun startTask1000To50(seconds: Int) {
        blinkJob?.cancel()
        blinkJob = CoroutineScope(Dispatchers.Default)
        blinkJob?.launch {
            TorchBlinkTask1000To50(seconds)()
        }
    }


    private inner class TorchBlinkTask1000To200(private val seconds: Int) {
        /**
         * 1000 ms on, then 200 ms off, a 1200 ms cycle.
         */
        suspend operator fun invoke() {
            val endTime = System.currentTimeMillis() + (seconds * 1000)
            while (System.currentTimeMillis() < endTime || seconds == 0) {
                setTorch(true)
                delay(1000)
                setTorch(false)
                delay(200)
            }
        }
    }


    private fun startTask1000To200(seconds: Int) {
        blinkJob?.cancel()
        blinkJob = CoroutineScope(Dispatchers.Default)
        blinkJob?.launch {
            TorchBlinkTask1000To200(seconds)()
        }
    }


    private inner class TorchBlinkTask1000To500(private val seconds: Int) {
        suspend operator fun invoke() {
            val endTime = System.currentTimeMillis() + (seconds * 1000)
            while (System.currentTimeMillis() < endTime || seconds == 0) {
                setTorch(true)
                delay(1000)
                setTorch(false)
                delay(500)
            }
        }
    }

    private fun startTask1000To500(seconds: Int) {
        blinkJob?.cancel()
        blinkJob = CoroutineScope(Dispatchers.Default)
        blinkJob?.launch {
            TorchBlinkTask1000To500(seconds)()
        }
    }


    private inner class TorchBlinkTask1000To650(private val seconds: Int) {
        /**
         * 1000 ms on, then 650 ms off. With seconds = 3 the checks pass at 0 and 1650 ms, but 3300
         * ms is past the deadline, so two cycles run.
         */
        suspend operator fun invoke() {
            val endTime = System.currentTimeMillis() + (seconds * 1000)
            while (System.currentTimeMillis() < endTime || seconds == 0) {
                setTorch(true)
                delay(1000)
                setTorch(false)
                delay(650)
            }
        }
    }

    private fun startTask1000To650(seconds: Int) {
        blinkJob?.cancel()
        blinkJob = CoroutineScope(Dispatchers.Default)
        blinkJob?.launch {
            TorchBlinkTask1000To650(seconds)()
        }
    }


    /**
     * Reports whether the device declares a camera flash. Only startConfiguredBlink checks it;
     * startBlink does not.
     */
    private fun hasFlash(): Boolean {
        return  context.packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)
    }

    /**
     * Only cancels. It serves as the failure path, so a missing or failing camera ends the blink
     * loop instead of being retried every cycle.
     */
    private fun stopAndReset() {
        cancelBlink()
    }

    /**
     * Cancels the scope without clearing the field or touching the torch. When nothing has been
     * started the field is null and the call does nothing.
     */
    fun cancelBlink() {
        blinkJob?.cancel()
    }


    /**
     * Scans cameraIdList on every call for the first camera whose FLASH_INFO_AVAILABLE is true,
     * then sets the torch mode on that camera.
     */
    fun setTorch(on: Boolean) {
        try {
            val cameraId: String? = cameraManager?.let { manager ->
                manager.cameraIdList?.firstNotNullOfOrNull { id ->
                    manager.getCameraCharacteristics(id).takeIf {
                        it.get(CameraCharacteristics.FLASH_INFO_AVAILABLE) == true
                    }?.let { id }
                }
            }

            if (cameraId != null) {
                cameraManager?.setTorchMode(cameraId, on)
            } else {
                // When reached from inside a running blink, this cancels that blink's own scope,
                // so the loop ends at its next delay.
                stopAndReset()
            }
        } catch (e: CameraAccessException) {
            // Neither exception is rethrown; both end the blink instead.
            stopAndReset()
        } catch (e: IllegalArgumentException) {
            stopAndReset()
        }
    }

    /**
     * Does nothing when KEY_FLASH is false (true is passed as the default) or the device reports
     * no flash. Otherwise TYPE_FLASH picks the pattern, with 0 passed as the default and the same
     * numbering as startBlink.
     */
    fun startConfiguredBlink(seconds: Int) {

        if (Prefs.getBoolean("KEY_FLASH",true)) {
            if (!hasFlash()) return
            // Values outside 0 to 11 match no branch, so nothing starts and any running blink
            // keeps going.
            when (Prefs.getInt("TYPE_FLASH", 0)) {
                0 -> startTask400(seconds)
                1 -> startTask50(seconds)
                2 -> startTask150(seconds)
                3 -> startTask300(seconds)
                4 -> startTask700(seconds)
                5 -> startTask1000(seconds)
                6 -> startTask1000To50(seconds)
                7 -> startTask1000To200(seconds)
                8 -> startTask1000To500(seconds)
                9 -> startTask1000To650(seconds)
                10 -> startTask50To800(seconds)
                11 -> startTask50To400(seconds)
            }
        }
    }

    /**
     * The same dispatch without the preference or flash checks. seconds = 0 blinks until
     * cancelBlink or turnOffTorch.
     */
    fun startBlink(seconds: Int, mode: Int) {
        when (mode) {
            0 -> startTask400(seconds)
            1 -> startTask50(seconds)
            2 -> startTask150(seconds)
            3 -> startTask300(seconds)
            4 -> startTask700(seconds)
            5 -> startTask1000(seconds)
            6 -> startTask1000To50(seconds)
            7 -> startTask1000To200(seconds)
            8 -> startTask1000To500(seconds)
            9 -> startTask1000To650(seconds)
            10 -> startTask50To800(seconds)
            11 -> startTask50To400(seconds)
        }
    }



    /**
     * Uses the context passed here, not the constructor's, to get its own CameraManager.
     */
    fun turnOffTorch(context: Context) {
        // Cancelling first means the loop ends at its next delay instead of toggling again after
        // this call.
        cancelBlink()
        val cameraManager = context.getSystemService(Context.CAMERA_SERVICE) as CameraManager
        try {

            val cameraIdList = cameraManager.cameraIdList
            if (cameraIdList.isNotEmpty()) {
                // Falls back to the first listed camera when none reports a flash; that camera
                // fails the check below and only leads to stopAndReset.
                val cameraId = cameraIdList.firstOrNull { cameraManager.getCameraCharacteristics(it).get(CameraCharacteristics.FLASH_INFO_AVAILABLE) == true } ?: cameraIdList[0]

                val characteristics = cameraManager.getCameraCharacteristics(cameraId)
                val flashAvailable = characteristics.get(CameraCharacteristics.FLASH_INFO_AVAILABLE)

                if (flashAvailable == true) {
                    try {
                        cameraManager.setTorchMode(cameraId, false)
                    } catch (e: CameraAccessException) {
                        // A failure to switch off is printed, not propagated; the blink has
                        // already been cancelled by this point.
                        e.printStackTrace()
                    }
                } else {
                    stopAndReset()
                }
            } else {
                stopAndReset()
            }

        } catch (e: CameraAccessException) {
            // This outer handler covers the id list and characteristics queries; cancelling again
            // here has no further effect.
            stopAndReset()
            e.printStackTrace()
        } catch (e: IllegalArgumentException) {
            stopAndReset()
            e.printStackTrace()
        }
    }




}
