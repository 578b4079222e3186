/*
 * Reads the VIP page's two flags from a navigation Bundle, using false for each absent key.
 */
package navargs

import android.os.Bundle
import androidx.navigation.NavArgs

/** Navigation arguments, in the form the Safe Args plugin writes them. */
public data class VipFragmentArgs(
  public val isBecomeVip: Boolean = false,
  public val isBackFlow: Boolean = false,
) : NavArgs {
  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): VipFragmentArgs {
      bundle.setClassLoader(VipFragmentArgs::class.java.classLoader)
      val __isBecomeVip: Boolean = if (bundle.containsKey("is_become_vip")) bundle.getBoolean("is_become_vip") else false
      // The is_become_vip_member key, which the actions of both VIP member pages put, is read into
      // isBackFlow.
      val __isBackFlow: Boolean = if (bundle.containsKey("is_become_vip_member")) bundle.getBoolean("is_become_vip_member") else false
      return VipFragmentArgs(__isBecomeVip, __isBackFlow)
    }
  }
}
