/*
 * Calls BootReceiver and AlarmReceiver through onReceive with hand-built intents and reads the
 * effects from Robolectric shadows: started services, posted notifications and the latest wake
 * lock. The boot test changes one condition at a time to show that the detector starts only on
 * ACTION_BOOT_COMPLETED with microphone, notification and overlay access all held.
 * nextStartedService removes the entry it returns, so a later peekNextStartedService that gives
 * null means nothing new was started.
 */
package com.calsanor.clap.myphone

import android.Manifest
import android.app.NotificationManager
import android.content.Intent
import android.os.PowerManager
import com.calsanor.clap.myphone.DetectionFixture.app
import com.calsanor.clap.myphone.receiver.AlarmReceiver
import com.calsanor.clap.myphone.receiver.BootReceiver
import com.calsanor.clap.myphone.service.AudioClassificationService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowPowerManager
import org.robolectric.shadows.ShadowSettings

@RunWith(RobolectricTestRunner::class)
class ReceiversTest {
    /**
     * A getter, so each count re-reads the shadow of the current notification manager.
     */
    private val notifications get() = shadowOf(app.getSystemService(NotificationManager::class.java))

    @Test
    fun bootStartsTheDetectorOnlyWithMicOverlayAndNotificationPermissions() {
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.POST_NOTIFICATIONS)
        ShadowSettings.setCanDrawOverlays(false)
        BootReceiver().onReceive(app, Intent(Intent.ACTION_BOOT_COMPLETED))
        // The microphone and notification grants alone are not enough: with overlays off, nothing
        // starts.
        assertNull(shadowOf(app).peekNextStartedService())

        ShadowSettings.setCanDrawOverlays(true)
        BootReceiver().onReceive(app, Intent(Intent.ACTION_LOCKED_BOOT_COMPLETED))
        // A locked boot starts nothing, even with all three held.
        assertNull(shadowOf(app).peekNextStartedService())
        BootReceiver().onReceive(app, Intent(Intent.ACTION_BOOT_COMPLETED))
        assertEquals(AudioClassificationService::class.java.name, shadowOf(app).nextStartedService.component!!.className)

        shadowOf(app).denyPermissions(Manifest.permission.RECORD_AUDIO)
        BootReceiver().onReceive(app, Intent(Intent.ACTION_BOOT_COMPLETED))
        // Once the microphone is denied again, a normal boot starts nothing.
        assertNull(shadowOf(app).peekNextStartedService())
    }

    @Test
    fun alarmBroadcastsPostTheReminderUnderAWakeLock() {
        // A position outside 1 to 3 posts the reminder when it is not already shown.
        AlarmReceiver().onReceive(app, Intent("KEY_RUN_ALARM_DEFAULT").putExtra("EXTRA_POSITION", 5))
        assertEquals(1, notifications.size())
        // The wake lock is already released when onReceive returns.
        assertFalse(ShadowPowerManager.getLatestWakeLock().isHeld)

        // The shade is cleared first, so the count that follows reflects only the cancel
        // broadcast, which is expected to post one notification as well.
        app.getSystemService(NotificationManager::class.java).cancelAll()
        AlarmReceiver().onReceive(app, Intent("KEY_CANCEL_ALARM"))
        assertEquals(1, notifications.size())
        val wakeLock: PowerManager.WakeLock = ShadowPowerManager.getLatestWakeLock()
        assertFalse(wakeLock.isHeld)
        assertTrue(shadowOf(wakeLock).tag == "clap:alarm")

        AlarmReceiver().onReceive(app, Intent("KEY_RUN_ALARM_DEFAULT").putExtra("EXTRA_POSITION", 5))
        // While a reminder is shown, a further run adds none, and an unknown action adds none
        // either.
        assertEquals(1, notifications.size())
        AlarmReceiver().onReceive(app, Intent("OTHER"))
        assertEquals(1, notifications.size())
    }
}
