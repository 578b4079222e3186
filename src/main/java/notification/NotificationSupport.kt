/*
 * Manages one reminder notification on a fixed channel and id. show creates the channel where
 * needed, builds the notification and posts it. isNotificationShown looks for that id among the
 * app's active notifications. clear drops the cached manager so that the next call fetches a new
 * one from its context.
 */
package notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat

/** Posts the reminder notification that brings the user back to the app. */
class NotificationSupport {
    companion object {
        private const val CHANNEL_ID = "reminder"
        /**
         * Because the id is fixed, each show replaces the previous reminder, and
         * isNotificationShown can find it.
         */
        private const val NOTIFICATION_ID = 2001
        /**
         * Set by the first call and reused afterwards, whatever context later calls pass in.
         */
        private var manager: NotificationManager? = null

        private fun manager(context: Context): NotificationManager =
            manager ?: (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).also { manager = it }

        /** Posts (or replaces) the reminder; a tap opens the app's launcher activity. */
        @JvmStatic
        fun show(context: Context) {
            val nm = manager(context)
            // Channels exist only from Android 8.0 on; creating a channel whose id already exists
            // does not add a second one.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                nm.createNotificationChannel(
                    NotificationChannel(CHANNEL_ID, "Reminders", NotificationManager.IMPORTANCE_DEFAULT)
                )
            }
            val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)
            val builder = NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(context.applicationInfo.icon.takeIf { it != 0 } ?: android.R.drawable.ic_popup_reminder)
                .setContentTitle(context.applicationInfo.loadLabel(context.packageManager))
                .setContentText("Your phone finder is ready. Tap to open it.")
                .setAutoCancel(true)
            // getLaunchIntentForPackage returns null when the app has no launcher activity, and
            // the reminder is then posted with no tap action.
            if (launch != null) {
                builder.setContentIntent(
                    PendingIntent.getActivity(context, 0, launch, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
                )
            }
            nm.notify(NOTIFICATION_ID, builder.build())
        }

        /** True when the reminder of [packageName] is on screen now. */
        @JvmStatic
        fun isNotificationShown(context: Context, packageName: String): Boolean =
            manager(context).activeNotifications.any { it.id == NOTIFICATION_ID && it.packageName == packageName }

        /** Drops the cached NotificationManager (the receiver's context goes away). */
        @JvmStatic
        fun clear() {
            manager = null
        }
    }
}
