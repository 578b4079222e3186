/*
 * Holds final references to the premium screen's views: 37 fields of Button, ConstraintLayout,
 * CardView, ImageView, LinearLayout, TextView and View types. Each field is set once from the
 * constructor parameter of the same name. A subclass resolves the views from the inflated layout
 * and passes them in. This class only stores them and forwards the binding component, root and
 * local field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Exposes the views of the premium screen (fragment_vip), one field per view id.
 */
public abstract class FragmentVipBinding extends ViewDataBinding {

    public final Button btnRemove;

    public final Button btnRemoveSubs;

    /**
     * clLifetime, clMonth and clYear are ConstraintLayouts whose parameters come in alphabetical
     * order (Lifetime, Month, Year). A subclass must match that order, not the order of the views
     * on screen.
     */
    public final ConstraintLayout clLifetime;

    public final ConstraintLayout clMonth;

    public final ConstraintLayout clYear;

    /**
     * The only CardView, so its argument position is the one slot a type mismatch would catch.
     */
    public final CardView cvVip;

    public final ImageView frameOne;

    public final ImageView frameTwo;

    public final ImageView imgBanner;

    public final ImageView imgClose;

    public final ImageView imgFlash;

    public final ImageView imgRemoveAds;

    public final ImageView imgSound;

    public final ImageView imgVibrate;

    /**
     * itemPremium is also a ConstraintLayout. Its parameter sits among the other fields by name,
     * away from the three cl fields, so all four can be swapped without a compile error.
     */
    public final ConstraintLayout itemPremium;

    public final LinearLayout llClose;

    public final TextView tvBasic;

    public final TextView tvContentLifeTime;

    public final TextView tvContentMonth;

    public final TextView tvContentYear;

    public final TextView tvFlash;

    public final TextView tvLifeTime;

    public final TextView tvMonthly;

    public final TextView tvNoAds;

    public final TextView tvPlus;

    public final TextView tvPriceLifeTime;

    public final TextView tvPriceMonth;

    public final TextView tvPriceYearly;

    public final TextView tvSound;

    public final TextView tvTitleVip;

    public final TextView tvTryNow;

    public final TextView tvVibrate;

    /**
     * The year texts are tvYear, tvYearly, tvPriceYearly and tvContentYear. Ordering by name
     * scatters them among the month and lifetime texts in the parameter list.
     */
    public final TextView tvYear;

    public final TextView tvYearly;

    /**
     * The three plain View fields come last. Any View subclass fits these slots, so the type does
     * not guard their order.
     */
    public final View viewLine;

    public final View viewLineLifetime;

    public final View viewLineYear;

    /**
     * Thirty-seven view parameters follow the three base arguments, in the same alphabetical order
     * as the fields. Eighteen are TextViews and eight are ImageViews, so only argument order keeps
     * each view on its own field. A reordered call still compiles and binds the wrong view.
     */
    protected FragmentVipBinding(Object bindingComponent, View root, int localFieldCount
        , Button btnRemove
        , Button btnRemoveSubs
        , ConstraintLayout clLifetime
        , ConstraintLayout clMonth
        , ConstraintLayout clYear
        , CardView cvVip
        , ImageView frameOne
        , ImageView frameTwo
        , ImageView imgBanner
        , ImageView imgClose
        , ImageView imgFlash
        , ImageView imgRemoveAds
        , ImageView imgSound
        , ImageView imgVibrate
        , ConstraintLayout itemPremium
        , LinearLayout llClose
        , TextView tvBasic
        , TextView tvContentLifeTime
        , TextView tvContentMonth
        , TextView tvContentYear
        , TextView tvFlash
        , TextView tvLifeTime
        , TextView tvMonthly
        , TextView tvNoAds
        , TextView tvPlus
        , TextView tvPriceLifeTime
        , TextView tvPriceMonth
        , TextView tvPriceYearly
        , TextView tvSound
        , TextView tvTitleVip
        , TextView tvTryNow
        , TextView tvVibrate
        , TextView tvYear
        , TextView tvYearly
        , View viewLine
        , View viewLineLifetime
        , View viewLineYear
        ) {
        // localFieldCount goes straight to ViewDataBinding. The subclass decides how many observed
        // fields are tracked, and this class never reads the value back.
        super(bindingComponent, root, localFieldCount);
        this.btnRemove = btnRemove;
        this.btnRemoveSubs = btnRemoveSubs;
        this.clLifetime = clLifetime;
        this.clMonth = clMonth;
        this.clYear = clYear;
        this.cvVip = cvVip;
        this.frameOne = frameOne;
        this.frameTwo = frameTwo;
        this.imgBanner = imgBanner;
        this.imgClose = imgClose;
        this.imgFlash = imgFlash;
        this.imgRemoveAds = imgRemoveAds;
        this.imgSound = imgSound;
        this.imgVibrate = imgVibrate;
        this.itemPremium = itemPremium;
        this.llClose = llClose;
        this.tvBasic = tvBasic;
        this.tvContentLifeTime = tvContentLifeTime;
        this.tvContentMonth = tvContentMonth;
        this.tvContentYear = tvContentYear;
        this.tvFlash = tvFlash;
        this.tvLifeTime = tvLifeTime;
        this.tvMonthly = tvMonthly;
        this.tvNoAds = tvNoAds;
        this.tvPlus = tvPlus;
        this.tvPriceLifeTime = tvPriceLifeTime;
        this.tvPriceMonth = tvPriceMonth;
        this.tvPriceYearly = tvPriceYearly;
        this.tvSound = tvSound;
        this.tvTitleVip = tvTitleVip;
        this.tvTryNow = tvTryNow;
        this.tvVibrate = tvVibrate;
        this.tvYear = tvYear;
        this.tvYearly = tvYearly;
        this.viewLine = viewLine;
        this.viewLineLifetime = viewLineLifetime;
        this.viewLineYear = viewLineYear;
    }

}
