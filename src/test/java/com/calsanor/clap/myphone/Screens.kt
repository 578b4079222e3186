package com.calsanor.clap.myphone

import android.app.Activity
import android.app.Dialog
import android.graphics.Rect
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import app.vibrate.ImageAnimator
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowNetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** What a user of the app sees, for the start command and the tests. */
object Screens {
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Asks the screen to scroll [view] into sight, as a focus move does; true if all its height shows. */
    fun broughtOnScreen(view: View): Boolean {
        view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
        idle()
        val seen = Rect()
        return view.getGlobalVisibleRect(seen) && seen.height() == view.height
    }

    /** Runs the main looper until [done] holds (work posted from background threads included). */
    fun waitFor(rounds: Int = 300, done: () -> Boolean) {
        repeat(rounds) {
            idle()
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    private fun host(activity: Activity) = (activity as? FragmentActivity)?.supportFragmentManager?.fragments
        ?.filterIsInstance<NavHostFragment>()?.firstOrNull()

    fun destination(activity: Activity): String? {
        val id = host(activity)?.navController?.currentDestination?.id ?: return null
        return activity.resources.getResourceEntryName(id)
    }

    /** The fragment of the current destination. */
    fun fragment(activity: Activity) = host(activity)?.childFragmentManager?.primaryNavigationFragment

    fun texts(view: View?): List<String> = when {
        view == null || !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Gives the device a network with internet, or none. */
    fun online(connected: Boolean = true) {
        val cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        if (!connected) return shadowOf(cm).clearAllNetworks()
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
    }

    /** The click guard's last tap time is static: it outlives a test, while Robolectric's clock starts over. */
    fun resetClickGuard() =
        ImageAnimator::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0L)

    fun dialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    fun describe(activity: Activity): String {
        val lines = mutableListOf("activity: " + activity.javaClass.simpleName)
        destination(activity)?.let { lines += "destination: $it" }
        lines += "texts: " + texts(activity.window.decorView).joinToString(" | ")
        dialog()?.let { lines += "dialog: " + texts(it.window?.decorView).joinToString(" | ") }
        return lines.joinToString("\n")
    }
}
