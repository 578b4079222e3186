/*
 * Builds the request that takes the language screen to the home destination with startService and
 * resetService. The public actionToMain forwards to Companion.toHome, which creates a private
 * action object typed as NavDirections. That object carries the language-to-home action id and
 * returns both flags in a new Bundle on each getArguments call. Equality and hashing use only the
 * two flags.
 */
package com.calsanor.clap.myphone.ui.fragments;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.calsanor.clap.myphone.R;

public abstract class LanguageFragmentDirections {
    public static final Companion Companion = new Companion();

    private static final class ActionLanguageFragmentToHomeFragment implements NavDirections {
        private final boolean startService;
        private final boolean resetService;
        /**
         * Set from R.id in the constructor and never changed. It is the same for every instance of
         * this class.
         */
        private final int actionId;

        public ActionLanguageFragmentToHomeFragment(boolean startService, boolean resetService) {
            this.startService = startService;
            this.resetService = resetService;
            this.actionId = R.id.action_languageFragment_to_homeFragment;
        }

        @Override
        public Bundle getArguments() {
            // The keys startService and resetService are camelCase, unlike the snake_case keys of
            // the VIP actions. The home destination must read them in this form.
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
            if (!(object instanceof ActionLanguageFragmentToHomeFragment)) {
                return false;
            }
            ActionLanguageFragmentToHomeFragment that =
                    (ActionLanguageFragmentToHomeFragment) object;
            if (startService != that.startService) {
                return false;
            }
            return resetService == that.resetService;
        }

        @Override
        public int hashCode() {
            // Example: both flags true give 31 * 1 + 1 = 32; both false give 0.
            int result = startService ? 1 : 0;
            result = 31 * result + (resetService ? 1 : 0);
            return result;
        }

        @Override
        public String toString() {
            return "ActionLanguageFragmentToHomeFragment(startService=" + startService
                    + ", resetService=" + resetService + ")";
        }
    }

    /**
     * Passes both flags unchanged to Companion.toHome; no default is applied on this path.
     */
    public static NavDirections actionToMain(boolean startService, boolean resetService) {
        return Companion.toHome(startService, resetService);
    }

    public static final class Companion {
        private Companion() {
        }

        public final NavDirections toHome(boolean startService, boolean resetService) {
            return new ActionLanguageFragmentToHomeFragment(startService, resetService);
        }
    }
}
