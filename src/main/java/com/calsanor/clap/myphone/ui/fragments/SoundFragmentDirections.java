/*
 * Builds the request that takes the sound screen to the VIP destination with isBecomeVip and
 * isBecomeVipMember. There are three paths: Companion.toVip with both flags, toVip$default with
 * mask-chosen defaults, and the outer static toVip, which fixes the second flag at false. All
 * three create the same private action object typed as NavDirections. That object returns both
 * flags in a new Bundle under snake_case keys, with the sound-to-VIP action id.
 */
package com.calsanor.clap.myphone.ui.fragments;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.calsanor.clap.myphone.R;

public abstract class SoundFragmentDirections {
    public static final Companion Companion = new Companion();

    private static final class ActionSoundFragmentToVipFragment implements NavDirections {
        private final boolean isBecomeVip;
        private final boolean isBecomeVipMember;
        /**
         * Fixed to the sound-to-VIP action id. It differs from the flash and vibrate VIP actions
         * although their flags and keys are the same.
         */
        private final int actionId;

        public ActionSoundFragmentToVipFragment(boolean isBecomeVip, boolean isBecomeVipMember) {
            this.isBecomeVip = isBecomeVip;
            this.isBecomeVipMember = isBecomeVipMember;
            this.actionId = R.id.action_soundFragment_to_vipFragment;
        }

        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // These keys are the same strings the flash and vibrate VIP actions write, so one VIP
            // destination can read all three.
            __result.putBoolean("is_become_vip", isBecomeVip);
            __result.putBoolean("is_become_vip_member", isBecomeVipMember);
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
            if (!(object instanceof ActionSoundFragmentToVipFragment)) {
                return false;
            }
            ActionSoundFragmentToVipFragment that =
                    (ActionSoundFragmentToVipFragment) object;
            // isBecomeVipMember is compared only when isBecomeVip already matches.
            if (isBecomeVip != that.isBecomeVip) {
                return false;
            }
            return isBecomeVipMember == that.isBecomeVipMember;
        }

        @Override
        public int hashCode() {
            // Example: both flags true give 31 * 1 + 1 = 32.
            int result = isBecomeVip ? 1 : 0;
            result = 31 * result + (isBecomeVipMember ? 1 : 0);
            return result;
        }

        @Override
        public String toString() {
            return "ActionSoundFragmentToVipFragment(isBecomeVip=" + isBecomeVip
                    + ", isBecomeVipMember=" + isBecomeVipMember + ")";
        }
    }

    public static final class Companion {
        private Companion() {
        }

        // Each bit set in mask replaces the matching argument with its default value false.
        public static NavDirections toVip$default(Companion companion, boolean isBecomeVip,
                boolean isBecomeVipMember, int mask, Object marker) {
            // Example: mask 1 with isBecomeVipMember true yields toVip(false, true), and mask 0
            // keeps both arguments.
            return companion.toVip((mask & 1) != 0 ? false : isBecomeVip,
                    (mask & 2) != 0 ? false : isBecomeVipMember);
        }

        public final NavDirections toVip(boolean isBecomeVip, boolean isBecomeVipMember) {
            return new ActionSoundFragmentToVipFragment(isBecomeVip, isBecomeVipMember);
        }
    }

    /** The form the screen calls: to the VIP page with isBecomeVip, isBecomeVipMember false. */
    public static NavDirections toVip(boolean isBecomeVip) {
        // The second flag is hard-coded false, so this entry can never ask for the member variant;
        // callers who need it must use Companion.toVip directly.
        return Companion.toVip(isBecomeVip, false);
    }
}
