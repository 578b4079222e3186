/*
 * Runs AudioClassificationService under Robolectric with a fake microphone that returns silence,
 * or silence with one short noise burst while clapping is set. The first test checks three things:
 * silence raises no alarm, a burst starts AlertSoundService and shows the overlay with torch and
 * vibration, and a tap on the overlay ends all of it. The other tests check the foreground
 * notification, stopping the recorder on destroy, stopping with a released recorder, and the alarm
 * player's looping clip. DetectionFixture prepares the phone before each test.
 */
package com.calsanor.clap.myphone

import android.app.NotificationManager
import android.media.AudioRecord
import android.view.View
import android.widget.TextView
import com.calsanor.clap.myphone.DetectionFixture.app
import com.calsanor.clap.myphone.DetectionFixture.keepRunning
import com.calsanor.clap.myphone.DetectionFixture.overlays
import com.calsanor.clap.myphone.DetectionFixture.torchOn
import com.calsanor.clap.myphone.DetectionFixture.vibrator
import com.calsanor.clap.myphone.DetectionFixture.waitFor
import com.calsanor.clap.myphone.service.AudioClassificationService
import com.calsanor.clap.myphone.service.AlertSoundService
import com.calsanor.clap.myphone.ui.activities.TutorialActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAudioRecord
import java.util.Random

/** Clap mode: the microphone is classified; a clap rings, flashes and vibrates until the overlay is tapped. */
@RunWith(RobolectricTestRunner::class)
class ClapDetectionTest {
    /**
     * The test thread writes this flag and the thread reading the recorder reads it, so it is
     * volatile to make each switch visible to the fake source.
     */
    @Volatile
    private var clapping = false

    @Before
    fun setUp() {
        DetectionFixture.phone(online = true)
        // Every read zeroes the requested span and reports the whole span as read, so the service
        // never waits on the microphone.
        ShadowAudioRecord.setSource(object : ShadowAudioRecord.AudioRecordSource {
            override fun readInFloatArray(data: FloatArray, offset: Int, size: Int, isBlocking: Boolean): Int {
                java.util.Arrays.fill(data, offset, offset + size, 0f)
                if (clapping) {
                    // The fixed seed gives the same burst on every read. The 320 samples start
                    // halfway through the span and range over [-0.8, 0.8). This needs each read
                    // size to be at least 640, or the burst writes past the span.
                    val noise = Random(7)
                    for (i in 0 until 320) data[offset + size / 2 + i] = noise.nextFloat() * 1.6f - 0.8f // 20 ms burst
                }
                return size
            }
        })
    }

    @After
    fun tearDown() = ShadowAudioRecord.clearSource()

    /**
     * create then startCommand with flags 0 and start id 1 runs onCreate and onStartCommand, as a
     * real start would.
     */
    private fun startService() = Robolectric.buildService(AudioClassificationService::class.java).create().startCommand(0, 1)

    @Test
    fun aClapRaisesTheAlarmSilenceDoesNotAndATapEndsIt() {
        val controller = startService()
        // The overlay is added as soon as the service runs but stays hidden until a clap.
        waitFor { overlays().isNotEmpty() }
        val overlay = overlays().single()
        assertEquals(View.GONE, overlay.visibility)

        keepRunning(2500) // about three classifications of silence
        // No started service means silence did not trigger AlertSoundService.
        assertNull(shadowOf(app).peekNextStartedService())
        assertEquals(View.GONE, overlay.visibility)
        assertFalse(torchOn())

        clapping = true
        waitFor { shadowOf(app).peekNextStartedService() != null }
        // Clapping stays on only until the first service start, so later reads are silent again.
        clapping = false
        // nextStartedService takes the start off the queue that peekNextStartedService only looked
        // at.
        assertEquals(AlertSoundService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
        assertEquals(View.VISIBLE, overlay.visibility)
        assertEquals(app.getString(R.string.txt_find_by_phone), overlay.findViewById<TextView>(R.id.tvContent).text.toString())
        waitFor { torchOn() }
        waitFor { vibrator().isVibrating }

        // The tap stops AlertSoundService, sets SHOW_RATE (which HomeTest's rate-prompt test
        // reads) and opens TutorialActivity.
        overlay.findViewById<View>(R.id.tvClick).performClick()
        waitFor { overlay.visibility == View.GONE }
        assertEquals(AlertSoundService::class.java.name, shadowOf(app).nextStoppedService.component!!.className)
        assertTrue(util.Prefs.getBoolean("SHOW_RATE", false))
        assertEquals(TutorialActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        // Half a second of looper time lets the torch and the vibration turn off after the tap.
        keepRunning(500)
        assertFalse(torchOn())
        assertFalse(vibrator().isVibrating)
        controller.destroy()
    }

    @Test
    fun whileRunningTheNotificationShowsAndStoppingEndsListening() {
        val controller = startService()
        val service = controller.get()
        val notification = shadowOf(service).lastForegroundNotification
        assertNotNull(notification)
        // The foreground id, channel id, icon, text and content intent are all fixed values the
        // service must keep.
        assertEquals(5555, shadowOf(service).lastForegroundNotificationId)
        assertEquals("Audio_Class_Channel", notification.channelId)
        val nm = app.getSystemService(NotificationManager::class.java)
        assertNotNull(nm.getNotificationChannel("Audio_Class_Channel"))
        assertEquals(R.drawable.ic_small_notify, notification.smallIcon.resId)
        assertEquals(app.getString(R.string.app_running), notification.extras.getCharSequence("android.text").toString())
        assertEquals(TutorialActivity::class.java.name,
            shadowOf(notification.contentIntent).savedIntent.component!!.className)
        // Reads the private audioRecord field by reflection, so renaming that field breaks these
        // tests.
        val record = AudioClassificationService::class.java.getDeclaredField("audioRecord")
            .apply { isAccessible = true }.get(service) as AudioRecord
        assertEquals(AudioRecord.RECORDSTATE_RECORDING, record.recordingState)
        waitFor { overlays().isNotEmpty() }

        // Destroy must stop recording, leave the foreground with the notification removed, call
        // stopSelf and remove the overlay.
        controller.destroy()
        assertEquals(AudioRecord.RECORDSTATE_STOPPED, record.recordingState)
        assertTrue(shadowOf(service).isForegroundStopped)
        assertTrue(shadowOf(service).notificationShouldRemoved)
        assertTrue(shadowOf(service).isStoppedBySelf)
        assertTrue(overlays().isEmpty())
    }

    @Test
    fun aRecorderLeftUninitializedStillLetsTheServiceStop() {
        val controller = startService()
        val record = AudioClassificationService::class.java.getDeclaredField("audioRecord")
            .apply { isAccessible = true }.get(controller.get()) as AudioRecord
        record.release() // as a recorder whose microphone could not be opened
        // Even with a released recorder, destroy must still reach stopSelf.
        controller.destroy()
        assertTrue(shadowOf(controller.get()).isStoppedBySelf)
    }

    @Test
    fun theAlarmSoundLoopsTheClipChosenInSettings() {
        val controller = Robolectric.buildService(AlertSoundService::class.java).create().startCommand(0, 1)
        val player = AlertSoundService::class.java.getDeclaredField("mediaPlayer")
            .apply { isAccessible = true }.get(controller.get()) as android.media.MediaPlayer
        assertTrue(player.isPlaying)
        assertTrue(player.isLooping)
        // R.raw.music is the clip that SoundViewModel gives type 0 in Clap mode.
        assertEquals(R.raw.music, shadowOf(player).sourceResId)
        controller.destroy()
        // Destroying the service must stop playback.
        assertFalse(player.isPlaying)
    }
}
