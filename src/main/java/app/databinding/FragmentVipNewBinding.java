/*
 * Declares the typed view holder for the VIP subscription screen. The protected constructor
 * receives every view by position and copies each into a public final field of the same name, and
 * other code reads those fields instead of looking views up by id. FragmentVipNewBindingImpl
 * builds the view array with mapBindings, casts each slot to the parameter's type and passes the
 * views in this class's parameter order, which differs from slot order throughout. The class keeps
 * no other state and runs no logic of its own; the binding bookkeeping comes from ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.calsanor.clap.myphone.customs.GradientTextView;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Holds every view of this screen, each non-null and fixed at construction. Most labels are
 * GradientTextView, but tvPolicy and tvTerm are plain TextView. viewLine is typed only as
 * View.
 */
public abstract class FragmentVipNewBinding extends ViewDataBinding {
  /**
   * Filled from slot 2 of the impl's view array, while btnUnsub comes from slot 1, so even the
   * first two parameters run opposite to slot order.
   */
  @NonNull
  public final Button btnUnLifeTime;

  @NonNull
  public final Button btnUnsub;

  /**
   * The plain and 1-suffixed ConstraintLayouts are passed in pairs: clLifetime from slot 17 and
   * clLifetime1 from 58, clMonth 12 and clMonth1 53, clYears 25 and clYears1 66.
   */
  @NonNull
  public final ConstraintLayout clLifetime;

  @NonNull
  public final ConstraintLayout clLifetime1;

  @NonNull
  public final ConstraintLayout clMonth;

  @NonNull
  public final ConstraintLayout clMonth1;

  /**
   * clPolicy breaks the pairing above; it comes from slot 75, next to tvTerm at 76, and
   * linearLayout2 and tvPolicy at 77 and 78.
   */
  @NonNull
  public final ConstraintLayout clPolicy;

  @NonNull
  public final ConstraintLayout clYears;

  @NonNull
  public final ConstraintLayout clYears1;

  @NonNull
  public final GradientTextView gradientTextView;

  /**
   * Twenty images follow. All are ImageView, so only the parameter
   * order tells them apart.
   */
  @NonNull
  public final ImageView imgBannerAds;

  /**
   * The banner images are passed from slots 52, 46, 43 and 49 for Ads, Sound, Theme and Vibration,
   * each two slots after the llUnlock container of the same feature.
   */
  @NonNull
  public final ImageView imgBannerSound;

  @NonNull
  public final ImageView imgBannerTheme;

  @NonNull
  public final ImageView imgBannerVibration;

  /**
   * imgBannerVip comes from slot 4 and imgClose from slot 6, with llClose at slot 5 between them
   * in the slot map.
   */
  @NonNull
  public final ImageView imgBannerVip;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgCrown;

  /**
   * imgSale comes from slot 24 and imgSale1 from 65; the 1-suffixed price-group fields all come
   * from the range 53 to 70.
   */
  @NonNull
  public final ImageView imgSale;

  @NonNull
  public final ImageView imgSale1;

  /**
   * The star images come from slots 51, 45, 42 and 48, each exactly one slot after its llUnlock
   * container.
   */
  @NonNull
  public final ImageView imgStarAds;

  @NonNull
  public final ImageView imgStarSound;

  @NonNull
  public final ImageView imgStarTheme;

  @NonNull
  public final ImageView imgStarVibration;

  /**
   * imgTick1 and imgTick2 come from slots 10 and 11, apart from the imgTickBe run.
   */
  @NonNull
  public final ImageView imgTick1;

  @NonNull
  public final ImageView imgTick2;

  /**
   * imgTickBe1 to imgTickBe5 come from the even slots 32 to 40, each right after the llBenefits
   * container with the same number at the odd slot before it.
   */
  @NonNull
  public final ImageView imgTickBe1;

  @NonNull
  public final ImageView imgTickBe2;

  @NonNull
  public final ImageView imgTickBe3;

  @NonNull
  public final ImageView imgTickBe4;

  @NonNull
  public final ImageView imgTickBe5;

