/*
 * Exposes the views of the phone-finder screen as final fields: a ConstraintLayout root, three
 * image views, two Lottie animations, an ad container and three text views. A subclass finds the
 * views in the inflated tree and passes them all through the protected constructor, which only
 * stores them.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class ViewFindByPhoneBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView imgBell;

  @NonNull
  public final ImageView imgBgBell;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final LottieAnimationView lavWarning;

  @NonNull
  public final LinearLayout lnAds;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final TextView tvTextView6;

  @NonNull
  public final TextView tvClick;

  @NonNull
  public final TextView tvContent;

  /**
   * Parameters are matched by position only, and several of them share a type: three ImageViews,
   * two LottieAnimationViews and three TextViews. A caller that swaps two of the same type still
   * compiles but fills the wrong fields, so the order here and in the subclass's super call must
   * stay in step.
   */
  protected ViewFindByPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, ImageView imgBell, ImageView imgBgBell, ImageView imgIcon,
      LottieAnimationView lavWarning, LinearLayout lnAds, LottieAnimationView lottieAnimationView,
      TextView tvTextView6, TextView tvClick, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.imgBell = imgBell;
    this.imgBgBell = imgBgBell;
    this.imgIcon = imgIcon;
    this.lavWarning = lavWarning;
    this.lnAds = lnAds;
    this.lottieAnimationView = lottieAnimationView;
    this.tvTextView6 = tvTextView6;
    this.tvClick = tvClick;
    this.tvContent = tvContent;
  }
}
