/*
 * Unpacks the required ThemeModel for the theme editor from a navigation Bundle, throwing instead
 * of falling back to a default.
 */
package navargs

import android.os.Bundle
import androidx.navigation.NavArgs
import com.calsanor.clap.myphone.models.ThemeModel

/** Navigation arguments of the theme editor, in the form the Safe Args plugin writes them. */
public data class ThemeArgs(
  public val theme: ThemeModel,
) : NavArgs {
  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): ThemeArgs {
      // Needed before getParcelable so that ThemeModel is created with the app's class loader.
      bundle.setClassLoader(ThemeArgs::class.java.classLoader)
      // There are two failure cases: no themeArg key at all, or the key present with a null value.
      // Both throw IllegalArgumentException.
      if (!bundle.containsKey("themeArg")) {
        throw IllegalArgumentException("Required argument \"themeArg\" is missing and does not have an android:defaultValue")
      }
      val __theme: ThemeModel = bundle.getParcelable<ThemeModel>("themeArg")
          ?: throw IllegalArgumentException("Argument \"themeArg\" is marked as non-null but was passed a null value.")
      return ThemeArgs(__theme)
    }
  }
}
