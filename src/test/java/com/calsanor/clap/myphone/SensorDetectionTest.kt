/*
 * Starts AudioClassificationService in one warning mode taken from prefs, waits for its single
 * overlay view, and feeds fake sensor readings to whatever listeners the service registered. An
 * alert means AlertSoundService was started, the overlay shows the warning text and the torch is
 * on. A tap on the overlay then has to hide it, open the splash, drop every sensor listener and
 * turn the torch off. waitFor polls because part of this work is posted from other threads.
 */
package com.calsanor.clap.myphone

import android.hardware.Sensor
import android.hardware.SensorManager
import android.view.View
import android.widget.TextView
import com.calsanor.clap.myphone.DetectionFixture.app
import com.calsanor.clap.myphone.DetectionFixture.overlays
import com.calsanor.clap.myphone.DetectionFixture.torchOn
import com.calsanor.clap.myphone.DetectionFixture.waitFor
import com.calsanor.clap.myphone.service.AudioClassificationService
import com.calsanor.clap.myphone.service.AlertSoundService
import com.calsanor.clap.myphone.ui.activities.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder

/** Don't-touch and Pocket modes: accelerometer and light readings raise the alarm; a tap ends it and the service. */
@RunWith(RobolectricTestRunner::class)
class SensorDetectionTest {
    /**
     * A getter, so each use fetches the sensor manager from the current application.
     */
    private val sensors get() = app.getSystemService(SensorManager::class.java)

    @Before
    fun setUp() = DetectionFixture.phone()

    private fun send(type: Int, vararg values: Float) {
        // The sensor comes from getDefaultSensor for the type, and System.nanoTime makes the
        // timestamps of successive readings increase.
        val event = SensorEventBuilder.newBuilder().setSensor(sensors.getDefaultSensor(type))
            .setValues(values).setTimestamp(System.nanoTime()).build()
        // Only listeners that the service registered with the shadow sensor manager get the event.
        shadowOf(sensors).sendSensorEventToListeners(event)
        DetectionFixture.keepRunning(50)
    }

    private fun start(mode: String): View {
        DetectionFixture.prefs("KEY_FUNCTION_WARNING" to mode)
        // The mode is stored before the service starts, with start flags 0 and start id 1.
        Robolectric.buildService(AudioClassificationService::class.java).create().startCommand(0, 1)
        waitFor { overlays().isNotEmpty() }
        // Exactly one overlay is expected, so a second overlay window fails here.
        assertEquals(1, overlays().size)
        return overlays().single()
    }

    private fun assertAlarmRaised(overlay: View) {
        // nextStartedService removes the start it returns, so an earlier check that found no
        // started service is not affected.
        assertEquals(AlertSoundService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
        assertEquals(View.VISIBLE, overlay.visibility)
        assertEquals(app.getString(R.string.txt_warning_detector), overlay.findViewById<TextView>(R.id.tvContent).text.toString())
        waitFor { torchOn() }
    }

    /** Offline, so the tap opens the splash; the sensor modes stop after one alert. */
    private fun tapAndAssertStopped(overlay: View) {
        overlay.findViewById<View>(R.id.tvClick).performClick()
        waitFor { overlay.visibility == View.GONE }
        assertEquals(SplashActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        // An empty listener list shows that the tap unregistered the sensors.
        assertTrue(shadowOf(sensors).listeners.isEmpty())
        waitFor { !torchOn() }
    }

    @Test
    fun dontTouchRaisesTheAlarmWhenThePhoneIsTilted() {
        val overlay = start("DO_NOT_TOUCH")
        send(Sensor.TYPE_ACCELEROMETER, 0.3f, -0.8f, 9.7f) // lying flat
        // A flat reading starts no service and leaves the overlay GONE.
        assertNull(shadowOf(app).peekNextStartedService())
        assertEquals(View.GONE, overlay.visibility)

        send(Sensor.TYPE_ACCELEROMETER, 4.0f, 1.5f, 8.8f) // picked up
        assertAlarmRaised(overlay)
        tapAndAssertStopped(overlay)
    }

    @Test
    fun pocketRaisesTheAlarmWhenThePhoneMeetsTheLight() {
        val overlay = start("POCKET")
        send(Sensor.TYPE_ACCELEROMETER, 0.5f, 9.6f, 1.0f)
        // An accelerometer reading goes first, and a dark reading alone raises nothing.
        send(Sensor.TYPE_LIGHT, 3f) // dark pocket
        assertNull(shadowOf(app).peekNextStartedService())

        send(Sensor.TYPE_LIGHT, 80f) // taken out
        assertAlarmRaised(overlay)
        tapAndAssertStopped(overlay)
    }
}
