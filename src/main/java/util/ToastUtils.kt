package util

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.annotation.StringRes

/** The app's toast helper; the context-free calls use the application context from [Prefs.init]. */
object ToastUtils {

    @JvmStatic
    fun show(text: String) {
        val context = Prefs.appContext
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
        } else {
            Handler(Looper.getMainLooper()).post { Toast.makeText(context, text, Toast.LENGTH_SHORT).show() }
        }
    }

    @JvmStatic
    fun showRes(@StringRes resId: Int) = show(Prefs.appContext.getString(resId))

    /** A toast for a done action; the caller shows it. */
    @JvmStatic
    fun makeSuccess(context: Context, text: String): Toast = Toast.makeText(context, text, Toast.LENGTH_SHORT)

    /** A toast for a failed action; the caller shows it. */
    @JvmStatic
    fun makeError(context: Context, text: String): Toast = Toast.makeText(context, text, Toast.LENGTH_LONG)
}
