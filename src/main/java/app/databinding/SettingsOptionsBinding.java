/*
 * Binds the settings options layout by finding its four ConstraintLayout rows under a
 * RelativeLayout root and keeping them in final fields. Callers pass an already inflated view to
 * bind, which either returns a complete binding or throws if a required row is absent. getRoot
 * returns that same root so it can be attached to a parent.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calsanor.clap.myphone.R;

import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

public final class SettingsOptionsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clFlashlight;

  @NonNull
  public final ConstraintLayout clSound;

  @NonNull
  public final ConstraintLayout clTheme;

  @NonNull
  public final ConstraintLayout clVibrate;

  /**
   * Points at the same RelativeLayout as rootView, because bind casts the root itself instead of
   * looking up a child.
   */
  @NonNull
  public final RelativeLayout rlParent;

  private SettingsOptionsBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clFlashlight, @NonNull ConstraintLayout clSound,
      @NonNull ConstraintLayout clTheme, @NonNull ConstraintLayout clVibrate,
      @NonNull RelativeLayout rlParent) {
    this.rootView = rootView;
    this.clFlashlight = clFlashlight;
    this.clSound = clSound;
    this.clTheme = clTheme;
    this.clVibrate = clVibrate;
    this.rlParent = rlParent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsOptionsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup writes its id to id before checking the result, so on a null the break leaves id
    // holding the one that failed, and the message below names it. Lookups run in the order
    // clFlashlight, clSound, clTheme, clVibrate, so only the first missing row is reported.
    missingId: {
      id = R.id.clFlashlight;
      ConstraintLayout clFlashlight = ViewBindings.findChildViewById(rootView, id);
      if (clFlashlight == null) {
        break missingId;
      }

      id = R.id.clSound;
      ConstraintLayout clSound = ViewBindings.findChildViewById(rootView, id);
      if (clSound == null) {
        break missingId;
      }

      id = R.id.clTheme;
      ConstraintLayout clTheme = ViewBindings.findChildViewById(rootView, id);
      if (clTheme == null) {
        break missingId;
      }

      id = R.id.clVibrate;
      ConstraintLayout clVibrate = ViewBindings.findChildViewById(rootView, id);
      if (clVibrate == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if rootView is not a RelativeLayout.
      RelativeLayout rlParent = (RelativeLayout) rootView;

      return new SettingsOptionsBinding((RelativeLayout) rootView, clFlashlight, clSound, clTheme,
          clVibrate, rlParent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
