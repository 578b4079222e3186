/*
 * Builds the fragment's arguments from a navigation Bundle; the only value, showSoundLength, is
 * read from the is_show_sound_length key.
 */
package args

import android.os.Bundle
import androidx.navigation.NavArgs

/** Navigation arguments, in the form the Safe Args plugin writes them. */
public data class SoundFragmentArgs(
  public val showSoundLength: Boolean = false,
) : NavArgs {
  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): SoundFragmentArgs {
      bundle.setClassLoader(SoundFragmentArgs::class.java.classLoader)
      // A bundle without the key gives false, the same as the constructor default.
      val __showSoundLength: Boolean = if (bundle.containsKey("is_show_sound_length")) bundle.getBoolean("is_show_sound_length") else false
      return SoundFragmentArgs(__showSoundLength)
    }
  }
}
