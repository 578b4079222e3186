/*
 * Puts images into ImageViews from a drawable id, an asset URL or a file path, and decodes
 * drawables to bitmaps. It also scales bitmaps to a 64 dp square and offers small text and
 * random-number helpers. The path loader reads assets through the given context or, when that is
 * null, the view's own. It logs IO failures through Logger instead of throwing them.
 */
package util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.content.res.Resources
import android.widget.ImageView
import androidx.annotation.DrawableRes
import java.io.IOException
import kotlin.random.Random

/** Image loading and small helpers of the app. */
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
        // A null context falls back to the view's context, so callers may pass null.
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

    /**
     * When decoding fails, a 1×1 transparent bitmap comes back instead, so callers never receive
     * null.
     */
    @JvmStatic
    fun loadBitmap(context: Context, @DrawableRes resId: Int): Bitmap =
        BitmapFactory.decodeResource(context.resources, resId)
            ?: Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)

    /** Scales [bitmap] to the notification large-icon size (64 dp). */
    @JvmStatic
    fun toIcon(bitmap: Bitmap): Bitmap {
        // Example: at density 2.625 the side is 64 × 2.625 = 168 px. toInt truncates any fraction.
        val size = (64 * Resources.getSystem().displayMetrics.density).toInt()
        return Bitmap.createScaledBitmap(bitmap, size, size, true)
    }

    @JvmStatic
    fun hasText(text: String?): Boolean = !text.isNullOrEmpty()

    /** A random int in [from, until). */
    @JvmStatic
    fun nextInt(from: Int, until: Int): Int = Random.nextInt(from, until)
}
