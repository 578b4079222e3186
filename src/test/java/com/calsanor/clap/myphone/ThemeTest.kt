/*
 * Walks from Home into the call-screen theme lists, through download, the VIP gate and the editor,
 * to Apply and the overlay the detector service shows. Each test starts from a new MainActivity
 * and a freshly opened AppDatabase, and reads theme rows back through the dao getter. Taps go
 * through tap, which waits out the repeated-tap guard, and theme cells are bound off-screen by
 * cell so any row can be checked. The detector tests build AudioClassificationService themselves
 * once the app has asked to start it, and feed it audio through a fake AudioRecord source that the
 * clapping flag switches between silence and a noise burst.
 */
package com.calsanor.clap.myphone

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.databinding.FragmentEditThemeBinding
import app.databinding.DialogEditBinding
import app.databinding.ItemViewThemeBinding
import app.databinding.DialogWatchVideoBinding
import app.dialogs.DownloadDialog
import app.dialogs.EditDialog
import app.dialogs.WatchVideoDialog
import app.vibrate.ImageAnimator
import base.BaseAdapter
import com.calsanor.clap.myphone.databases.AppDatabase
import com.calsanor.clap.myphone.service.AudioClassificationService
import com.calsanor.clap.myphone.ui.activities.MainActivity
import com.calsanor.clap.myphone.ui.fragments.EditThemeFragment
import androidx.navigation.fragment.NavHostFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAudioRecord
import org.robolectric.shadows.ShadowToast
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Config
import util.Prefs
import java.time.Duration

/** From Home to the call-screen themes: the lists, download, VIP gate, editor, Apply and the detector's overlay. */
@RunWith(RobolectricTestRunner::class)
class ThemeTest {
    private lateinit var main: MainActivity
    @Volatile
    private var clapping = false
    /**
     * Calls getDatabase on each access, so it follows the instance reset in setUp.
     */
    private val dao get() = AppDatabase.getDatabase(main).getThemeDao()

    @Before
    fun setUp() {
        // Closes and clears the static database so each test opens one bound to its own
        // application.
        AppDatabase.getInstance()?.close()
        AppDatabase.setInstance(null)
        Prefs.putBoolean("INSTALLED_SYSTEM_LANGUAGE", true)
        Prefs.putBoolean("IS_SHOW_DIALOG_TUT", true)
        Screens.resetClickGuard()
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Screens.idle()
    }

    @After
    fun tearDown() = ShadowAudioRecord.clearSource()

