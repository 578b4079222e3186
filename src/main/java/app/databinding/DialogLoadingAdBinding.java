/*
 * Holds the loading-ad dialog's single LottieAnimationView for subclasses, passing the binding
 * component, root and local field count on to ViewDataBinding and storing the view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class DialogLoadingAdBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView lottieAnimation;

  protected DialogLoadingAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView lottieAnimation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lottieAnimation = lottieAnimation;
  }
}
