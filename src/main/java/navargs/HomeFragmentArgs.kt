/*
 * Reads the home page's two flags from a navigation Bundle, using false for each flag whose key is
 * absent.
 */
package navargs

import android.os.Bundle
import androidx.navigation.NavArgs

/** Navigation arguments, in the form the Safe Args plugin writes them. */
public data class HomeFragmentArgs(
  public val startService: Boolean = false,
  public val resetService: Boolean = false,
) : NavArgs {
  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): HomeFragmentArgs {
      // Sets the app's class loader on the Bundle before any value is read.
      bundle.setClassLoader(HomeFragmentArgs::class.java.classLoader)
      // The keys are startService and resetService, spelled exactly like the properties.
      val __startService: Boolean = if (bundle.containsKey("startService")) bundle.getBoolean("startService") else false
      val __resetService: Boolean = if (bundle.containsKey("resetService")) bundle.getBoolean("resetService") else false
      return HomeFragmentArgs(__startService, __resetService)
    }
  }
}
