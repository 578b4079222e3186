/*
 * Builds the single navigation action from the VIP member page to the VIP page, which carries two
 * flags. Callers go through the static Companion. It returns the private action class typed only
 * as NavDirections, and the navigation controller then reads its action id and the Bundle from
 * getArguments.
 */
package com.calsanor.clap.myphone.ui.fragments;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.calsanor.clap.myphone.R;

/** Action from the VIP member page to the VIP page, in the form Safe Args writes it. */
public abstract class VipMemberFragmentDirections {
    /**
     * This is the only Companion instance, because its constructor is private; Java callers write
     * VipMemberFragmentDirections.Companion.toVip(...).
     */
    public static final Companion Companion = new Companion();

    private static final class ActionVipMemberFragmentToVipFragment implements NavDirections {
        private final boolean isBecomeVip;
        private final boolean isBecomeVipMember;
        private final int actionId;

        public ActionVipMemberFragmentToVipFragment(boolean isBecomeVip, boolean isBecomeVipMember) {
            this.isBecomeVip = isBecomeVip;
            this.isBecomeVipMember = isBecomeVipMember;
            // The action id is the same for every instance, so equals and hashCode leave it out.
            this.actionId = R.id.action_vipMemberFragment_to_vipFragment;
        }

        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // VipFragmentArgs reads this key into isBecomeVip and the next key into isBackFlow. If
            // a key is renamed here, the reader falls back to false without an error.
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
            if (!(object instanceof ActionVipMemberFragmentToVipFragment)) {
                return false;
            }
            ActionVipMemberFragmentToVipFragment that = (ActionVipMemberFragmentToVipFragment) object;
            return isBecomeVip == that.isBecomeVip && isBecomeVipMember == that.isBecomeVipMember;
        }

        @Override
        public int hashCode() {
            int result = isBecomeVip ? 1 : 0;
            // Example: (true, false) gives 31, (false, true) gives 1 and (true, true) gives 32, so
            // the four flag pairs never share a hash.
            result = 31 * result + (isBecomeVipMember ? 1 : 0);
            return result;
        }

        @Override
        public String toString() {
            return "ActionVipMemberFragmentToVipFragment(isBecomeVip=" + isBecomeVip
                    + ", isBecomeVipMember=" + isBecomeVipMember + ")";
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final NavDirections toVip(boolean isBecomeVip, boolean isBecomeVipMember) {
            return new ActionVipMemberFragmentToVipFragment(isBecomeVip, isBecomeVipMember);
        }
    }
}
