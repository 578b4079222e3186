/*
 * Offers one action from its page to the VIP page through the companion's actionToVip, which
 * returns the private data class as NavDirections. The data class supplies equality on the two
 * flags.
 */
package com.calsanor.clap.myphone.ui.fragments

import android.os.Bundle
import androidx.navigation.NavDirections
import com.calsanor.clap.myphone.R

/** Action from the onboarding VIP page to the VIP page, in the form Safe Args writes it. */
public class VipMemberSecondFragmentDirections private constructor() {
  private data class ActionVipMemberSecondFragmentToVipFragment(
    public val isBecomeVip: Boolean = false,
    public val isBecomeVipMember: Boolean = false
  ) : NavDirections {
    /**
     * The action id differs from the VIP member page's action, but the Bundle keys are the same,
     * so VipFragmentArgs reads both actions the same way.
     */
    public override val actionId: Int = R.id.action_vipMemberSecondFragment_to_vipFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("is_become_vip", this.isBecomeVip)
        result.putBoolean("is_become_vip_member", this.isBecomeVipMember)
        return result
      }
  }

  public companion object {
    public fun actionToVip(isBecomeVip: Boolean = false, isBecomeVipMember: Boolean = false): NavDirections =
        ActionVipMemberSecondFragmentToVipFragment(isBecomeVip, isBecomeVipMember)
  }
}
