/*
 * Builds the request that takes the settings screen to the language destination with one flag,
 * is_from_setting. The static actionSettingFragmentToLanguageFragment forwards to
 * Companion.toLanguage, which creates a private action object typed as NavDirections. That object
 * returns the flag in a new Bundle and the settings-to-language action id, and compares and hashes
 * by the flag alone.
 */
package com.calsanor.clap.myphone.ui.fragments;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.calsanor.clap.myphone.R;

public abstract class SettingFragmentDirections {
    public static final Companion Companion = new Companion();

    private static final class ActionSettingFragmentToLanguageFragment implements NavDirections {
        private final boolean isFromSetting;
        /**
         * Holds the settings-to-language action id and is the same for every instance.
         */
        private final int actionId;

        public ActionSettingFragmentToLanguageFragment(boolean isFromSetting) {
            this.isFromSetting = isFromSetting;
            this.actionId = R.id.action_settingFragment_to_languageFragment;
        }

        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // The language destination must read the key is_from_setting. Without it, that screen
            // cannot tell this entry from other ways of reaching it.
            __result.putBoolean("is_from_setting", isFromSetting);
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
            if (!(object instanceof ActionSettingFragmentToLanguageFragment)) {
                return false;
            }
            ActionSettingFragmentToLanguageFragment that =
                    (ActionSettingFragmentToLanguageFragment) object;
            return isFromSetting == that.isFromSetting;
        }

        @Override
        public int hashCode() {
            // Hash is 1 when isFromSetting is true and 0 otherwise, matching equals, which
            // compares only that flag.
            return isFromSetting ? 1 : 0;
        }

        @Override
        public String toString() {
            return "ActionSettingFragmentToLanguageFragment(isFromSetting=" + isFromSetting + ")";
        }
    }

    public static NavDirections actionSettingFragmentToLanguageFragment(boolean isFromSetting) {
        // Single entry point for this action, forwarding the flag as is.
        return Companion.toLanguage(isFromSetting);
    }

    public static final class Companion {
        private Companion() {
        }

        public final NavDirections toLanguage(boolean isFromSetting) {
            return new ActionSettingFragmentToLanguageFragment(isFromSetting);
        }
    }
}
