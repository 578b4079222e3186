/*
 * Turns a navigation Bundle into the permission page's single flag, which is false when its key is
 * missing.
 */
package navargs

import android.os.Bundle
import androidx.navigation.NavArgs

/** Navigation arguments, in the form the Safe Args plugin writes them. */
public data class PermissionFragmentArgs(
  public val includeMic: Boolean = false,
) : NavArgs {
  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): PermissionFragmentArgs {
      bundle.setClassLoader(PermissionFragmentArgs::class.java.classLoader)
      // The key is_request_record_permission fills includeMic, so a sender must pass the value
      // under that key and not under the property name.
      val __includeMic: Boolean = if (bundle.containsKey("is_request_record_permission")) bundle.getBoolean("is_request_record_permission") else false
      return PermissionFragmentArgs(__includeMic)
    }
  }
}
