/*
 * Exercises ThemeViewModel against the Room database built by AppDatabase, then closes and reopens
 * that database to read the rows back. The test resets AppDatabase's static instance before and
 * midway, so each getDatabase call builds on this test's context, and the second instance can only
 * return what was written to storage.
 */
package com.calsanor.clap.myphone

import android.content.Context
import app.viewmodel.ThemeViewModel
import com.calsanor.clap.myphone.databases.AppDatabase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The themes go through ThemeViewModel into the Room database and come back from a reopened one. */
@RunWith(RobolectricTestRunner::class)
class ThemeDatabaseTest {
    /**
     * Ids 0 to 13 cover the 14 default themes.
     */
    private val ids = (0..13).toList()

    @Test
    fun defaultThemesAreStoredRenamedAndSelected() {
        val context = RuntimeEnvironment.getApplication() as Context
        AppDatabase.getInstance()?.close() // the static instance may belong to an earlier test's application
        // Clearing the static instance makes getDatabase build a new database on this test's
        // application.
        AppDatabase.setInstance(null)
        val dao = AppDatabase.getDatabase(context).getThemeDao()
        val viewModel = ThemeViewModel()

        viewModel.loadDefaultThemes(context)
        // loadDefaultThemes writes asynchronously, so the check polls for up to 500 ms until all
        // 14 rows exist; only id 0 is selected at first.
        Screens.waitFor(500) { dao.getThemesByIds(ids).size == 14 }
        assertEquals(listOf(0L), dao.getThemesByIds(ids).filter { it.isSelected() }.map { it.id })
        // An empty observer keeps the LiveData active while loadFreeThemes fills it with the 4
        // free themes.
        viewModel.getFreeThemesLive().observeForever {}
        viewModel.loadFreeThemes()
        Screens.waitFor(500) { viewModel.getFreeThemesLive().value?.size == 4 }

        // Renames theme 5 and sets its number, then moves the selection to theme 7, which must
        // clear theme 0.
        viewModel.updateThemeInfo("Mum", "0123 456", 5)
        viewModel.selectTheme(7)
        Screens.waitFor(500) { dao.getThemeById(5)!!.name == "Mum" && dao.getThemeById(7)!!.isSelected() && !dao.getThemeById(0)!!.isSelected() }

        // Closing and dropping the instance forces the reads below to come from a newly opened
        // database.
        AppDatabase.getInstance()!!.close()
        AppDatabase.setInstance(null)
        val fresh = AppDatabase.getDatabase(context).getThemeDao()
        val five = fresh.getThemeById(5)!!
        assertEquals("0123 456", five.numberPhone)
        assertEquals("file:///android_asset/theme/theme_1.webp", five.pathTheme)
        assertTrue(five.isVip())
        val first = fresh.getThemeById(0)!!
        assertEquals(context.getString(R.string.txt_name_default_theme), first.name)
        assertEquals("background_find_by_phone_default", first.resTheme)
        assertTrue(first.isDefault() && first.isDownload())
        assertEquals(listOf(7L), fresh.getThemesByIds(ids).filter { it.isSelected() }.map { it.id })
    }
}
