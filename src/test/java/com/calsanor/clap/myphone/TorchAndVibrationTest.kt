/*
 * Checks that the torch blinks and the vibrator pulses for a limited run and then stay off, and
 * that unlimited runs stop on turnOffTorch or cancel. The torch part polls on the real clock,
 * while the vibration part steps the main looper by hand.
 */
package com.calsanor.clap.myphone

import android.os.Looper
import app.vibrate.TorchController
import app.vibrate.VibrationHelper
import com.calsanor.clap.myphone.DetectionFixture.app
import com.calsanor.clap.myphone.DetectionFixture.torchOn
import com.calsanor.clap.myphone.DetectionFixture.vibrator
import com.calsanor.clap.myphone.DetectionFixture.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The torch blinks and the vibrator pulses in the chosen pattern for the given seconds, then stop. */
@RunWith(RobolectricTestRunner::class)
class TorchAndVibrationTest {
    @Before
    fun setUp() = DetectionFixture.phone()

    @Test
    fun torchBlinksForTheGivenSecondsThenStaysOff() {
        val torch = TorchController(app)
        // Counts each flip the loop sees; last starts false, as the torch is off before the blink.
        var changes = 0
        var last = false
        torch.startBlink(1, 2) // 150 ms on, 150 ms off
        val start = System.nanoTime()
        while (System.nanoTime() - start < 2_500_000_000L) {
            val now = torchOn()
            if (now != last) changes++
            last = now
            Thread.sleep(10)
        }
        // Four flips are two on-off cycles, far fewer than 150 ms phases give, so slow scheduling
        // still passes.
        assertTrue("torch switched $changes times", changes >= 4)
        assertFalse(torchOn())
        Thread.sleep(400)
        assertFalse(torchOn())

        torch.startConfiguredBlink(0) // TYPE_FLASH 0, no time limit
        waitFor { torchOn() }
        torch.turnOffTorch(app)
        Thread.sleep(1000)
        assertFalse(torchOn())
    }

    @Test
    fun vibratorPulsesAtTheTypeIntervalForTheGivenSecondsThenStops() {
        val vibration = VibrationHelper(app)
        val looper = shadowOf(Looper.getMainLooper())
        vibration.vibrateWithType(1, 9) // a 200 ms pulse every 600 ms, for 1 s
        looper.idle()
        assertTrue(vibrator().isVibrating)
        // At 300 ms the 200 ms pulse has ended; at 600 ms the next one has begun.
        looper.idleFor(Duration.ofMillis(300))
        assertFalse(vibrator().isVibrating)
        looper.idleFor(Duration.ofMillis(300))
        assertTrue(vibrator().isVibrating)
        // Real time passes the 1 s limit too, so the stop holds whether the limit reads the wall
        // clock or looper time.
        Thread.sleep(1100)
        looper.idleFor(Duration.ofMillis(900))
        assertFalse(vibrator().isVibrating)
        looper.idleFor(Duration.ofSeconds(2))
        assertFalse(vibrator().isVibrating)

        DetectionFixture.prefs("TYPE_VIBRATE" to 0)
        vibration.vibrateIfEnabled(0) // every 1000 ms, no time limit
        looper.idle()
        assertTrue(vibrator().isVibrating)
        assertEquals(200L, vibrator().milliseconds)
        vibration.cancel()
        assertFalse(vibrator().isVibrating)
        // Three 1000 ms intervals pass, so a pulse still scheduled after cancel would show.
        looper.idleFor(Duration.ofSeconds(3))
        assertFalse(vibrator().isVibrating)
    }
}
