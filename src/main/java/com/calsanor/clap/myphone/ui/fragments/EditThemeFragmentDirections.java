/*
 * Builds the request that takes the theme editor to the home destination with two boolean flags.
 * The static actionEditThemeFragmentToHomeFragment forwards to the shared Companion instance. Its
 * toHome creates a private action object that callers only see as NavDirections. That object pairs
 * a fixed action id with a new Bundle holding both flags, which the Navigation library reads
 * through getActionId and getArguments when navigating. Equality and hashing use only the two
 * flags, because every instance carries the same action id.
 */
package com.calsanor.clap.myphone.ui.fragments;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.calsanor.clap.myphone.R;

public abstract class EditThemeFragmentDirections {
    public static final Companion Companion = new Companion();

    public static NavDirections actionEditThemeFragmentToHomeFragment(boolean startService, boolean resetService) {
        return Companion.toHome(startService, resetService);
    }

    private static final class ActionEditThemeFragmentToHomeFragment implements NavDirections {
        private final boolean startService;
        private final boolean resetService;
        /**
         * Set once in the constructor from R.id. It must name an action defined from this screen
         * in the navigation graph, or the request has nothing to follow.
         */
        private final int actionId;

        public ActionEditThemeFragmentToHomeFragment(boolean startService, boolean resetService) {
            this.startService = startService;
            this.resetService = resetService;
            this.actionId = R.id.action_editThemeFragment_to_homeFragment;
        }

        @Override
        public Bundle getArguments() {
            // Each call builds a new Bundle, so a caller that changes the returned arguments
            // leaves this object and later calls untouched. The key strings must match the
            // argument names the home destination reads.
            Bundle __result = new Bundle();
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
            if (!(object instanceof ActionEditThemeFragmentToHomeFragment)) {
                return false;
            }
            ActionEditThemeFragmentToHomeFragment that =
                    (ActionEditThemeFragmentToHomeFragment) object;
            if (startService != that.startService) {
                return false;
            }
            return resetService == that.resetService;
        }

        @Override
        public int hashCode() {
            // Example: startService true and resetService false give 31 * 1 + 0 = 31; false and
            // true give 1; both true give 32. The four flag pairs therefore hash to distinct
            // values.
            int result = startService ? 1 : 0;
            result = 31 * result + (resetService ? 1 : 0);
            return result;
        }

        @Override
        public String toString() {
            return "ActionEditThemeFragmentToHomeFragment(startService=" + startService
                    + ", resetService=" + resetService + ")";
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final NavDirections toHome(boolean startService, boolean resetService) {
            return new ActionEditThemeFragmentToHomeFragment(startService, resetService);
        }
    }
}
