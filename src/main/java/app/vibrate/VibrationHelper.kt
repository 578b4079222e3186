/*
 * Drives the device vibrator as a repeating pulse. A type code picks the spacing between pulses,
 * and a seconds value bounds how long the pulsing lasts. vibrateIfEnabled reads the on/off switch
 * and the type from Prefs, while vibrateWithType takes the type from its caller; both dispatch to
 * a pulse loop. Each loop cancels the scope in job and stores a fresh main-thread scope there,
 * then repeats vibrateFromCoroutine and a delay until time runs out or vibrating turns false.
 * cancel() clears that flag and stops the buzz in progress.
 */
package app.vibrate

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import util.Prefs

class VibrationHelper(private val context: Context) {

    /**
     * From API 31 (S) the vibrator comes from VibratorManager's default vibrator; older releases
     * get it straight from the vibrator system service. It is resolved once, at construction.
     */
    private val vibrator: Vibrator = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        val vibratorManager = context.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager
        vibratorManager.defaultVibrator
    } else {
        context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
    }

    /**
     * Holds the scope of the current pulse loop. Each start cancels the old scope before replacing
     * it, which cancels the coroutine inside it, so at most one loop started here runs at a time.
     */
    private var job: CoroutineScope? = null
    /**
     * Shared stop flag that every loop checks in its condition; the start methods set it and
     * cancel() clears it.
     */
    private var vibrating: Boolean = false


     /**
      * The switch and type are read from Prefs on every call, so a changed setting applies to the
      * next start. Codes 0 to 11 map to intervals of 1000, 50, 100, 150, 200, 250, 300, 400, 400,
      * 600, 700 and 800 ms. Any other code starts nothing and leaves a running loop untouched.
      */
     fun vibrateIfEnabled(seconds:Int) {
        val enabled = Prefs.getBoolean("KEY_VIBRATE",true)
        if (enabled) {
            val typeVibrate =  Prefs.getInt("TYPE_VIBRATE",0)
            when (typeVibrate) {
                0 -> startPulseLoop1000(seconds)
                1 -> startPulseLoop50(seconds)
                2 -> startPulseLoop100(seconds)
                3 -> startPulseLoop150(seconds)
                4 -> startPulseLoop200(seconds)
                5 -> startPulseLoop250(seconds)
                6 -> startPulseLoop300(seconds)
                7 -> startPulseLoop400(seconds)
                8 -> startPulseLoop400Alt(seconds)
                9 -> startPulseLoop600(seconds)
                10 -> startPulseLoop700(seconds)
                11 -> startPulseLoop800(seconds)
            }
        }
    }


     /**
      * Uses the same code-to-loop mapping as vibrateIfEnabled, but skips the stored on/off switch.
      */
     fun vibrateWithType(seconds:Int, type: Int) {
         when (type) {
             0 -> startPulseLoop1000(seconds)
             1 -> startPulseLoop50(seconds)
             2 -> startPulseLoop100(seconds)
             3 -> startPulseLoop150(seconds)
             4 -> startPulseLoop200(seconds)
             5 -> startPulseLoop250(seconds)
             6 -> startPulseLoop300(seconds)
             7 -> startPulseLoop400(seconds)
             8 -> startPulseLoop400Alt(seconds)
             9 -> startPulseLoop600(seconds)
             10 -> startPulseLoop700(seconds)
             11 -> startPulseLoop800(seconds)
         }
    }

    // Each loop pulses until the duration has elapsed (0 = no limit) or cancel() is called.
    private fun startPulseLoop50(seconds: Int) {
        // Set before the new loop starts, so a flag cleared by an earlier cancel() does not end
        // the new loop at its first check.
        vibrating = true
        job?.cancel()
        // The scope runs on Dispatchers.Main, so delay suspends the coroutine rather than blocking
        // the UI thread.
        job = CoroutineScope(Dispatchers.Main).apply {
            launch {
                val endTime = System.currentTimeMillis() + (seconds * 1000)

                // The check comes before each pulse. With seconds = 3 and a 400 ms delay, pulses
                // fire at about 0, 400, …, 2800 ms, eight in all, and the check at 3200 ms ends
                // the loop. A cancel() made during a delay is seen only when that delay finishes.
                while ((seconds==0 || System.currentTimeMillis() < endTime) && vibrating) {
                    vibrateFromCoroutine()
                    delay(50)
                }
            }
        }
    }

    /**
     * Like every loop here, this one differs from startPulseLoop50 only in the delay between pulse
     * starts.
     */
    private fun startPulseLoop100(seconds: Int) {
        vibrating = true
        job?.cancel()
        job = CoroutineScope(Dispatchers.Main).apply {
            launch {
                val endTime = System.currentTimeMillis() + (seconds * 1000)

                while ((seconds==0 || System.currentTimeMillis() < endTime) && vibrating) {
                    vibrateFromCoroutine()
                    delay(100)
                }
            }
        }
    }

    /**
     * The 150 ms delay is shorter than the 200 ms pulse, so each pulse is requested before the
     * previous one has ended.
     */
    private fun startPulseLoop150(seconds: Int) {
        vibrating = true
        job?.cancel()
        job = CoroutineScope(Dispatchers.Main).apply {
            launch {
                val endTime = System.currentTimeMillis() + (seconds * 1000)

                while ((seconds==0 || System.currentTimeMillis() < endTime) && vibrating) {
                    vibrateFromCoroutine()
                    delay(150)
                }
            }
        }
    }

    private fun startPulseLoop200(seconds: Int) {
        vibrating = true
        job?.cancel()
        job = CoroutineScope(Dispatchers.Main).apply {
            launch {
                val endTime = System.currentTimeMillis() + (seconds * 1000)

                while ((seconds==0 || System.currentTimeMillis() < endTime) && vibrating) {
                    vibrateFromCoroutine()
                    delay(200)
                }
            }
        }
    }

    private fun startPulseLoop250(seconds: Int) {
        vibrating = true
        job?.cancel()
        job = CoroutineScope(Dispatchers.Main).apply {
            launch {
                val endTime = System.currentTimeMillis() + (seconds * 1000)

                while ((seconds==0 || System.currentTimeMillis() < endTime) && vibrating) {
                    vibrateFromCoroutine()
                    delay(250)
                }
            }
        }
    }

    private fun startPulseLoop300(seconds: Int) {
        vibrating = true
        job?.cancel()
        job = CoroutineScope(Dispatchers.Main).apply {
            launch {
                val endTime = System.currentTimeMillis() + (seconds * 1000)

                while ((seconds==0 || System.currentTimeMillis() < endTime) && vibrating) {
                    vibrateFromCoroutine()
                    delay(300)
                }
            }
        }
    }

    private fun startPulseLoop400(seconds: Int) {
        vibrating = true
        job?.cancel()
        job = CoroutineScope(Dispatchers.Main).apply {
            launch {
                val endTime = System.currentTimeMillis() + (seconds * 1000)

                while ((seconds==0 || System.currentTimeMillis() < endTime) && vibrating) {
                    vibrateFromCoroutine()
                    delay(400)
                }
            }
        }
    }

    /**
     * Pulses every 400 ms, the same interval as startPulseLoop400. Type 8 reaches this loop, and
     * type 7 reaches the other one.
     */
    private fun startPulseLoop400Alt(seconds: Int) {
        vibrating = true
        job?.cancel()
        job = CoroutineScope(Dispatchers.Main).apply {
            launch {
                val endTime = System.currentTimeMillis() + (seconds * 1000)

                while ((seconds==0 || System.currentTimeMillis() < endTime) && vibrating) {
                    vibrateFromCoroutine()
                    delay(400)
                }
            }
        }
    }

    private fun startPulseLoop600(seconds: Int) {
        vibrating = true
        job?.cancel()
        job = CoroutineScope(Dispatchers.Main).apply {
            launch {
                val endTime = System.currentTimeMillis() + (seconds * 1000)

                while ((seconds==0 || System.currentTimeMillis() < endTime) && vibrating) {
                    vibrateFromCoroutine()
                    delay(600)
                }
            }
        }
    }

    private fun startPulseLoop700(seconds: Int) {
        vibrating = true
        job?.cancel()
        job = CoroutineScope(Dispatchers.Main).apply {
            launch {
                val endTime = System.currentTimeMillis() + (seconds * 1000)

                while ((seconds==0 || System.currentTimeMillis() < endTime) && vibrating) {
                    vibrateFromCoroutine()
                    delay(700)
                }
            }
        }
    }

    private fun startPulseLoop800(seconds: Int) {
        vibrating = true
        job?.cancel()
        job = CoroutineScope(Dispatchers.Main).apply {
            launch {
                val endTime = System.currentTimeMillis() + (seconds * 1000)

                while ((seconds==0 || System.currentTimeMillis() < endTime) && vibrating) {
                    vibrateFromCoroutine()
                    delay(800)
                }
            }
        }
    }

    /**
     * Type 0 lands here: each 1000 ms cycle gives a 200 ms buzz followed by about 800 ms of
     * stillness.
     */
    private fun startPulseLoop1000(seconds: Int) {
        vibrating = true
        job?.cancel()
        job = CoroutineScope(Dispatchers.Main).apply {
            launch {
                val endTime = System.currentTimeMillis() + (seconds * 1000)

                while ((seconds==0 || System.currentTimeMillis() < endTime) && vibrating) {
                    vibrateFromCoroutine()
                    delay(1000)
                }
            }
        }
    }

    /**
     * Each pulse is a fixed 200 ms buzz, so for delays above 200 ms the pause is the delay minus
     * 200. For example, a 600 ms delay leaves about 400 ms still. Without a vibrator this does
     * nothing, but the calling loop keeps running.
     */
    private fun vibrateFromCoroutine() {

        if (vibrator.hasVibrator()) {
            // VibrationEffect needs API 26 (O), which gets a max-amplitude one-shot. Older
            // releases use the deprecated duration-only call.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                vibrator.vibrate(
                    VibrationEffect.createOneShot(
                        200,
                        VibrationEffect.MAX_AMPLITUDE
                    )
                )
            } else {
                @Suppress("DEPRECATION")
                vibrator.vibrate(200)
            }
        }
    }

    /**
     * Clearing the flag ends the loop at its next check, while vibrator.cancel() cuts short the
     * pulse already playing.
     */
    fun cancel() {
        vibrating = false
        vibrator.cancel()
    }
}