  /**
   * In the constructor order, llBtnContinue sits between llBtnBuyNow
   * and llClose, and rlLifetime to rlYears1 come after llUnlockVibration.
   */
  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout llBenefits1;

  @NonNull
  public final LinearLayout llBenefits2;

  @NonNull
  public final LinearLayout llBenefits3;

  @NonNull
  public final LinearLayout llBenefits4;

  @NonNull
  public final LinearLayout llBenefits5;

  /**
   * Slot 72, while llBtnContinue after it comes from slot 71, another place where parameter order
   * inverts slot order.
   */
  @NonNull
  public final LinearLayout llBtnBuyNow;

  /**
   * This is a RelativeLayout. It is the only non-LinearLayout placed inside the LinearLayout run.
   */
  @NonNull
  public final RelativeLayout llBtnContinue;

  @NonNull
  public final LinearLayout llClose;

  /**
   * The price containers arrive as Lifetime, Lifetime1, Month, Month1, Years, Years1, drawn from
   * slots 19, 60, 14, 55, 27 and 68.
   */
  @NonNull
  public final LinearLayout llPriceLifetime;

  @NonNull
  public final LinearLayout llPriceLifetime1;

  @NonNull
  public final LinearLayout llPriceMonth;

  @NonNull
  public final LinearLayout llPriceMonth1;

  @NonNull
  public final LinearLayout llPriceYears;

  @NonNull
  public final LinearLayout llPriceYears1;

  @NonNull
  public final LinearLayout llSeller;

  @NonNull
  public final LinearLayout llSeller1;

  /**
   * The llUnlock containers arrive in Ads, Sounds, Theme, Vibration order from slots 50, 44, 41
   * and 47, not in the slot order 41, 44, 47, 50.
   */
  @NonNull
  public final LinearLayout llUnlockAds;

  @NonNull
  public final LinearLayout llUnlockSounds;

  @NonNull
  public final LinearLayout llUnlockTheme;

  @NonNull
  public final LinearLayout llUnlockVibration;

  /**
   * The six RelativeLayouts come from slots 18, 59, 13, 54, 26 and 67; swapping two of these
   * indexes still passes every cast.
   */
  @NonNull
  public final RelativeLayout rlLifetime;

  @NonNull
  public final RelativeLayout rlLifetime1;

  @NonNull
  public final RelativeLayout rlMonth;

  @NonNull
  public final RelativeLayout rlMonth1;

  @NonNull
  public final RelativeLayout rlYears;

  @NonNull
  public final RelativeLayout rlYears1;

  /**
   * Slot 73; shimmerAdsButton below is a CardView from slot 74, bound through the snake_case id
   * shimmer_ads_button.
   */
  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final CardView shimmerAdsButton;

  /**
   * The only ScrollView, from slot 3; an impl index pointing at any other kind of view fails with
   * ClassCastException.
   */
  @NonNull
  public final ScrollView svVip;

  /**
   * The tvAveragePrice fields come from slots 21, 62, 16, 57, 29 and 70, the last slot of each
   * price group.
   */
  @NonNull
  public final GradientTextView tvAveragePriceLifetime;

  @NonNull
  public final GradientTextView tvAveragePriceLifetime1;

  @NonNull
  public final GradientTextView tvAveragePriceMonth;

  @NonNull
  public final GradientTextView tvAveragePriceMonth1;

  @NonNull
  public final GradientTextView tvAveragePriceYears;

  @NonNull
  public final GradientTextView tvAveragePriceYears1;

  /**
   * Slot 30, between the years price group and the first benefits container.
   */
  @NonNull
  public final GradientTextView tvBenefit;

  /**
   * This is a plain TextView, so gradient-only calls available on its neighbours do not apply to
   * it.
   */
  @NonNull
  public final TextView tvPolicy;

  /**
   * The tvPrice fields come from slots 20, 61, 15, 56, 28 and 69, each one slot before the
   * matching tvAveragePrice.
   */
  @NonNull
  public final GradientTextView tvPriceLifetime;

