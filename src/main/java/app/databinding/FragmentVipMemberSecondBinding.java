/*
 * Declares the typed view fields of the second VIP member screen, which a subclass fills from its
 * mapped layout. The constructor forwards the binding component, root and observable-field count
 * to ViewDataBinding. It then stores each view argument in the field of the same name, so a
 * subclass must pass views in exactly this parameter order.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.calsanor.clap.myphone.customs.GradientTextView;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Holds the views of the second VIP member screen. Each field is final and set only in the constructor.
 */
public abstract class FragmentVipMemberSecondBinding extends ViewDataBinding {

    /**
     * The only ConstraintLayout field in this class.
     */
    public final ConstraintLayout clYears;

    /**
     * Typed as GradientTextView, like every text field in this class, so callers reach its own
     * methods without a cast.
     */
    public final GradientTextView content;

    public final GradientTextView gradientTextView;

    public final ImageView imgBannerVip;

    public final ImageView imgClose;

    public final ImageView imgDiamond;

    public final ImageView imgOther;

    public final ImageView imgRemoveAds;

    public final ImageView imgSale;

    public final ImageView imgUnlockPrankSound;

    public final ImageView imgUnlockSound;

    public final ImageView imgUnlockVipFeatures;

    public final LinearLayout llBtnBuyNow;

    /**
     * Typed RelativeLayout, unlike the other ll fields, which are all LinearLayout.
     */
    public final RelativeLayout llBtnContinue1;

    public final LinearLayout llClose;

    public final LinearLayout llOther;

    public final LinearLayout llPriceYears;

    public final LinearLayout llRemoveAds;

    public final LinearLayout llSeller;

    public final LinearLayout llUnlockPrankSound;

    public final LinearLayout llUnlockSound;

    public final LinearLayout llUnlockVipFeatures;

    /**
     * Typed as the shimmer library's ShimmerFrameLayout, so its animation methods are available
     * directly.
     */
    public final ShimmerFrameLayout shimmer;

    /**
     * Held as CardView, the type its slot is cast to in FragmentVipMemberSecondBindingImpl.
     */
    public final CardView shimmerAdsButton;

    public final GradientTextView tvAveragePriceYears;

    public final GradientTextView tvPackage;

    public final GradientTextView tvPriceLifetime;

    public final GradientTextView tvRemoveAds;

    public final GradientTextView tvSeller;

    public final GradientTextView tvUnlockPrankSound;

    public final GradientTextView tvUnlockSound;

    public final GradientTextView tvUnlockVipFeatures;

    /**
     * Parameters are in alphabetical field order, which differs from the layout's slot order, so
     * the subclass must map each slot to the matching position. Two arguments of the same type in
     * the wrong order still compile but bind the wrong views.
     */
    protected FragmentVipMemberSecondBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clYears, GradientTextView content, GradientTextView gradientTextView,
        ImageView imgBannerVip, ImageView imgClose, ImageView imgDiamond, ImageView imgOther,
        ImageView imgRemoveAds, ImageView imgSale, ImageView imgUnlockPrankSound, ImageView imgUnlockSound,
        ImageView imgUnlockVipFeatures, LinearLayout llBtnBuyNow, RelativeLayout llBtnContinue1,
        LinearLayout llClose, LinearLayout llOther, LinearLayout llPriceYears, LinearLayout llRemoveAds,
        LinearLayout llSeller, LinearLayout llUnlockPrankSound, LinearLayout llUnlockSound,
        LinearLayout llUnlockVipFeatures, ShimmerFrameLayout shimmer, CardView shimmerAdsButton,
        GradientTextView tvAveragePriceYears, GradientTextView tvPackage, GradientTextView tvPriceLifetime,
        GradientTextView tvRemoveAds, GradientTextView tvSeller, GradientTextView tvUnlockPrankSound,
        GradientTextView tvUnlockSound, GradientTextView tvUnlockVipFeatures) {
        // _localFieldCount sizes the base's observable-field tracking;
        // FragmentVipMemberSecondBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        // Each argument is stored as given, with no check, so a null argument leaves its field
        // null.
        this.clYears = clYears;
        this.content = content;
        this.gradientTextView = gradientTextView;
        this.imgBannerVip = imgBannerVip;
        this.imgClose = imgClose;
        this.imgDiamond = imgDiamond;
        this.imgOther = imgOther;
        this.imgRemoveAds = imgRemoveAds;
        this.imgSale = imgSale;
        this.imgUnlockPrankSound = imgUnlockPrankSound;
        this.imgUnlockSound = imgUnlockSound;
        this.imgUnlockVipFeatures = imgUnlockVipFeatures;
        this.llBtnBuyNow = llBtnBuyNow;
        this.llBtnContinue1 = llBtnContinue1;
        this.llClose = llClose;
        this.llOther = llOther;
        this.llPriceYears = llPriceYears;
        this.llRemoveAds = llRemoveAds;
        this.llSeller = llSeller;
        this.llUnlockPrankSound = llUnlockPrankSound;
        this.llUnlockSound = llUnlockSound;
        this.llUnlockVipFeatures = llUnlockVipFeatures;
        this.shimmer = shimmer;
        this.shimmerAdsButton = shimmerAdsButton;
        this.tvAveragePriceYears = tvAveragePriceYears;
        this.tvPackage = tvPackage;
        this.tvPriceLifetime = tvPriceLifetime;
        this.tvRemoveAds = tvRemoveAds;
        this.tvSeller = tvSeller;
        this.tvUnlockPrankSound = tvUnlockPrankSound;
        this.tvUnlockSound = tvUnlockSound;
        this.tvUnlockVipFeatures = tvUnlockVipFeatures;
    }
}
