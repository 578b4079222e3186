/*
 * Keeps an in-memory, per-process record of the services started through this helper, keyed by
 * class name and guarded by locking on the set itself. isServiceRunning answers only from that
 * record and never asks the system.
 */
package helper

import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat

/** Starts and stops the app's foreground services and remembers which one runs. */
class ServiceHelper {
    companion object {
        private val running = mutableSetOf<String>()

        @JvmStatic
        fun isServiceRunning(context: Context, serviceClass: Class<*>): Boolean =
            synchronized(running) { serviceClass.name in running }

        @JvmStatic
        fun startService(context: Context, serviceClass: Class<*>) {
            ContextCompat.startForegroundService(context, Intent(context, serviceClass))
            // The name is recorded only after startForegroundService returns, so a start that
            // throws leaves no entry.
            synchronized(running) { running.add(serviceClass.name) }
        }

        @JvmStatic
        fun stopService(context: Context, serviceClass: Class<*>) {
            context.stopService(Intent(context, serviceClass))
            // A later unregister call from the service itself finds nothing left to remove.
            unregister(context, serviceClass)
        }

        /** Called by the service itself when it shuts down. */
        @JvmStatic
        fun unregister(context: Context, serviceClass: Class<*>) {
            synchronized(running) { running.remove(serviceClass.name) }
        }
    }
}
