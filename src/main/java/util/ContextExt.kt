package util

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.util.DisplayMetrics
import android.widget.ImageView
import androidx.annotation.DrawableRes

/** True when the active network reaches the internet. */
fun isNetworkAvailable(context: Context?): Boolean {
    if (context == null) return false
    val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
    val network = manager.activeNetwork ?: return false
    val capabilities = manager.getNetworkCapabilities(network) ?: return false
    return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
}

/** Opens the store page of [packageName], in the store app or else in the browser. */
fun openStore(context: Context, packageName: String) {
    val market = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName"))
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    try {
        context.startActivity(market)
    } catch (e: ActivityNotFoundException) {
        context.openUrl("https://play.google.com/store/apps/details?id=$packageName")
    }
}

fun screenMetrics(): DisplayMetrics = Resources.getSystem().displayMetrics

/** Shows the drawable [resId]; there is no GIF decoder here, so an animated image shows still. */
fun Context.loadGif(view: ImageView, @DrawableRes resId: Int) {
    ImageLoader.loadImage(this, view, resId)
}

/** Opens the share sheet for [text] with the chooser title [title]. */
fun Context.share(title: String, text: String) {
    val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
    try {
        startActivity(Intent.createChooser(send, title).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    } catch (e: ActivityNotFoundException) {
        Logger.error("share", e.toString())
    }
}

/** Opens the mail app with [subject] filled in. */
fun Context.sendEmail(subject: String) {
    val mail = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")).putExtra(Intent.EXTRA_SUBJECT, subject)
    try {
        startActivity(mail.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    } catch (e: ActivityNotFoundException) {
        Logger.error("sendEmail", e.toString())
    }
}

fun Context.openUrl(url: String) {
    try {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    } catch (e: ActivityNotFoundException) {
        Logger.error("openUrl", e.toString())
    }
}
