/*
 * Handles alarm broadcasts by action. KEY_CANCEL_ALARM shows the notification without conditions.
 * KEY_RUN_ALARM_DEFAULT shows it depending on the EXTRA_POSITION extra, a random pick and whether
 * the notification is already displayed. Both paths open with AlarmHelper.prepare and close with
 * NotificationSupport.clear followed by AlarmHelper.release.
 */
package com.calsanor.clap.myphone.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import notification.NotificationSupport;

import util.ImageLoader;
import util.Logger;

public final class AlarmReceiver extends BroadcastReceiver {
    /**
     * Log tag for the action-specific lines; the first debug call passes null instead.
     */
    private final String tag = "ALARM MANAGER";

    public void onReceive(Context context, Intent intent) {
        // A null context ends the call with no work.
        if (context != null) {
            Logger.debug(null, "onReceive  " + (intent != null ? intent.getAction() : null));
            String action = intent.getAction();
            if (action != null) {
                // The hash only narrows the choice, and the equals check inside each case confirms
                // it, so a different string with a colliding hash returns without doing anything.
                switch (action.hashCode()) {
                    case -1101927892:
                        if (action.equals("KEY_CANCEL_ALARM")) {
                            Logger.debug(this.tag, "onReceive: KEY_CANCEL_ALARM");
                            // prepare comes first and release comes last, so show and clear always
                            // run between the two.
                            AlarmHelper.Companion.prepare(context);
                            NotificationSupport.Companion.show(context);
                            Logger.info("notification", "create new notification in broad cast");
                            NotificationSupport.Companion.clear();
                            AlarmHelper.Companion.release();
                            return;
                        }
                        return;
                    case 292248895:
                        if (action.equals("KEY_RUN_ALARM_DEFAULT")) {
                            // A missing extra gives 0, which falls outside 1 to 3 and takes the
                            // else branch.
                            int position = intent.getIntExtra("EXTRA_POSITION", 0);
                            AlarmHelper.Companion.prepare(context);
                            // Positions 1 to 3 show the notification only on a random pick.
                            if (1 <= position && position < 4) {
                                int pick = ImageLoader.nextInt(0, 2);
                                Log.i(this.tag, "show noti with random = : " + pick);
                                if (pick == 0) {
                                    // This is skipped when isNotificationShown reports that this
                                    // package's notification is already displayed.
                                    if (!NotificationSupport.Companion.isNotificationShown(context, context.getPackageName())) {
                                        NotificationSupport.Companion.show(context);
                                    }
                                }
                            } else {
                                // Positions outside 1 to 3 call show whenever isNotificationShown
                                // returns false.
                                if (!NotificationSupport.Companion.isNotificationShown(context, context.getPackageName())) {
                                    NotificationSupport.Companion.show(context);
                                }
                            }
                            Logger.info("notification", "create new notification in broad cast");
                            // clear and release run after both branches, even when nothing was
                            // shown.
                            NotificationSupport.Companion.clear();
                            AlarmHelper.Companion.release();
                            return;
                        }
                        return;
                    default:
                        return;
                }
            }
        }
    }
}
