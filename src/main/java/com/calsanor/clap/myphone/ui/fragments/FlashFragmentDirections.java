/*
 * Builds the request from the flash screen to the VIP destination, carrying isBecomeVip and
 * isBecomeVipMember. Callers reach the private action class only through three paths:
 * Companion.toVip with both flags, toVip$default with mask-chosen defaults, or the outer static
 * toVip, which fixes the second flag at false. All three end in the same constructor, so the
 * Bundle keys and the action id are set in one place. Instances compare and hash by the two flags
 * alone.
 */
package com.calsanor.clap.myphone.ui.fragments;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.calsanor.clap.myphone.R;

public abstract class FlashFragmentDirections {
    public static final Companion Companion = new Companion();

    private static final class ActionFlashFragmentToVipFragment implements NavDirections {
        private final boolean isBecomeVip;
        private final boolean isBecomeVipMember;
        /**
         * Fixed to the flash-to-VIP action id for the object's lifetime, so equals and hashCode
         * can leave it out.
         */
        private final int actionId;

        public ActionFlashFragmentToVipFragment(boolean isBecomeVip, boolean isBecomeVipMember) {
            this.isBecomeVip = isBecomeVip;
            this.isBecomeVipMember = isBecomeVipMember;
            this.actionId = R.id.action_flashFragment_to_vipFragment;
        }

        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // The Bundle keys are snake_case strings, not the field names. The VIP destination
            // must read is_become_vip and is_become_vip_member exactly as written here.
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
            if (!(object instanceof ActionFlashFragmentToVipFragment)) {
                return false;
            }
            ActionFlashFragmentToVipFragment that =
                    (ActionFlashFragmentToVipFragment) object;
            if (isBecomeVip != that.isBecomeVip) {
                return false;
            }
            return isBecomeVipMember == that.isBecomeVipMember;
        }

        @Override
        public int hashCode() {
            // Example: isBecomeVip true and isBecomeVipMember false give 31 * 1 + 0 = 31, while
            // the reverse gives 1, so swapped flags do not collide.
            int result = isBecomeVip ? 1 : 0;
            result = 31 * result + (isBecomeVipMember ? 1 : 0);
            return result;
        }

        @Override
        public String toString() {
            return "ActionFlashFragmentToVipFragment(isBecomeVip=" + isBecomeVip
                    + ", isBecomeVipMember=" + isBecomeVipMember + ")";
        }
    }

    public static final class Companion {
        private Companion() {
        }

        // Each bit set in mask replaces the matching argument with its default value false.
        public static NavDirections toVip$default(Companion companion, boolean isBecomeVip,
                boolean isBecomeVipMember, int mask, Object marker) {
            // Example: mask 2 with isBecomeVip true yields toVip(true, false). Mask 3 yields
            // toVip(false, false) whatever was passed, and mask 0 passes both arguments through.
            return companion.toVip((mask & 1) != 0 ? false : isBecomeVip,
                    (mask & 2) != 0 ? false : isBecomeVipMember);
        }

        public final NavDirections toVip(boolean isBecomeVip, boolean isBecomeVipMember) {
            return new ActionFlashFragmentToVipFragment(isBecomeVip, isBecomeVipMember);
        }
    }

    /** The form the screen calls: to the VIP page with isBecomeVip, isBecomeVipMember false. */
    public static NavDirections toVip(boolean isBecomeVip) {
        // Delegates to the two-argument Companion method instead of constructing the action
        // itself, so a change to the action class reaches this path too.
        return Companion.toVip(isBecomeVip, false);
    }
}
