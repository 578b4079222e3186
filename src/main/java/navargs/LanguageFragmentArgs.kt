/*
 * Turns a navigation Bundle into the language page's single flag, which is false when its key is
 * absent.
 */
package navargs

import android.os.Bundle
import androidx.navigation.NavArgs

/** Navigation arguments, in the form the Safe Args plugin writes them. */
public data class LanguageFragmentArgs(
  public val isFromSettings: Boolean = false,
) : NavArgs {
  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): LanguageFragmentArgs {
      bundle.setClassLoader(LanguageFragmentArgs::class.java.classLoader)
      // The Bundle key is is_from_setting, singular, while the property is isFromSettings, so
      // senders must use the key.
      val __isFromSettings: Boolean = if (bundle.containsKey("is_from_setting")) bundle.getBoolean("is_from_setting") else false
      return LanguageFragmentArgs(__isFromSettings)
    }
  }
}
