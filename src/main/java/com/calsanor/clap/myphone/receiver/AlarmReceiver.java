package com.calsanor.clap.myphone.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import notification.NotificationSupport;

import util.ImageLoader;
import util.Logger;

/**
 * Handles KEY_CANCEL_ALARM and KEY_RUN_ALARM_DEFAULT. Any other action returns without doing
 * anything.
 */
public final class AlarmReceiver extends BroadcastReceiver {
    private final String tag = "ALARM MANAGER";

    public void onReceive(Context context, Intent intent) {
        if (context != null) {
            StringBuilder sb2 = new StringBuilder();
            sb2.append("onReceive  ");
            sb2.append(intent != null ? intent.getAction() : null);
            Logger.debug(null, sb2.toString());
            String action = intent.getAction();
            if (action != null) {
                // The hash only narrows the candidates. equals confirms the match, because
                // different strings can share a hash code.
                switch (action.hashCode()) {
                    case -1101927892:
                        if (action.equals("KEY_CANCEL_ALARM")) {
                            Logger.debug(this.tag, "onReceive: KEY_CANCEL_ALARM");
                            AlarmHelper.Companion companion = AlarmHelper.Companion;
                            // AlarmHelper is prepared before the notification work and released
                            // after it on both handled actions.
                            companion.prepare(context);
                            NotificationSupport.Companion companion2 = NotificationSupport.Companion;
                            companion2.show(context);
                            Logger.info("notification", "create new notification in broad cast");
                            companion2.clear();
                            companion.release();
                            return;
                        }
                        return;
                    case 292248895:
                        if (action.equals("KEY_RUN_ALARM_DEFAULT")) {
                            // A missing EXTRA_POSITION reads as 0, which falls outside 1 to 3 and
                            // takes the else branch.
                            int intExtra = intent.getIntExtra("EXTRA_POSITION", 0);
                            AlarmHelper.Companion companion3 = AlarmHelper.Companion;
                            companion3.prepare(context);
                            // Positions 1 to 3 show the notification only on a random pick.
                            if (1 <= intExtra && intExtra < 4) {
                                int nextInt = ImageLoader.nextInt(0, 2);
                                String str = this.tag;
                                Log.i(str, "show noti with random = : " + nextInt);
                                // Only a pick of 0 goes on to show, and only if
                                // isNotificationShown reports false.
                                if (nextInt == 0) {
                                    NotificationSupport.Companion companion4 = NotificationSupport.Companion;
                                    String packageName = context.getPackageName();
                                    if (!companion4.isNotificationShown(context, packageName)) {
                                        companion4.show(context);
                                    }
                                }
                            } else {
                                // Positions outside 1 to 3 call show whenever isNotificationShown
                                // returns false.
                                NotificationSupport.Companion companion5 = NotificationSupport.Companion;
                                String packageName2 = context.getPackageName();
                                if (!companion5.isNotificationShown(context, packageName2)) {
                                    companion5.show(context);
                                }
                            }
                            Logger.info("notification", "create new notification in broad cast");
                            // clear and release run whether or not show was called.
                            NotificationSupport.Companion.clear();
                            companion3.release();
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
