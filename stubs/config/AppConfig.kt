// Stand-in for the maker's remote app config: its defaults.
package config

import app.vibrate.ImageAnimator

class AppConfig {
    companion object {
        @JvmStatic
        fun getNativeKey(): String = "native_default"

        /** The click guard of the app (see ImageAnimator). */
        @JvmStatic
        fun isClickAllowed(): Boolean = ImageAnimator.isClickAllowed()

        @JvmStatic
        fun isInterstitialEnabled(): Boolean = true

        @JvmStatic
        fun canOpenVip(): Boolean = true
    }
}
