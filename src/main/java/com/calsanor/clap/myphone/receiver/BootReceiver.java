/*
 * Restarts AudioClassificationService after the device boots, but only while the app holds the
 * microphone, overlay and notification permissions.
 */
package com.calsanor.clap.myphone.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;

import androidx.core.content.ContextCompat;

import com.calsanor.clap.myphone.service.AudioClassificationService;

import kotlin.jvm.internal.Intrinsics;

import helper.ServiceHelper;

public final class BootReceiver extends BroadcastReceiver {
    /**
     * Returns true only when checkSelfPermission reports PERMISSION_GRANTED; any other result
     * gives false.
     */
    private final boolean hasPermission(Context context, String permission) {
        if (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        return false;
    }

    public void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        // The conditions short-circuit in order, so any other action skips every permission check.
        // If any single check fails, no service starts and nothing is reported.
        if (Intrinsics.areEqual(intent.getAction(), "android.intent.action.BOOT_COMPLETED") && hasPermission(context, "android.permission.RECORD_AUDIO") && Settings.canDrawOverlays(context) && hasPermission(context, "android.permission.POST_NOTIFICATIONS")) {
            ServiceHelper.Companion.startService(context, AudioClassificationService.class);
        }
    }
}