  @NonNull
  public final GradientTextView tvPriceLifetime1;

  @NonNull
  public final GradientTextView tvPriceMonth;

  @NonNull
  public final GradientTextView tvPriceMonth1;

  @NonNull
  public final GradientTextView tvPriceYears;

  @NonNull
  public final GradientTextView tvPriceYears1;

  /**
   * tvSeller (slot 23) and tvSeller1 (slot 64) each sit between their llSeller container and
   * imgSale image in the slot map.
   */
  @NonNull
  public final GradientTextView tvSeller;

  @NonNull
  public final GradientTextView tvSeller1;

  /**
   * This is also a plain TextView, like tvPolicy.
   */
  @NonNull
  public final TextView tvTerm;

  /**
   * Last parameter, from slot 7; because its declared type is View, whatever view lands in that
   * slot passes the cast.
   */
  @NonNull
  public final View viewLine;

  /**
   * Seventy-eight views arrive by position, with long runs of the same type. A swapped pair compiles and
   * silently binds the wrong view, so a subclass must follow this exact order. That includes
   * llBtnContinue after llBtnBuyNow and the plain TextView at tvPolicy and tvTerm.
   */
  protected FragmentVipNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnUnLifeTime, Button btnUnsub, ConstraintLayout clLifetime, ConstraintLayout clLifetime1,
      ConstraintLayout clMonth, ConstraintLayout clMonth1, ConstraintLayout clPolicy,
      ConstraintLayout clYears, ConstraintLayout clYears1, GradientTextView gradientTextView,
      ImageView imgBannerAds, ImageView imgBannerSound, ImageView imgBannerTheme, ImageView imgBannerVibration,
      ImageView imgBannerVip, ImageView imgClose, ImageView imgCrown, ImageView imgSale,
      ImageView imgSale1, ImageView imgStarAds, ImageView imgStarSound, ImageView imgStarTheme,
      ImageView imgStarVibration, ImageView imgTick1, ImageView imgTick2, ImageView imgTickBe1,
      ImageView imgTickBe2, ImageView imgTickBe3, ImageView imgTickBe4, ImageView imgTickBe5,
      LinearLayout linearLayout2, LinearLayout llBenefits1, LinearLayout llBenefits2, LinearLayout llBenefits3,
      LinearLayout llBenefits4, LinearLayout llBenefits5, LinearLayout llBtnBuyNow, RelativeLayout llBtnContinue,
      LinearLayout llClose, LinearLayout llPriceLifetime, LinearLayout llPriceLifetime1, LinearLayout llPriceMonth,
      LinearLayout llPriceMonth1, LinearLayout llPriceYears, LinearLayout llPriceYears1, LinearLayout llSeller,
      LinearLayout llSeller1, LinearLayout llUnlockAds, LinearLayout llUnlockSounds, LinearLayout llUnlockTheme,
      LinearLayout llUnlockVibration, RelativeLayout rlLifetime, RelativeLayout rlLifetime1, RelativeLayout rlMonth,
      RelativeLayout rlMonth1, RelativeLayout rlYears, RelativeLayout rlYears1,
      ShimmerFrameLayout shimmer, CardView shimmerAdsButton, ScrollView svVip,
      GradientTextView tvAveragePriceLifetime, GradientTextView tvAveragePriceLifetime1, GradientTextView tvAveragePriceMonth,
      GradientTextView tvAveragePriceMonth1, GradientTextView tvAveragePriceYears, GradientTextView tvAveragePriceYears1,
      GradientTextView tvBenefit, TextView tvPolicy, GradientTextView tvPriceLifetime,
      GradientTextView tvPriceLifetime1, GradientTextView tvPriceMonth, GradientTextView tvPriceMonth1,
      GradientTextView tvPriceYears, GradientTextView tvPriceYears1, GradientTextView tvSeller,
      GradientTextView tvSeller1, TextView tvTerm, View viewLine) {
    // _localFieldCount is the number of observed fields the subclass tracks. The views are stored
    // as given, without checks.
    super(_bindingComponent, _root, _localFieldCount);
    // Each parameter is copied into the field with the same name, in parameter order; the fields
    // are final, so a binding never points at a different view later.
    this.btnUnLifeTime = btnUnLifeTime;
    this.btnUnsub = btnUnsub;
    this.clLifetime = clLifetime;
    this.clLifetime1 = clLifetime1;
    this.clMonth = clMonth;
    this.clMonth1 = clMonth1;
    this.clPolicy = clPolicy;
    this.clYears = clYears;
    this.clYears1 = clYears1;
    this.gradientTextView = gradientTextView;
    this.imgBannerAds = imgBannerAds;
    this.imgBannerSound = imgBannerSound;
    this.imgBannerTheme = imgBannerTheme;
    this.imgBannerVibration = imgBannerVibration;
    this.imgBannerVip = imgBannerVip;
    this.imgClose = imgClose;
    this.imgCrown = imgCrown;
    this.imgSale = imgSale;
    this.imgSale1 = imgSale1;
    this.imgStarAds = imgStarAds;
    this.imgStarSound = imgStarSound;
    this.imgStarTheme = imgStarTheme;
    this.imgStarVibration = imgStarVibration;
    this.imgTick1 = imgTick1;
    this.imgTick2 = imgTick2;
    this.imgTickBe1 = imgTickBe1;
    this.imgTickBe2 = imgTickBe2;
    this.imgTickBe3 = imgTickBe3;
    this.imgTickBe4 = imgTickBe4;
    this.imgTickBe5 = imgTickBe5;
    this.linearLayout2 = linearLayout2;
    this.llBenefits1 = llBenefits1;
    this.llBenefits2 = llBenefits2;
    this.llBenefits3 = llBenefits3;
    this.llBenefits4 = llBenefits4;
    this.llBenefits5 = llBenefits5;
    this.llBtnBuyNow = llBtnBuyNow;
    this.llBtnContinue = llBtnContinue;
    this.llClose = llClose;
    this.llPriceLifetime = llPriceLifetime;
    this.llPriceLifetime1 = llPriceLifetime1;
    this.llPriceMonth = llPriceMonth;
    this.llPriceMonth1 = llPriceMonth1;
    this.llPriceYears = llPriceYears;
    this.llPriceYears1 = llPriceYears1;
    this.llSeller = llSeller;
    this.llSeller1 = llSeller1;
    this.llUnlockAds = llUnlockAds;
    this.llUnlockSounds = llUnlockSounds;
    this.llUnlockTheme = llUnlockTheme;
    this.llUnlockVibration = llUnlockVibration;
    this.rlLifetime = rlLifetime;
    this.rlLifetime1 = rlLifetime1;
    this.rlMonth = rlMonth;
    this.rlMonth1 = rlMonth1;
    this.rlYears = rlYears;
    this.rlYears1 = rlYears1;
    this.shimmer = shimmer;
    this.shimmerAdsButton = shimmerAdsButton;
    this.svVip = svVip;
    this.tvAveragePriceLifetime = tvAveragePriceLifetime;
    this.tvAveragePriceLifetime1 = tvAveragePriceLifetime1;
    this.tvAveragePriceMonth = tvAveragePriceMonth;
    this.tvAveragePriceMonth1 = tvAveragePriceMonth1;
    this.tvAveragePriceYears = tvAveragePriceYears;
    this.tvAveragePriceYears1 = tvAveragePriceYears1;
    this.tvBenefit = tvBenefit;
    this.tvPolicy = tvPolicy;
    this.tvPriceLifetime = tvPriceLifetime;
    this.tvPriceLifetime1 = tvPriceLifetime1;
    this.tvPriceMonth = tvPriceMonth;
    this.tvPriceMonth1 = tvPriceMonth1;
    this.tvPriceYears = tvPriceYears;
    this.tvPriceYears1 = tvPriceYears1;
    this.tvSeller = tvSeller;
    this.tvSeller1 = tvSeller1;
    this.tvTerm = tvTerm;
    this.viewLine = viewLine;
  }
}
