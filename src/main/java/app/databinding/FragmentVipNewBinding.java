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
 * GradientTextView, but tvLabel8 and tvLabel17 are plain TextView. viewDivider is typed only as
 * View.
 */
public abstract class FragmentVipNewBinding extends ViewDataBinding {
  @NonNull
  public final Button btnFirst;

  @NonNull
  public final Button btnSecond;

  @NonNull
  public final ConstraintLayout clLifetime;

  @NonNull
  public final ConstraintLayout clLifetime1;

  @NonNull
  public final ConstraintLayout clMonth;

  @NonNull
  public final ConstraintLayout clMonth1;

  @NonNull
  public final ConstraintLayout clSection5;

  @NonNull
  public final ConstraintLayout clYears;

  @NonNull
  public final ConstraintLayout clYears1;

  @NonNull
  public final GradientTextView tvTitle;

  /**
   * Fifteen item images and five extra images follow. All are ImageView, so only the parameter
   * order tells them apart.
   */
  @NonNull
  public final ImageView imgBannerAds;

  @NonNull
  public final ImageView imgBannerSound;

  @NonNull
  public final ImageView imgBannerTheme;

  @NonNull
  public final ImageView imgBannerVibration;

  @NonNull
  public final ImageView imgBannerVip;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgCrown;

  @NonNull
  public final ImageView imgSale;

  @NonNull
  public final ImageView imgSale1;

  @NonNull
  public final ImageView imgStarAds;

  @NonNull
  public final ImageView imgStarSound;

  @NonNull
  public final ImageView imgStarTheme;

  @NonNull
  public final ImageView imgStarVibration;

  @NonNull
  public final ImageView imgTick1;

  @NonNull
  public final ImageView imgTick2;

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
   * LinearLayout items run from 1 to 20. In the constructor order, rlItem1 sits between llBtnBuyNow
   * and llItem8, and rlItem2 to rlItem7 come after llItem20.
   * The seventh LinearLayout item is llBtnBuyNow.
   */
  @NonNull
  public final LinearLayout llItem1;

  @NonNull
  public final LinearLayout llItem2;

  @NonNull
  public final LinearLayout llItem3;

  @NonNull
  public final LinearLayout llItem4;

  @NonNull
  public final LinearLayout llItem5;

  @NonNull
  public final LinearLayout llItem6;

  @NonNull
  public final LinearLayout llBtnBuyNow;

  /**
   * This is a RelativeLayout. It is the only non-LinearLayout placed inside the llItem run.
   */
  @NonNull
  public final RelativeLayout rlItem1;

  @NonNull
  public final LinearLayout llItem8;

  @NonNull
  public final LinearLayout llItem9;

  @NonNull
  public final LinearLayout llItem10;

  @NonNull
  public final LinearLayout llItem11;

  @NonNull
  public final LinearLayout llItem12;

  @NonNull
  public final LinearLayout llItem13;

  @NonNull
  public final LinearLayout llItem14;

  @NonNull
  public final LinearLayout llItem15;

  @NonNull
  public final LinearLayout llItem16;

  @NonNull
  public final LinearLayout llItem17;

  @NonNull
  public final LinearLayout llItem18;

  @NonNull
  public final LinearLayout llItem19;

  @NonNull
  public final LinearLayout llItem20;

  @NonNull
  public final RelativeLayout rlItem2;

  @NonNull
  public final RelativeLayout rlItem3;

  @NonNull
  public final RelativeLayout rlItem4;

  @NonNull
  public final RelativeLayout rlItem5;

  @NonNull
  public final RelativeLayout rlItem6;

  @NonNull
  public final RelativeLayout rlItem7;

  @NonNull
  public final ShimmerFrameLayout shimmerMain;

  @NonNull
  public final CardView cvCard;

  @NonNull
  public final ScrollView svContent;

  @NonNull
  public final GradientTextView tvLabel1;

  @NonNull
  public final GradientTextView tvLabel2;

  @NonNull
  public final GradientTextView tvLabel3;

  @NonNull
  public final GradientTextView tvLabel4;

  @NonNull
  public final GradientTextView tvLabel5;

  @NonNull
  public final GradientTextView tvLabel6;

  @NonNull
  public final GradientTextView tvLabel7;

  /**
   * This is a plain TextView, so gradient-only calls available on its neighbours do not apply to
   * it.
   */
  @NonNull
  public final TextView tvLabel8;

  @NonNull
  public final GradientTextView tvLabel9;

  @NonNull
  public final GradientTextView tvLabel10;

  @NonNull
  public final GradientTextView tvLabel11;

  @NonNull
  public final GradientTextView tvLabel12;

  @NonNull
  public final GradientTextView tvLabel13;

  @NonNull
  public final GradientTextView tvLabel14;

  @NonNull
  public final GradientTextView tvLabel15;

  @NonNull
  public final GradientTextView tvLabel16;

  /**
   * This is also a plain TextView, like tvLabel8.
   */
  @NonNull
  public final TextView tvLabel17;

  @NonNull
  public final View viewDivider;

