/*
 * Builds the two requests that leave the home screen. One goes to the sound destination with
 * is_show_sound_length, the other to the permission destination with is_request_record_permission.
 * Each outer static method forwards to the matching Companion method, which creates a private
 * action object exposed only as NavDirections. Each action object holds one boolean and a fixed
 * action id, and returns a new Bundle with that boolean under its snake_case key. Equality and
 * hashing depend only on that boolean, so two requests to the same destination with the same flag
 * compare equal.
 */
package com.calsanor.clap.myphone.ui.fragments;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.calsanor.clap.myphone.R;

public abstract class HomeFragmentDirections {
    public static final Companion Companion = new Companion();

    private static final class ActionHomeFragmentToSoundFragment implements NavDirections {
        private final boolean isShowSoundLength;
        /**
         * Holds the home-to-sound action id. This id alone separates this class's requests from
         * the permission action, which carries the same kind of single boolean.
         */
        private final int actionId;

        public ActionHomeFragmentToSoundFragment(boolean isShowSoundLength) {
            this.isShowSoundLength = isShowSoundLength;
            this.actionId = R.id.action_homeFragment_to_soundFragment;
        }

        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // The sound destination must read this exact key. A mismatch leaves the flag unread,
            // with no error raised here.
            __result.putBoolean("is_show_sound_length", isShowSoundLength);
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
            if (!(object instanceof ActionHomeFragmentToSoundFragment)) {
                return false;
            }
            ActionHomeFragmentToSoundFragment that =
                    (ActionHomeFragmentToSoundFragment) object;
            return isShowSoundLength == that.isShowSoundLength;
        }

        @Override
        public int hashCode() {
            // The hash is just 0 or 1 and leaves out the action id. That is enough for equals,
            // since an object of the other action class never passes the instanceof check above.
            return isShowSoundLength ? 1 : 0;
        }

        @Override
        public String toString() {
            return "ActionHomeFragmentToSoundFragment(isShowSoundLength=" + isShowSoundLength + ")";
        }
    }

    private static final class ActionHomeFragmentToPermissionFragment implements NavDirections {
        private final boolean isRequestRecordPermission;
        /**
         * Fixed to the home-to-permission action id, distinct from the sound action's id, so the
         * same boolean value still leads to a different screen.
         */
        private final int actionId;

        public ActionHomeFragmentToPermissionFragment(boolean isRequestRecordPermission) {
            this.isRequestRecordPermission = isRequestRecordPermission;
            this.actionId = R.id.action_homeFragment_to_permissionFragment;
        }

        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // The key is is_request_record_permission; the permission destination has to read this
            // same string.
            __result.putBoolean("is_request_record_permission", isRequestRecordPermission);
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
            // A sound action never equals this one even with the same boolean, because this type
            // check fails first.
            if (!(object instanceof ActionHomeFragmentToPermissionFragment)) {
                return false;
            }
            ActionHomeFragmentToPermissionFragment that =
                    (ActionHomeFragmentToPermissionFragment) object;
            return isRequestRecordPermission == that.isRequestRecordPermission;
        }

        @Override
        public int hashCode() {
            return isRequestRecordPermission ? 1 : 0;
        }

        @Override
        public String toString() {
            return "ActionHomeFragmentToPermissionFragment(isRequestRecordPermission="
                    + isRequestRecordPermission + ")";
        }
    }

    /**
     * Both entry points take a single boolean, so the method name alone decides between the sound
     * and permission destinations.
     */
    public static NavDirections actionHomeFragmentToSoundFragment(boolean isShowSoundLength) {
        return Companion.toSound(isShowSoundLength);
    }

    public static NavDirections actionHomeFragmentToPermissionFragment(boolean isRequestRecordPermission) {
        return Companion.toPermission(isRequestRecordPermission);
    }

    public static final class Companion {
        private Companion() {
        }

        public final NavDirections toSound(boolean isShowSoundLength) {
            return new ActionHomeFragmentToSoundFragment(isShowSoundLength);
        }

        public final NavDirections toPermission(boolean isRequestRecordPermission) {
            return new ActionHomeFragmentToPermissionFragment(isRequestRecordPermission);
        }
    }
}
