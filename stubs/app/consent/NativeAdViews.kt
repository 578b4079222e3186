// Stand-in for the maker's native-ad view factory: each layout is a plain, empty NativeAdView stand-in.
package app.consent

import android.content.Context
import com.google.android.gms.ads.nativead.NativeAdView

object NativeAdViews {
    @JvmStatic
    fun inflateInstall200BottomRight(context: Context) = NativeAdView(context)

    @JvmStatic
    fun inflateInstall200TopRight(context: Context) = NativeAdView(context)

    @JvmStatic
    fun inflateInstall150Right(context: Context) = NativeAdView(context)

    @JvmStatic
    fun inflateInstall100Sound(context: Context) = NativeAdView(context)

    @JvmStatic
    fun inflateCollapse300(context: Context) = NativeAdView(context)

    @JvmStatic
    fun createNativeAdView(context: Context) = NativeAdView(context)
}
