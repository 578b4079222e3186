/*
 * Declares an abstract view holder for a screen with four rows, each made of a container and an
 * ImageView. Three of the rows also have a state container and a text view. Alongside the rows it
 * holds a root, ad and shimmer containers, a label and a toolbar include binding. The class only
 * stores references: a subclass finds every view and passes them by position to the protected
 * constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class FragmentPermissionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAudioPermission;

  @NonNull
  public final ConstraintLayout clCameraPermission;

  @NonNull
  public final ConstraintLayout clDisplayPermission;

  @NonNull
  public final ConstraintLayout clNotificationPermission;

  @NonNull
  public final ConstraintLayout clAudioState;

  @NonNull
  public final ConstraintLayout clDisplayState;

  @NonNull
  public final ConstraintLayout clNotificationState;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView imgPermission;

  @NonNull
  public final LinearLayout llAds;

  @NonNull
  public final ConstraintLayout llNative;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final LinearLayout lnAds;

  @NonNull
  public final ShimmerFrameLayout shimmerAds;

  @NonNull
  public final ImageView swAudio;

  @NonNull
  public final ImageView swCamera;

  @NonNull
  public final ImageView swDisplay;

  @NonNull
  public final ImageView swNotification;

  @NonNull
  public final TextView tvTextView;

  /**
   * This is the binding of an included layout rather than a view, so the toolbar's own views are
   * reached through it.
   */
  @NonNull
  public final LayoutToolbarBinding toolbarBinding;

  @NonNull
  public final TextView tvAllowAudio;

  @NonNull
  public final TextView tvAllowDisplay;

  @NonNull
  public final TextView tvAllowNotification;

  /**
   * Arguments bind by position, and many share a type, so swapping two ConstraintLayout or
   * ImageView arguments still compiles but attaches the wrong view.
   */
  protected FragmentPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAudioPermission, ConstraintLayout clCameraPermission,
      ConstraintLayout clDisplayPermission, ConstraintLayout clNotificationPermission,
      ConstraintLayout clAudioState, ConstraintLayout clDisplayState,
      ConstraintLayout clNotificationState, ConstraintLayout clRoot, ImageView imgPermission,
      LinearLayout llAds, ConstraintLayout llNative, LinearLayout llParent, LinearLayout lnAds,
      ShimmerFrameLayout shimmerAds, ImageView swAudio, ImageView swCamera, ImageView swDisplay,
      ImageView swNotification, TextView tvTextView, LayoutToolbarBinding toolbarBinding,
      TextView tvAllowAudio, TextView tvAllowDisplay, TextView tvAllowNotification) {
    // Passes the observable slot count to ViewDataBinding before the fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.clAudioPermission = clAudioPermission;
    this.clCameraPermission = clCameraPermission;
    this.clDisplayPermission = clDisplayPermission;
    this.clNotificationPermission = clNotificationPermission;
    this.clAudioState = clAudioState;
    this.clDisplayState = clDisplayState;
    this.clNotificationState = clNotificationState;
    this.clRoot = clRoot;
    this.imgPermission = imgPermission;
    this.llAds = llAds;
    this.llNative = llNative;
    this.llParent = llParent;
    this.lnAds = lnAds;
    this.shimmerAds = shimmerAds;
    this.swAudio = swAudio;
    this.swCamera = swCamera;
    this.swDisplay = swDisplay;
    this.swNotification = swNotification;
    this.tvTextView = tvTextView;
    this.toolbarBinding = toolbarBinding;
    this.tvAllowAudio = tvAllowAudio;
    this.tvAllowDisplay = tvAllowDisplay;
    this.tvAllowNotification = tvAllowNotification;
  }
}