    private fun later(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** One tap, past the app's repeated-tap guard. */
    private fun tap(view: View) {
        later(600)
        view.performClick()
        Screens.idle()
    }

    private fun list(id: Int): RecyclerView = main.findViewById(id)

    /**
     * Opens the theme screen and waits until the top list has 4 items and the bottom list 10.
     */
    private fun openThemes() {
        tap(main.findViewById(R.id.clTheme))
        DetectionFixture.waitFor {
            Screens.destination(main) == "themeFragment" &&
                list(R.id.rvTop).adapter?.itemCount == 4 && list(R.id.rvBottom).adapter?.itemCount == 10
        }
    }

    /** The grid cell of [position] as the adapter binds it. */
    private fun cell(listId: Int, position: Int): ItemViewThemeBinding {
        // Creates a new holder with view type 0 and binds the position into it directly, so rows
        // not laid out on screen can still be checked; the holder is not attached to the list.
        val rv = list(listId)
        val adapter = rv.adapter as BaseAdapter
        val holder = adapter.createViewHolder(rv, 0)
        adapter.bindViewHolder(holder, position)
        return holder.binding as ItemViewThemeBinding
    }

    private fun shown(view: View) = view.visibility == View.VISIBLE

    /** Taps theme 4 (free, not downloaded): download dialog, then the editor. */
    private fun openEditorOfTheme4(): FragmentEditThemeBinding {
        openThemes()
        // Bottom row 0 is theme 4, not yet downloaded, so the tap opens DownloadDialog.
        tap(cell(R.id.rvBottom, 0).rootLayout)
        assertTrue(Screens.dialog() is DownloadDialog)
        // 3.1 s of looper time lets the download finish; the wait then requires both the editor
        // and theme 4 marked downloaded in the database.
        later(3100)
        DetectionFixture.waitFor { Screens.destination(main) == "editThemeFragment" && dao.getThemeById(4)!!.isDownload() }
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        return (host.childFragmentManager.primaryNavigationFragment as EditThemeFragment).binding
    }

    @Test
    fun leavingTheAppDuringTheDownloadOpensTheEditorOnReturn() {
        // Replaces the activity from setUp with one whose lifecycle the test controls.
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        main = controller.get()
        Screens.idle()
        openThemes()
        tap(cell(R.id.rvBottom, 0).rootLayout)
        // The activity goes to the background right after the tap; 3.1 s later the app is still on
        // the theme list, and only after start and resume plus another 3.1 s does the editor open.
        controller.pause().stop()
        later(3100)
        assertEquals("themeFragment", Screens.destination(main))
        controller.start().resume()
        later(3100)
        DetectionFixture.waitFor { Screens.destination(main) == "editThemeFragment" }
    }

    @Test
    fun listShowsFreeAndVipThemesWithBadgesDownloadMarksAndTheTick() {
        openThemes()
        // Top row 0 is the selected default, with no download mark or badge; top row 1 is
        // unselected and shows the download mark.
        val first = cell(R.id.rvTop, 0)
        assertTrue(shown(first.imgSelected))
        assertFalse(shown(first.imgDownload))
        assertFalse(shown(first.imgVip))
        val second = cell(R.id.rvTop, 1)
        assertFalse(shown(second.imgSelected))
        assertTrue(shown(second.imgDownload))
        assertFalse(shown(cell(R.id.rvBottom, 0).imgVip))
        (1..9).forEach { assertTrue(shown(cell(R.id.rvBottom, it).imgVip)) }
        assertTrue(Screens.texts(main.window.decorView).contains(main.getString(R.string.txt_title_theme)))
    }

    @Test
    fun aThemeNotYetDownloadedIsDownloadedThenEditedAndADownloadedOneOpensAtOnce() {
        val editor = openEditorOfTheme4()
        assertTrue(shown(editor.tvName))
        tap(editor.toolbarNew.llBack)
        DetectionFixture.waitFor { Screens.destination(main) == "themeFragment" && list(R.id.rvBottom).adapter?.itemCount == 10 }
        // Once downloaded, cell 0 loses its download mark, and tapping it opens the editor at once
        // with no download dialog.
        DetectionFixture.waitFor { !shown(cell(R.id.rvBottom, 0).imgDownload) }
        tap(cell(R.id.rvBottom, 0).rootLayout)
        assertEquals("editThemeFragment", Screens.destination(main))
    }

    @Test
    fun aVipThemeAsksAnUnpaidUserToWatchAVideoThatFailsOrToBecomeVip() {
        DetectionFixture.phone(online = true)
        openThemes()
        // Bottom row 1 is theme 5, a VIP theme; unpaid and online, the video fails with the busy
        // toast, the user stays on the list and theme 5 stays not downloaded.
        tap(cell(R.id.rvBottom, 1).rootLayout)
        val dialog = Screens.dialog() as WatchVideoDialog
        tap((dialog.getBinding() as DialogWatchVideoBinding).btnWatch)
        assertEquals(main.getString(R.string.text_video_system_busy), ShadowToast.getTextOfLatestToast())
        assertEquals("themeFragment", Screens.destination(main))
        assertFalse(dao.getThemeById(5)!!.isDownload())

        tap(cell(R.id.rvBottom, 1).rootLayout)
        // A second tap offers the dialog again, and become-VIP leads to the VIP screen.
        tap(((Screens.dialog() as WatchVideoDialog).getBinding() as DialogWatchVideoBinding).btnBecome)
        assertEquals("vipFragment", Screens.destination(main))
    }

    @Test
    fun theEditorStoresNameAndNumberAndRefusesAnEmptyField() {
        val editor = openEditorOfTheme4()
        tap(editor.toolbarNew.tvEdit)
        val dialog = Screens.dialog() as EditDialog
        val fields = dialog.getBinding() as DialogEditBinding
        fields.edtName.setText("Mum")
        // With the number field empty the save is refused with a toast and the dialog stays open.
        tap(fields.btnSave)
        assertEquals(main.getString(R.string.please_enter_content), ShadowToast.getTextOfLatestToast())
        assertTrue(dialog.isShowing)
        // Surrounding spaces are trimmed: the editor and the database both hold "0123 456".
        fields.edtNumberPhone.setText(" 0123 456 ")
        tap(fields.btnSave)
        assertFalse(dialog.isShowing)
        assertEquals("0123 456", editor.tvNumberPhone.text.toString())
        DetectionFixture.waitFor { dao.getThemeById(4)!!.name == "Mum" && dao.getThemeById(4)!!.numberPhone == "0123 456" }
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun theLastThemeCanBeReached() {
        openThemes()
        // Row 9 is the last of 10; on the fixed 411 by 891 dp screen it must be laid out and
        // reachable by scrolling.
        val last = list(R.id.rvBottom).layoutManager!!.findViewByPosition(9)!!
        assertTrue(Screens.broughtOnScreen(last))
    }

    /** The detector as the system runs it: created when Home starts it. */
    private fun runStartedDetector(): ServiceController<AudioClassificationService> {
        // Robolectric only records startService, so the test waits for the recorded intent, checks
        // that it names AudioClassificationService, then creates the service and gives it one
        // start command.
        DetectionFixture.waitFor { shadowOf(DetectionFixture.app).peekNextStartedService() != null }
        assertEquals(AudioClassificationService::class.java.name,
            shadowOf(DetectionFixture.app).nextStartedService.component!!.className)
        return Robolectric.buildService(AudioClassificationService::class.java).create().startCommand(0, 1)
    }

    @Test
    fun theDefaultThemeGivesTheDetectorsOverlayItsBackground() {
        DetectionFixture.phone()
        openThemes()
        // Overlay windows present before the detector starts are recorded, so the new overlay is
        // the set difference; single requires exactly one new window.
        val windows = DetectionFixture.overlays()
        val detector = Robolectric.buildService(AudioClassificationService::class.java).create().startCommand(0, 1)
        DetectionFixture.waitFor { (DetectionFixture.overlays() - windows.toSet()).isNotEmpty() }
        val background = (DetectionFixture.overlays() - windows.toSet()).single().background
        // With the default theme selected, the overlay background comes from
        // background_find_by_phone_default.
        assertEquals(R.drawable.background_find_by_phone_default, shadowOf(background).createdFromResId)
        detector.destroy()
    }

    @Test
    fun applyWithClapOnRestartsTheDetectorAndAClapShowsTheNewCaller() {
        DetectionFixture.phone(online = true)
        Prefs.putBoolean("IS_SHOW_DIALOG_ACTIVE", true)
        // Each read is silent, and while clapping is set the middle of the buffer gets 320 samples
        // of noise in -0.8 to 0.8 (nextFloat in 0 to 1, times 1.6, minus 0.8), always from seed 7,
        // so every read carries the same burst; size / 2 + 320 must not exceed size, so reads must
        // be at least 640 samples.
        ShadowAudioRecord.setSource(object : ShadowAudioRecord.AudioRecordSource {
            override fun readInFloatArray(data: FloatArray, offset: Int, size: Int, isBlocking: Boolean): Int {
                java.util.Arrays.fill(data, offset, offset + size, 0f)
                val noise = java.util.Random(7)
                if (clapping) for (i in 0 until 320) data[offset + size / 2 + i] = noise.nextFloat() * 1.6f - 0.8f
                return size
            }
        })
        // The bell tap starts the detector; before is that first running instance.
        tap(main.findViewById(R.id.imgBell))
        val before = runStartedDetector()
        val editor = openEditorOfTheme4()
        tap(editor.toolbarNew.tvEdit)
        val fields = (Screens.dialog() as EditDialog).getBinding() as DialogEditBinding
        fields.edtName.setText("Mum")
        fields.edtNumberPhone.setText("0123 456")
        tap(fields.btnSave)
        // Apply saves the edited theme 4 as selected, stores 4 under ID_THEME, clears theme 0's
        // selection and returns to Home with the resetService argument true.
        tap(editor.tvClick)
        later(200)
        DetectionFixture.waitFor { Screens.destination(main) == "homeFragment" && dao.getThemeById(4)!!.isSelected() }
        assertEquals(4L, Prefs.getLong("ID_THEME", 0L))
        assertFalse(dao.getThemeById(0)!!.isSelected())
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        assertTrue(host.navController.currentBackStackEntry!!.arguments!!.getBoolean("resetService"))

        // Home restarts the running detector: it stops it, then starts it again.
        DetectionFixture.waitFor { shadowOf(DetectionFixture.app).nextStoppedService != null }
        // The old instance is destroyed and a second one built, and the overlay it adds is found
        // by the same before-and-after comparison.
        before.destroy()
        val windows = DetectionFixture.overlays()
        val after = runStartedDetector()
        DetectionFixture.waitFor { (DetectionFixture.overlays() - windows.toSet()).isNotEmpty() }
        val overlay = (DetectionFixture.overlays() - windows.toSet()).single()
        // The burst stays on only until the overlay becomes visible, and that overlay must show
        // the name and number saved in the editor.
        clapping = true
        DetectionFixture.waitFor { overlay.visibility == View.VISIBLE }
        clapping = false
        assertEquals("Mum", overlay.findViewById<TextView>(R.id.tvName).text.toString())
        assertEquals("0123 456", overlay.findViewById<TextView>(R.id.tvNumberPhone).text.toString())
        after.destroy()
    }
}
