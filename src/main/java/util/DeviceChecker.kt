/*
 * Reports three yes-or-no facts about the device from Build fields and the file system: whether it
 * looks rooted, whether it runs on an emulator, and whether it is a Pixel made by Google. Each
 * check is a static call with no stored state.
 */
package util

import android.content.Context
import android.os.Build
import java.io.File

/** Device facts reported to analytics. */
object DeviceChecker {
    /**
     * isRooted returns true when the build tags hold test-keys or when any one of these paths
     * exists.
     */
    private val suPaths = listOf(
        "/system/bin/su", "/system/xbin/su", "/sbin/su", "/system/app/Superuser.apk",
        "/data/local/su", "/data/local/bin/su", "/data/local/xbin/su", "/su/bin/su"
    )

    @JvmStatic
    fun isRooted(context: Context): Boolean =
        Build.TAGS?.contains("test-keys") == true || suPaths.any { File(it).exists() }

    @JvmStatic
    fun isEmulator(): Boolean =
        Build.FINGERPRINT.startsWith("generic") || Build.FINGERPRINT.contains("emulator") ||
            Build.MODEL.contains("Emulator") || Build.MODEL.contains("Android SDK built for") ||
            Build.HARDWARE.contains("goldfish") || Build.HARDWARE.contains("ranchu") ||
            Build.PRODUCT.contains("sdk")

    @JvmStatic
    fun isGooglePixel(): Boolean =
        Build.MANUFACTURER.equals("Google", ignoreCase = true) && Build.MODEL.contains("Pixel")
}
