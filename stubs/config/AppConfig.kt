// Stand-in for the maker's remote app config: its defaults.
package config

class AppConfig {
    companion object {
        @JvmStatic
        fun getNativeKey(): String = "native_default"

        @JvmStatic
        fun isInterstitialEnabled(): Boolean = true

        @JvmStatic
        fun canOpenVip(): Boolean = true
    }
}
