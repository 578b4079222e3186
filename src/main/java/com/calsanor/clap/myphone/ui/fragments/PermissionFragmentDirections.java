/*
 * Builds the request that takes the permission screen to the home destination with startService
 * and resetService. The public actionPermissionFragmentToHomeFragment forwards to
 * Companion.toHome, which creates a private action object typed as NavDirections. That object
 * pairs the permission-to-home action id with a new Bundle of both flags. Equals compares only the
 * two flags, and hashCode combines them as 31 * start + reset.
 */
package com.calsanor.clap.myphone.ui.fragments;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.calsanor.clap.myphone.R;

public abstract class PermissionFragmentDirections {
    public static final Companion Companion = new Companion();

    private static final class ActionPermissionFragmentToHomeFragment implements NavDirections {
        private final boolean startService;
        private final boolean resetService;
        /**
         * Fixed at construction to the permission-to-home action id. Equals skips it because it
         * cannot differ between instances.
         */
        private final int actionId;

        public ActionPermissionFragmentToHomeFragment(boolean startService, boolean resetService) {
            this.startService = startService;
            this.resetService = resetService;
            this.actionId = R.id.action_permissionFragment_to_homeFragment;
        }

        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // Uses the same two keys as the other home-bound actions, so the home destination
            // reads one set of names whatever screen it came from.
            __result.putBoolean("startService", startService);
            __result.putBoolean("resetService", resetService);
            return __result;
        }

        @Override
        public int getActionId() {
            return actionId;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof ActionPermissionFragmentToHomeFragment)) {
                return false;
            }
            ActionPermissionFragmentToHomeFragment that =
                    (ActionPermissionFragmentToHomeFragment) object;
            // startService is compared first, and resetService is checked only when that matches.
            if (startService != that.startService) {
                return false;
            }
            return resetService == that.resetService;
        }

        @Override
        public int hashCode() {
            // Example: startService false and resetService true give 31 * 0 + 1 = 1.
            int result = startService ? 1 : 0;
            result = 31 * result + (resetService ? 1 : 0);
            return result;
        }

        @Override
        public String toString() {
            return "ActionPermissionFragmentToHomeFragment(startService=" + startService
                    + ", resetService=" + resetService + ")";
        }
    }

    public static NavDirections actionPermissionFragmentToHomeFragment(boolean startService, boolean resetService) {
        // Both flags are required here; the caller decides each one.
        return Companion.toHome(startService, resetService);
    }

    public static final class Companion {
        private Companion() {
        }

        public final NavDirections toHome(boolean startService, boolean resetService) {
            return new ActionPermissionFragmentToHomeFragment(startService, resetService);
        }
    }
}
