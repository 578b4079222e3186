// Stand-in for the auto-start permission library (served only from JitPack): it knows which makers add an auto-start switch.
package autostart

import android.content.Context
import android.os.Build

object AutoStartHelper {
    val checker = Checker()

    class Checker {
        private val makers = setOf("xiaomi", "redmi", "poco", "oppo", "realme", "vivo", "huawei", "honor", "letv", "asus", "oneplus", "samsung")

        /** True where the device's maker has an auto-start switch that the user still has to turn on. */
        fun isAutoStartEnabled(context: Context, onlyIfSupported: Boolean): Boolean =
            Build.MANUFACTURER.lowercase() in makers
    }
}
