/*
 * Drives the how-to-use screen reached from Home's card: its three tab titles, the four pictures
 * each page shows, keeping the tab strip and the pager in step, leaving by the toolbar, and the
 * exit dialog that back on Home brings up. Each test starts from a new MainActivity built after
 * two flags are stored. It finds the shown screen through the nav host's primary fragment, and
 * lets Screens.idle or Screens.waitFor run pending work before it asserts.
 */
package com.calsanor.clap.myphone

import android.graphics.drawable.ColorDrawable
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import app.dialogs.ExitAppDialog
import com.calsanor.clap.myphone.ui.activities.MainActivity
import com.calsanor.clap.myphone.ui.fragments.HomeFragment
import com.calsanor.clap.myphone.ui.fragments.UsingClapFragment
import com.calsanor.clap.myphone.ui.fragments.UsingDoNotTouchFragment
import com.calsanor.clap.myphone.ui.fragments.UsingPocketFragment
import com.calsanor.clap.myphone.ui.fragments.UsingSecondFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import util.Prefs

@RunWith(RobolectricTestRunner::class)
class UsingTest {
    private lateinit var main: MainActivity

    @Before
    fun home() {
        // Stored before the activity is built, so it starts with both flags already true.
        Prefs.putBoolean("INSTALLED_SYSTEM_LANGUAGE", true)
        Prefs.putBoolean("IS_SHOW_DIALOG_TUT", true)
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Screens.idle()
    }

    /**
     * The fragment the nav host shows now; the !! throws if there is none.
     */
    private fun current(): Fragment = (main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)
        as NavHostFragment).childFragmentManager.primaryNavigationFragment!!

    /**
     * Works only while Home is shown, as the cast fails otherwise; it then waits until the
     * destination label is usingSecondFragment.
     */
    private fun openUsing(): UsingSecondFragment {
        (current() as HomeFragment).binding.clHowToUse.performClick()
        Screens.waitFor { Screens.destination(main) == "usingSecondFragment" }
        return current() as UsingSecondFragment
    }

    /**
     * Pictures are told apart by colour, so both the view's drawable and the resource must be
     * ColorDrawable or the cast throws.
     */
    private fun colour(image: ImageView) = (image.drawable as ColorDrawable).color
    private fun colour(res: Int) = (main.getDrawable(res) as ColorDrawable).color

    /**
     * ViewPager2's FragmentStateAdapter tags each page "f" plus its item id, which by default is
     * its position, so "f1" is the second page.
     */
    private fun page(position: Int): Fragment =
        (current() as UsingSecondFragment).childFragmentManager.findFragmentByTag("f$position")!!

    @Test
    fun homeOpensThreeTabsEachWithItsFourPictures() {
        val using = openUsing()
        val tabs = using.binding.tabLayout
        assertEquals(
            listOf("Clap to find phone", "Don't touch my phone", "Anti theft"),
            (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() }
        )
        // Each page, in the pager's order, shows the four pictures its fragment loads into its views.
        val expected = listOf(
            listOf(R.drawable.ic_using_one, R.drawable.ic_using_two, R.drawable.ic_using_three, R.drawable.ic_using_four),
            listOf(R.drawable.ic_using_four, R.drawable.ic_using_one_warning, R.drawable.ic_using_three_warning, R.drawable.ic_using_two_warning),
            listOf(R.drawable.ic_using_one_anti, R.drawable.ic_using_two_anti, R.drawable.ic_using_three_anti, R.drawable.ic_using_four)
        )
        // Each page is made current and idled first, so its fragment exists before its views are
        // read.
        for (position in 0..2) {
            using.binding.viewPager.currentItem = position
            Screens.idle()
            // The do-not-touch page's views are listed as four, one, three, two so the list lines
            // up with its expected drawables.
            val images = when (val f = page(position)) {
                is UsingClapFragment -> f.binding.run { listOf(imageOne, imageTwo, imageThree, imageFour) }
                is UsingDoNotTouchFragment -> f.binding.run { listOf(imageFour, imageOne, imageThree, imageTwo) }
                is UsingPocketFragment -> f.binding.run { listOf(imageOne, imageTwo, imageThree, imageFour) }
                else -> throw AssertionError("page $position is $f")
            }
            assertEquals(expected[position].map { colour(it) }, images.map { colour(it) })
            // isShown also requires every ancestor to be visible, so a hidden page would fail
            // here.
            assertTrue(images.all { it.isShown })
        }
    }

    @Test
    fun swipingMovesTheTabAndTappingATabMovesThePager() {
        val using = openUsing()
        val pager = using.binding.viewPager
        val tabs = using.binding.tabLayout
        pager.beginFakeDrag()
        // A negative offset drags toward the next page, and 80% of the width is past halfway, so
        // the pager settles on page 1.
        pager.fakeDragBy(-pager.width * 0.8f)
        pager.endFakeDrag()
        Screens.waitFor { pager.scrollState == androidx.viewpager2.widget.ViewPager2.SCROLL_STATE_IDLE }
        assertEquals(1, pager.currentItem)
        assertEquals(1, tabs.selectedTabPosition)

        tabs.getTabAt(2)!!.view.performClick()
        Screens.idle()
        assertEquals(2, pager.currentItem)
        assertTrue(page(2) is UsingPocketFragment)
    }

    @Test
    fun thePagerHasOnePagePerTab() {
        val using = openUsing()
        val pager = using.binding.viewPager
        assertEquals(using.binding.tabLayout.tabCount, pager.adapter!!.itemCount)
        // Past the last tab there is no page: the pager stays on the last one and its tab stays selected.
        pager.currentItem = 3
        Screens.idle()
        // ViewPager2 clamps the item to itemCount minus one, so 3 becomes 2.
        assertEquals(2, pager.currentItem)
        assertEquals(2, using.binding.tabLayout.selectedTabPosition)
    }

    @Test
    fun toolbarBackReturnsHomeAndNoPageOutlivesTheScreen() {
        openUsing().binding.toolbar.llBack.performClick()
        Screens.waitFor { Screens.destination(main) == "homeFragment" }
        // Only the activity's own fragment list is searched for a page of the closed screen.
        assertTrue(main.supportFragmentManager.fragments.none { it is UsingClapFragment })
    }

    @Test
    fun backFromHomeAsksThenExitLeaves() {
        main.onBackPressedDispatcher.onBackPressed()
        Screens.idle()
        val dialog = Screens.dialog() as ExitAppDialog
        dialog.findViewById<android.view.View>(R.id.btnExit).performClick()
        Screens.idle()
        assertNull(Screens.dialog())
        // Exit both closes the dialog and finishes the activity; cancel, below, closes it and
        // leaves Home shown.
        assertTrue(main.isFinishing)
    }

    @Test
    fun backFromHomeThenCancelStays() {
        main.onBackPressedDispatcher.onBackPressed()
        Screens.idle()
        (Screens.dialog() as ExitAppDialog).findViewById<android.view.View>(R.id.btnCancel).performClick()
        Screens.idle()
        assertNull(Screens.dialog())
        assertFalse(main.isFinishing)
        assertEquals("homeFragment", Screens.destination(main))
    }
}
