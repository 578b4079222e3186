/*
 * Builds the request that takes the VIP screen to the home destination with startService and
 * resetService. The static actionVipFragmentToHomeFragment forwards to Companion.toHome, which
 * creates a private action object typed as NavDirections. That object carries the VIP-to-home
 * action id and returns both flags in a new Bundle on each getArguments call. Equality and hashing
 * use only the two flags.
 */
package com.calsanor.clap.myphone.ui.fragments;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.calsanor.clap.myphone.R;

public abstract class VipFragmentDirections {
    public static final Companion Companion = new Companion();

    private static final class ActionVipFragmentToHomeFragment implements NavDirections {
        private final boolean startService;
        private final boolean resetService;
        /**
         * Fixed to the VIP-to-home action id for every instance.
         */
        private final int actionId;

        public ActionVipFragmentToHomeFragment(boolean startService, boolean resetService) {
            this.startService = startService;
            this.resetService = resetService;
            this.actionId = R.id.action_vipFragment_to_homeFragment;
        }

        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // The key names match the other home-bound actions, so the home destination reads
            // startService and resetService the same way whatever screen sent them.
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
            if (!(object instanceof ActionVipFragmentToHomeFragment)) {
                return false;
            }
            ActionVipFragmentToHomeFragment that =
                    (ActionVipFragmentToHomeFragment) object;
            if (startService != that.startService) {
                return false;
            }
            return resetService == that.resetService;
        }

        @Override
        public int hashCode() {
            // Example: startService true and resetService true give 31 * 1 + 1 = 32; true and
            // false give 31.
            int result = startService ? 1 : 0;
            result = 31 * result + (resetService ? 1 : 0);
            return result;
        }

        @Override
        public String toString() {
            return "ActionVipFragmentToHomeFragment(startService=" + startService
                    + ", resetService=" + resetService + ")";
        }
    }

    public static NavDirections actionVipFragmentToHomeFragment(boolean startService, boolean resetService) {
        // Passes both flags through unchanged; nothing is defaulted here.
        return Companion.toHome(startService, resetService);
    }

    public static final class Companion {
        private Companion() {
        }

        public final NavDirections toHome(boolean startService, boolean resetService) {
            return new ActionVipFragmentToHomeFragment(startService, resetService);
        }
    }
}
