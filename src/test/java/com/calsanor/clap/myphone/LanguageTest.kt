/*
 * Drives the language screen of MainActivity through the MainFlow helpers and checks what each
 * choice leaves behind: the stored code, the applied locale and the next navigation destination.
 * rows and selected read the current screen's bindings on every call, so they stay valid after a
 * tap rebuilds or replaces the fragment. The last test skips the UI and starts the detection
 * service directly, to check that it takes the stored language too.
 */
package com.calsanor.clap.myphone

import android.view.View
import app.consent.PreferenceStore
import com.calsanor.clap.myphone.service.AudioClassificationService
import com.calsanor.clap.myphone.ui.activities.MainActivity
import com.calsanor.clap.myphone.ui.fragments.LanguageFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import util.Prefs
import com.calsanor.clap.myphone.MainFlow.launchMain
import com.calsanor.clap.myphone.MainFlow.screen
import com.calsanor.clap.myphone.MainFlow.tap
import com.calsanor.clap.myphone.MainFlow.tapGuarded

@RunWith(RobolectricTestRunner::class)
class LanguageTest {
    /**
     * linkedMapOf keeps insertion order, so the row walk in tappingARowSelectsOnlyIt and the code
     * lists returned by selected follow this order.
     */
    private fun rows(main: MainActivity) = screen<LanguageFragment>(main).binding.run {
        linkedMapOf("en" to clEngland, "ko" to clKorean, "vi" to clVietNam, "ja" to clJapan,
            "fr" to clFrance, "es" to clTbn, "it" to clItaly)
    }

    /**
     * Gives the codes whose rows have isSelected set, e.g. ["fr"] when only the France row is
     * marked, or an empty list when none is.
     */
    private fun selected(main: MainActivity) = rows(main).filterValues { it.isSelected }.keys.toList()

    @Test
    fun firstRunShowsTheLanguageScreenUntilOneIsChosen() {
        val first = launchMain()
        assertEquals("languageFragment", Screens.destination(first))
        // On a first launch the back row of the language screen is GONE.
        assertEquals(View.GONE, screen<LanguageFragment>(first).binding.layout.llBack.visibility)
        // Done is clicked through tapGuarded so a tap time left in the static click guard cannot
        // swallow it.
        tapGuarded(screen<LanguageFragment>(first).binding.layout.llDone)
        assertTrue(Prefs.getBoolean("INSTALLED_SYSTEM_LANGUAGE", false))
        // With the tutorial flag also set, the relaunch reaching homeFragment depends on the
        // language flag that Done wrote.
        Prefs.putBoolean("IS_SHOW_DIALOG_TUT", true)
        assertEquals("homeFragment", Screens.destination(launchMain()))
    }

    @Test
    fun storedCodeIsSelectedEnglishByDefault() {
        // With no LANGUAGE_CODE stored the English row is the only one selected; after "fr" is
        // stored, a fresh launch marks only France.
        assertEquals(listOf("en"), selected(launchMain()))
        Prefs.putString("LANGUAGE_CODE", "fr")
        assertEquals(listOf("fr"), selected(launchMain()))
    }

    @Test
    fun tappingARowSelectsOnlyIt() {
        val main = launchMain()
        // Each tap must leave exactly one code selected, so tapping Korean after England has to
        // clear England.
        for ((code, row) in rows(main)) {
            tap(row)
            assertEquals(listOf(code), selected(main))
        }
    }

    @Test
    fun doneStoresAndAppliesTheLanguageThenOffersVip() {
        val main = launchMain()
        // getValue throws for an unknown code, so a renamed key fails here instead of tapping
        // nothing.
        tap(rows(main).getValue("ko"))
        tapGuarded(screen<LanguageFragment>(main).binding.layout.llDone)
        assertEquals("ko", Prefs.getString("LANGUAGE_CODE", "en"))
        assertTrue(Prefs.getBoolean("INSTALLED_SYSTEM_LANGUAGE", false))
        assertEquals("ko", RuntimeEnvironment.getApplication().resources.configuration.locales[0].language)
        // A user without VIP is sent to the VIP offer, which launchMain replaces with a blank
        // fragment, so only the destination id is checked.
        assertEquals("vipMemberSecondFragment", Screens.destination(main))
    }

    @Test
    fun doneTakesAPremiumUserHome() {
        PreferenceStore.setLifetimeVip()
        Prefs.putBoolean("IS_SHOW_DIALOG_TUT", true)
        val main = launchMain()
        tap(rows(main).getValue("ja"))
        tapGuarded(screen<LanguageFragment>(main).binding.layout.llDone)
        assertEquals("homeFragment", Screens.destination(main))
        assertEquals("ja", main.resources.configuration.locales[0].language)
    }

    @Test
    fun theDetectorUsesTheStoredLanguage() {
        DetectionFixture.phone()
        Prefs.putString("LANGUAGE_CODE", "fr")
        // create() and startCommand(0, 1) run onCreate and onStartCommand with flags 0 and start
        // id 1 before the service's own configuration is read.
        val service = Robolectric.buildService(AudioClassificationService::class.java).create().startCommand(0, 1).get()
        assertEquals("fr", service.resources.configuration.locales[0].language)
        service.onDestroy()
    }
}
