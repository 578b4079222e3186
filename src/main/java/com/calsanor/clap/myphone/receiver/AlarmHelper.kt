package com.calsanor.clap.myphone.receiver

import android.content.Context
import android.os.PowerManager

/**
 * Keeps the CPU awake while AlarmReceiver posts its notification: [prepare] takes a partial wake
 * lock (at most ten seconds), [release] lets it go.
 */
class AlarmHelper {
    companion object {
        private const val TIMEOUT_MS = 10_000L
        private var wakeLock: PowerManager.WakeLock? = null

        fun prepare(context: Context) {
            release()
            val powerManager = context.getSystemService(Context.POWER_SERVICE) as PowerManager
            wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "clap:alarm").apply {
                acquire(TIMEOUT_MS)
            }
        }

        fun release() {
            wakeLock?.let { if (it.isHeld) it.release() }
            wakeLock = null
        }
    }
}
