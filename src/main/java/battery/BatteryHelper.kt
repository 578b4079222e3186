/*
 * Checks whether the system exempts this package from battery optimisation, and opens the system
 * screens where the user can grant that exemption or view the app's details.
 */
package battery

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.PowerManager
import android.provider.Settings

/** Whether the app may run unrestricted by battery optimisation, and the settings screens that change it. */
object BatteryHelper {
    fun isGranted(context: Context): Boolean =
        (context.getSystemService(Context.POWER_SERVICE) as PowerManager).isIgnoringBatteryOptimizations(context.packageName)

    /**
     * The direct exemption request is flagged by the BatteryLife lint check, which this annotation
     * silences.
     */
    @SuppressLint("BatteryLife")
    fun requestPermission(activity: Activity) {
        activity.startActivity(
            Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, Uri.parse("package:" + activity.packageName))
        )
    }

    fun openSettings(activity: Activity) {
        // Both screens are addressed by a package: URI built from the running package name.
        activity.startActivity(
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + activity.packageName))
        )
    }
}
