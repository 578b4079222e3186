/*
 * Holds final references to the 24 views of the VIP member screen, each assigned once by the
 * constructor. A subclass locates the views in the inflated layout and passes them in. This class
 * forwards the binding component, root and local field count to ViewDataBinding and adds no
 * binding logic of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.calsanor.clap.myphone.customs.GradientTextView;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * VIP member screen views. The constructor maps its parameters to fields
 * by position.
 */
public abstract class FragmentVipMemberBinding extends ViewDataBinding {

    public final ImageView imgBackground;

    public final ImageView imgClose;

    public final ImageView imgFlashlight;

    public final ImageView imgRemoveAds;

    public final ImageView imgSound;

    public final ImageView imgVibrate;

    /**
     * The five LinearLayout parameters (llBtnBuyNow, llClose and llLine1 to llLine3) share a type.
     * Their order is therefore unchecked by the compiler as well.
     */
    public final LinearLayout llBtnBuyNow;

    /**
     * The only RelativeLayout among the six rows. Its parameter comes second among the layouts.
     */
    public final RelativeLayout llBtnContinue;

    public final LinearLayout llClose;

    public final LinearLayout llLine1;

    public final LinearLayout llLine2;

    public final LinearLayout llLine3;

    /**
     * shimmer is a ShimmerFrameLayout view here, unlike FragmentVibrateBinding.shimmer, which is
     * an included binding.
     */
    public final ShimmerFrameLayout shimmer;

    /**
     * shimmerAdsButton is typed CardView. Code that needs the ShimmerFrameLayout must go through
     * shimmer instead.
     */
    public final CardView shimmerAdsButton;

    /**
     * Content texts come before title texts in the parameter list: the five tvContent fields
     * first, then the four tvTitle fields, and tvVipMember last.
     */
    public final GradientTextView tvContentFlashlight;

    public final GradientTextView tvContentRemoveAds;

    public final GradientTextView tvContentSound;

    public final GradientTextView tvContentVibrate;

    public final GradientTextView tvContentVipMember;

    public final GradientTextView tvTitleFlashlight;

    public final GradientTextView tvTitleRemoveAds;

    public final GradientTextView tvTitleSound;

    public final GradientTextView tvTitleVibrate;

    /**
     * tvVipMember is a separate field from tvContentVipMember, and both are GradientTextView.
     * Swapping their arguments compiles and puts each view on the other's field.
     */
    public final GradientTextView tvVipMember;

    /**
     * The ten GradientTextView parameters share one
     * type, so slots passed in the wrong order still compile.
     */
    protected FragmentVipMemberBinding(Object obj, View view, int localFieldCount, ImageView imgBackground, ImageView imgClose, ImageView imgFlashlight, ImageView imgRemoveAds, ImageView imgSound, ImageView imgVibrate, LinearLayout llBtnBuyNow, RelativeLayout llBtnContinue, LinearLayout llClose, LinearLayout llLine1, LinearLayout llLine2, LinearLayout llLine3, ShimmerFrameLayout shimmer, CardView shimmerAdsButton, GradientTextView tvContentFlashlight, GradientTextView tvContentRemoveAds, GradientTextView tvContentSound, GradientTextView tvContentVibrate, GradientTextView tvContentVipMember, GradientTextView tvTitleFlashlight, GradientTextView tvTitleRemoveAds, GradientTextView tvTitleSound, GradientTextView tvTitleVibrate, GradientTextView tvVipMember) {
        // Each parameter is stored in the field of the same name. localFieldCount goes only to
        // ViewDataBinding.
        super(obj, view, localFieldCount);
        this.imgBackground = imgBackground;
        this.imgClose = imgClose;
        this.imgFlashlight = imgFlashlight;
        this.imgRemoveAds = imgRemoveAds;
        this.imgSound = imgSound;
        this.imgVibrate = imgVibrate;
        this.llBtnBuyNow = llBtnBuyNow;
        this.llBtnContinue = llBtnContinue;
        this.llClose = llClose;
        this.llLine1 = llLine1;
        this.llLine2 = llLine2;
        this.llLine3 = llLine3;
        this.shimmer = shimmer;
        this.shimmerAdsButton = shimmerAdsButton;
        this.tvContentFlashlight = tvContentFlashlight;
        this.tvContentRemoveAds = tvContentRemoveAds;
        this.tvContentSound = tvContentSound;
        this.tvContentVibrate = tvContentVibrate;
        this.tvContentVipMember = tvContentVipMember;
        this.tvTitleFlashlight = tvTitleFlashlight;
        this.tvTitleRemoveAds = tvTitleRemoveAds;
        this.tvTitleSound = tvTitleSound;
        this.tvTitleVibrate = tvTitleVibrate;
        this.tvVipMember = tvVipMember;
    }
}
