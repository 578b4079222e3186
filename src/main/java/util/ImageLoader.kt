package util

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.content.res.Resources
import android.view.View
import android.widget.ImageView
import androidx.annotation.DrawableRes
import extensions.setTouchListener
import listener.TouchListener
import java.io.IOException
import kotlin.random.Random

/** Image loading and small Android helpers of the app. */
object ImageLoader {
    private const val ASSET_PREFIX = "file:///android_asset/"

    @JvmStatic
    fun loadImage(context: Context?, view: ImageView, @DrawableRes resId: Int) {
        view.setImageResource(resId)
    }

    /** Loads an image path: `file:///android_asset/...` or a file path. */
    @JvmStatic
    fun loadImage(context: Context?, view: ImageView, path: String?) {
        if (path.isNullOrEmpty()) return
        val ctx = context ?: view.context
        val bitmap = try {
            if (path.startsWith(ASSET_PREFIX)) {
                ctx.assets.open(path.removePrefix(ASSET_PREFIX)).use { BitmapFactory.decodeStream(it) }
            } else {
                BitmapFactory.decodeFile(path.removePrefix("file://"))
            }
        } catch (e: IOException) {
            Logger.error("ImageLoader", "cannot load $path: $e")
            null
        }
        if (bitmap != null) view.setImageBitmap(bitmap)
    }

    @JvmStatic
    fun load(context: Context?, view: ImageView, @DrawableRes resId: Int) = loadImage(context, view, resId)

    @JvmStatic
    fun load(context: Context?, view: ImageView, path: String?) = loadImage(context, view, path)

    @JvmStatic
    fun loadIcon(context: Context?, view: ImageView, @DrawableRes resId: Int) = loadImage(context, view, resId)

    @JvmStatic
    fun loadDrawable(context: Context?, view: ImageView, @DrawableRes resId: Int) = loadImage(context, view, resId)

    @JvmStatic
    fun loadPath(context: Context?, view: ImageView, path: String?) = loadImage(context, view, path)

    @JvmStatic
    fun loadThumbnail(context: Context?, view: ImageView, path: String?) = loadImage(context, view, path)

    @JvmStatic
    fun loadBitmap(context: Context, @DrawableRes resId: Int): Bitmap =
        BitmapFactory.decodeResource(context.resources, resId)
            ?: Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)

    /** Scales [bitmap] to the notification large-icon size (64 dp). */
    @JvmStatic
    fun toIcon(bitmap: Bitmap): Bitmap {
        val size = (64 * Resources.getSystem().displayMetrics.density).toInt()
        return Bitmap.createScaledBitmap(bitmap, size, size, true)
    }

    @JvmStatic
    fun isNetworkAvailable(context: Context?): Boolean = util.isNetworkAvailable(context)

    @JvmStatic
    fun isNetworkConnected(context: Context?): Boolean = util.isNetworkAvailable(context)

    @JvmStatic
    fun isOnline(context: Context?): Boolean = util.isNetworkAvailable(context)

    @JvmStatic
    fun hasText(text: String?): Boolean = !text.isNullOrEmpty()

    @JvmStatic
    fun isEmpty(text: String?): Boolean = text.isNullOrEmpty()

    /** A random int in [from, until). */
    @JvmStatic
    fun nextInt(from: Int, until: Int): Int = Random.nextInt(from, until)

    @JvmStatic
    fun openUrl(activity: Activity, url: String) = activity.openUrl(url)

    @JvmStatic
    fun openStore(activity: Activity, packageName: String) = util.openStore(activity, packageName)

    /** Calls [listener] once per tap (on release), after a short press animation. */
    @JvmStatic
    fun setTouchListener(view: View, listener: TouchListener) = view.setTouchListener(listener)
}
