/*
 * Exposes the views of the custom phone-finder screen as final fields: a ConstraintLayout root,
 * two images, three Lottie animations, an ad container and two text views. The protected
 * constructor only stores what the subclass passes in.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class ViewFindByPhoneCustomBinding extends ViewDataBinding {
   public final ConstraintLayout rootLayout;

   public final ImageView imgBackground;

   public final ImageView imgBgBell;

   public final LottieAnimationView imgCallOff;

   public final LottieAnimationView imgCallOn;

   public final LinearLayout lnAds;

   public final LottieAnimationView lottieAnimationView;

   public final TextView tvName;

   public final TextView tvNumberPhone;

   /**
    * Arguments are assigned by position, and the three LottieAnimationViews, the two ImageViews
    * and the two TextViews share types. Swapping, say, imgCallOff and imgCallOn would compile and
    * silently exchange the two call animations.
    */
   protected ViewFindByPhoneCustomBinding(Object bindingComponent, View root, int localFieldCount,
                                 ConstraintLayout rootLayout, ImageView imgBackground, ImageView imgBgBell,
                                 LottieAnimationView imgCallOff, LottieAnimationView imgCallOn, LinearLayout
                                         lnAds, LottieAnimationView lottieAnimationView, TextView tvName, TextView tvNumberPhone) {
      super( bindingComponent, root, localFieldCount );
      this.rootLayout = rootLayout;
      this.imgBackground = imgBackground;
      this.imgBgBell = imgBgBell;
      this.imgCallOff = imgCallOff;
      this.imgCallOn = imgCallOn;
      this.lnAds = lnAds;
      this.lottieAnimationView = lottieAnimationView;
      this.tvName = tvName;
      this.tvNumberPhone = tvNumberPhone;
   }
}