  /**
   * Eighty views arrive by position, with long runs of the same type. A swapped pair compiles and
   * silently binds the wrong view, so a subclass must follow this exact order. That includes
   * rlItem1 after llBtnBuyNow and the plain TextView at tvLabel8 and tvLabel17.
   */
  protected FragmentVipNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnFirst, Button btnSecond, ConstraintLayout clLifetime, ConstraintLayout clLifetime1,
      ConstraintLayout clMonth, ConstraintLayout clMonth1, ConstraintLayout clSection5,
      ConstraintLayout clYears, ConstraintLayout clYears1, GradientTextView tvTitle,
      ImageView imgBannerAds, ImageView imgBannerSound, ImageView imgBannerTheme, ImageView imgBannerVibration,
      ImageView imgBannerVip, ImageView imgClose, ImageView imgCrown, ImageView imgSale,
      ImageView imgSale1, ImageView imgStarAds, ImageView imgStarSound, ImageView imgStarTheme,
      ImageView imgStarVibration, ImageView imgTick1, ImageView imgTick2, ImageView imgTickBe1,
      ImageView imgTickBe2, ImageView imgTickBe3, ImageView imgTickBe4, ImageView imgTickBe5,
      LinearLayout llItem1, LinearLayout llItem2, LinearLayout llItem3, LinearLayout llItem4,
      LinearLayout llItem5, LinearLayout llItem6, LinearLayout llBtnBuyNow, RelativeLayout rlItem1,
      LinearLayout llItem8, LinearLayout llItem9, LinearLayout llItem10, LinearLayout llItem11,
      LinearLayout llItem12, LinearLayout llItem13, LinearLayout llItem14, LinearLayout llItem15,
      LinearLayout llItem16, LinearLayout llItem17, LinearLayout llItem18, LinearLayout llItem19,
      LinearLayout llItem20, RelativeLayout rlItem2, RelativeLayout rlItem3, RelativeLayout rlItem4,
      RelativeLayout rlItem5, RelativeLayout rlItem6, RelativeLayout rlItem7,
      ShimmerFrameLayout shimmerMain, CardView cvCard, ScrollView svContent,
      GradientTextView tvLabel1, GradientTextView tvLabel2, GradientTextView tvLabel3,
      GradientTextView tvLabel4, GradientTextView tvLabel5, GradientTextView tvLabel6,
      GradientTextView tvLabel7, TextView tvLabel8, GradientTextView tvLabel9,
      GradientTextView tvLabel10, GradientTextView tvLabel11, GradientTextView tvLabel12,
      GradientTextView tvLabel13, GradientTextView tvLabel14, GradientTextView tvLabel15,
      GradientTextView tvLabel16, TextView tvLabel17, View viewDivider) {
    // _localFieldCount is the number of observed fields the subclass tracks. The views are stored
    // as given, without checks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFirst = btnFirst;
    this.btnSecond = btnSecond;
    this.clLifetime = clLifetime;
    this.clLifetime1 = clLifetime1;
    this.clMonth = clMonth;
    this.clMonth1 = clMonth1;
    this.clSection5 = clSection5;
    this.clYears = clYears;
    this.clYears1 = clYears1;
    this.tvTitle = tvTitle;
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
    this.llItem1 = llItem1;
    this.llItem2 = llItem2;
    this.llItem3 = llItem3;
    this.llItem4 = llItem4;
    this.llItem5 = llItem5;
    this.llItem6 = llItem6;
    this.llBtnBuyNow = llBtnBuyNow;
    this.rlItem1 = rlItem1;
    this.llItem8 = llItem8;
    this.llItem9 = llItem9;
    this.llItem10 = llItem10;
    this.llItem11 = llItem11;
    this.llItem12 = llItem12;
    this.llItem13 = llItem13;
    this.llItem14 = llItem14;
    this.llItem15 = llItem15;
    this.llItem16 = llItem16;
    this.llItem17 = llItem17;
    this.llItem18 = llItem18;
    this.llItem19 = llItem19;
    this.llItem20 = llItem20;
    this.rlItem2 = rlItem2;
    this.rlItem3 = rlItem3;
    this.rlItem4 = rlItem4;
    this.rlItem5 = rlItem5;
    this.rlItem6 = rlItem6;
    this.rlItem7 = rlItem7;
    this.shimmerMain = shimmerMain;
    this.cvCard = cvCard;
    this.svContent = svContent;
    this.tvLabel1 = tvLabel1;
    this.tvLabel2 = tvLabel2;
    this.tvLabel3 = tvLabel3;
    this.tvLabel4 = tvLabel4;
    this.tvLabel5 = tvLabel5;
    this.tvLabel6 = tvLabel6;
    this.tvLabel7 = tvLabel7;
    this.tvLabel8 = tvLabel8;
    this.tvLabel9 = tvLabel9;
    this.tvLabel10 = tvLabel10;
    this.tvLabel11 = tvLabel11;
    this.tvLabel12 = tvLabel12;
    this.tvLabel13 = tvLabel13;
    this.tvLabel14 = tvLabel14;
    this.tvLabel15 = tvLabel15;
    this.tvLabel16 = tvLabel16;
    this.tvLabel17 = tvLabel17;
    this.viewDivider = viewDivider;
  }
}
