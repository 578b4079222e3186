/*
 * Builds the request that takes the vibrate screen to the VIP destination with isBecomeVip and
 * isBecomeVipMember. There are three paths: Companion.toVip with both flags, toVip$default with
 * mask-chosen defaults, and the outer static actionToPremium, which fixes the second flag at
 * false. All three create the same private action object typed as NavDirections. That object
 * returns both flags in a new Bundle under snake_case keys, with the vibrate-to-VIP action id.
 */
package com.calsanor.clap.myphone.ui.fragments;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.calsanor.clap.myphone.R;

public abstract class VibrateFragmentDirections {
    public static final Companion Companion = new Companion();

    private static final class ActionVibrateFragmentToVipFragment implements NavDirections {
        private final boolean isBecomeVip;
        private final boolean isBecomeVipMember;
        /**
         * Holds the vibrate-to-VIP action id. Two objects from this class differ only by their
         * flags.
         */
        private final int actionId;

        public ActionVibrateFragmentToVipFragment(boolean isBecomeVip, boolean isBecomeVipMember) {
            this.isBecomeVip = isBecomeVip;
            this.isBecomeVipMember = isBecomeVipMember;
            this.actionId = R.id.action_vibrateFragment_to_vipFragment;
        }

        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // The same two snake_case keys as the other VIP actions, written on every call into a
            // new Bundle.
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
            if (!(object instanceof ActionVibrateFragmentToVipFragment)) {
                return false;
            }
            ActionVibrateFragmentToVipFragment that =
                    (ActionVibrateFragmentToVipFragment) object;
            // The type check above keeps a flash or sound VIP action from ever equaling this one,
            // even with identical flags.
            if (isBecomeVip != that.isBecomeVip) {
                return false;
            }
            return isBecomeVipMember == that.isBecomeVipMember;
        }

        @Override
        public int hashCode() {
            // Example: isBecomeVip true and isBecomeVipMember true give 31 * 1 + 1 = 32.
            int result = isBecomeVip ? 1 : 0;
            result = 31 * result + (isBecomeVipMember ? 1 : 0);
            return result;
        }

        @Override
        public String toString() {
            return "ActionVibrateFragmentToVipFragment(isBecomeVip=" + isBecomeVip
                    + ", isBecomeVipMember=" + isBecomeVipMember + ")";
        }
    }

    public static final class Companion {
        private Companion() {
        }

        // Each bit set in mask replaces the matching argument with its default value false.
        public static NavDirections toVip$default(Companion companion, boolean isBecomeVip,
                boolean isBecomeVipMember, int mask, Object marker) {
            // Example: mask 2 with isBecomeVip true and isBecomeVipMember true yields toVip(true,
            // false).
            return companion.toVip((mask & 1) != 0 ? false : isBecomeVip,
                    (mask & 2) != 0 ? false : isBecomeVipMember);
        }

        public final NavDirections toVip(boolean isBecomeVip, boolean isBecomeVipMember) {
            return new ActionVibrateFragmentToVipFragment(isBecomeVip, isBecomeVipMember);
        }
    }

    /** The form the screen calls: to the VIP page with isBecomeVip, isBecomeVipMember false. */
    public static NavDirections actionToPremium(boolean isBecomeVip) {
        // Always passes false for the second flag, so actionToPremium(true) equals
        // Companion.toVip(true, false).
        return Companion.toVip(isBecomeVip, false);
    }
}
