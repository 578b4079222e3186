/*
 * Walks from the home bell to the permission screen and grants audio, overlay and notification
 * access in that order, then expects home and a running detection service. grant checks that the
 * activity's last runtime request named exactly one permission, grants it in the shadow
 * application, and then answers through Activity's private dispatchActivityResult by reflection,
 * so the activity's own result handling runs. The overlay grant has no runtime request: it goes
 * through a settings screen started for a result, and the test answers it by hand. The @After hook
 * stops the service that the test expects to start.
 */
package com.calsanor.clap.myphone

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.provider.Settings
import android.view.View
import app.databinding.FragmentPermissionBinding
import com.calsanor.clap.myphone.service.AudioClassificationService
import com.calsanor.clap.myphone.ui.activities.MainActivity
import com.calsanor.clap.myphone.ui.fragments.HomeFragment
import com.calsanor.clap.myphone.ui.fragments.PermissionFragment
import helper.ServiceHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSettings
import util.Prefs

@RunWith(RobolectricTestRunner::class)
class PermissionTest {
    /**
     * A getter, because Robolectric builds a new application for each test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @After
    fun stopDetector() = ServiceHelper.stopService(app, AudioClassificationService::class.java)

    private fun grant(activity: MainActivity, permission: String) {
        val request = shadowOf(activity).lastRequestedPermission
        // single() throws if the request named zero or several permissions, so asking for two at
        // once fails here.
        assertEquals(permission, request.requestedPermissions.single())
        shadowOf(app).grantPermissions(permission)
        // The system's own way back, which also ends the activity's pending request.
        val data = Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", arrayOf(permission))
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", intArrayOf(PackageManager.PERMISSION_GRANTED))
        // The request code comes from the recorded request, so the reply matches the activity's
        // pending call; getDeclaredMethod throws NoSuchMethodException if this five-argument
        // signature is absent.
        Activity::class.java.getDeclaredMethod("dispatchActivityResult", String::class.java, Int::class.java,
            Int::class.java, Intent::class.java, String::class.java).apply { isAccessible = true }
            .invoke(activity, "@android:requestPermissions:", request.requestCode, Activity.RESULT_OK, data, "test")
        Screens.idle()
    }

    @Test
    fun eachMissingPermissionIsAskedForThenHomeStartsTheDetector() {
        // These flags are stored before the activity is built, so setup lands on HomeFragment,
        // which the cast after the first idle requires.
        Prefs.putBoolean("INSTALLED_SYSTEM_LANGUAGE", true)
        Prefs.putBoolean("IS_SHOW_DIALOG_TUT", true)
        Prefs.putBoolean("IS_SHOW_DIALOG_ACTIVE", true)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Screens.idle()
        (Screens.fragment(activity) as HomeFragment).binding.imgBell.performClick()
        Screens.idle()
        val rows: FragmentPermissionBinding = (Screens.fragment(activity) as PermissionFragment).binding
        // Before anything is granted, all three rows are shown.
        listOf(rows.clAudioPermission, rows.clDisplayPermission, rows.clNotificationPermission)
            .forEach { assertEquals(View.VISIBLE, it.visibility) }

        rows.clAudioPermission.performClick()
        grant(activity, Manifest.permission.RECORD_AUDIO)
        assertEquals(View.VISIBLE, rows.tvAllowAudio.visibility)

        rows.clDisplayPermission.performClick()
        // The overlay row starts the overlay settings screen for a result; canDrawOverlays is
        // switched on before the result comes back.
        val settings = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, settings.intent.action)
        ShadowSettings.setCanDrawOverlays(true)
        shadowOf(activity).receiveResult(settings.intent, Activity.RESULT_OK, null)
        Screens.idle()
        // Notifications are still missing, so the screen stays on permissionFragment.
        assertEquals("permissionFragment", Screens.destination(activity))

        rows.clNotificationPermission.performClick()
        grant(activity, Manifest.permission.POST_NOTIFICATIONS)
        // The last grant moves to home, and the detector is then running.
        assertEquals("homeFragment", Screens.destination(activity))
        assertTrue(ServiceHelper.isServiceRunning(app, AudioClassificationService::class.java))
    }
}
