/*
 * Declares an abstract view holder for a screen with seven parallel rows, each built from an outer
 * ConstraintLayout, an inner RelativeLayout, an image and a check image. It also holds a root
 * container, ad containers, a shimmer placeholder and three included-layout bindings. A subclass
 * finds every view in the inflated tree and hands them to the protected constructor. The
 * constructor passes the binding bookkeeping to ViewDataBinding and stores each reference once.
 * Callers then reach views through the public final fields instead of looking them up by id.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class FragmentLanguageBinding extends ViewDataBinding {

    /**
     * Outer row containers. The cl*, rl*, img* and imgCheck* fields form parallel sets keyed by
     * the same suffix, so editing one row means touching the matching field in each set.
     */
    public final ConstraintLayout clEngland;

    public final ConstraintLayout clFrance;

    public final ConstraintLayout clItaly;

    public final ConstraintLayout clJapan;

    public final ConstraintLayout clKorean;

    public final ConstraintLayout clTbn;

    public final ConstraintLayout clVietNam;

    /**
     * Root view of the layout; the subclass passes binding slot 0 here.
     */
    public final ConstraintLayout container;

    public final ImageView imgCheckEngland;

    public final ImageView imgCheckFrance;

    public final ImageView imgCheckItaly;

    public final ImageView imgCheckJapan;

    public final ImageView imgCheckKorean;

    public final ImageView imgCheckTbn;

    public final ImageView imgCheckVietNam;

    public final ImageView imgEngland;

    public final ImageView imgFrance;

    public final ImageView imgItaly;

    public final ImageView imgJapan;

    public final ImageView imgKorean;

    public final ImageView imgTbn;

    public final ImageView imgVietNam;

    /**
     * This is the binding of an included layout, not a view, so the toolbar's own views are
     * reached through it. The subclass registers it as a child so it rebinds along with this
     * binding.
     */
    public final LayoutToolbarBinding layout;

    public final ConstraintLayout llNative;

    public final LinearLayout lnAds;

    public final LinearLayout lnAdsBanner;

    public final RelativeLayout rlEngland;

    public final RelativeLayout rlFrance;

    public final RelativeLayout rlItaly;

    public final RelativeLayout rlJapan;

    public final RelativeLayout rlKorean;

    public final RelativeLayout rlTbn;

    public final RelativeLayout rlVietNam;

    /**
     * Shimmer placeholder in the ad area. The two fields below are bindings of included
     * placeholder layouts, not views.
     */
    public final ShimmerFrameLayout shimmerAds;

    public final ItemShimmerAds150dpBinding shimmerAds150dp;

    public final ItemShimmerAds200dpBinding shimmerAds200dp;

    /**
     * Arguments are matched by position, and many share a type. Swapping two ConstraintLayout or
     * ImageView arguments still compiles but attaches the wrong view to a field.
     */
    protected FragmentLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clEngland, ConstraintLayout clFrance, ConstraintLayout clItaly,
        ConstraintLayout clJapan, ConstraintLayout clKorean, ConstraintLayout clTbn,
        ConstraintLayout clVietNam, ConstraintLayout container, ImageView imgCheckEngland,
        ImageView imgCheckFrance, ImageView imgCheckItaly, ImageView imgCheckJapan,
        ImageView imgCheckKorean, ImageView imgCheckTbn, ImageView imgCheckVietNam,
        ImageView imgEngland, ImageView imgFrance, ImageView imgItaly, ImageView imgJapan,
        ImageView imgKorean, ImageView imgTbn, ImageView imgVietNam, LayoutToolbarBinding layout,
        ConstraintLayout llNative, LinearLayout lnAds, LinearLayout lnAdsBanner,
        RelativeLayout rlEngland, RelativeLayout rlFrance, RelativeLayout rlItaly,
        RelativeLayout rlJapan, RelativeLayout rlKorean, RelativeLayout rlTbn,
        RelativeLayout rlVietNam, ShimmerFrameLayout shimmerAds, ItemShimmerAds150dpBinding shimmerAds150dp, ItemShimmerAds200dpBinding shimmerAds200dp) {
        // The local field count tells ViewDataBinding how many observable slots to reserve for
        // change tracking before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.clEngland = clEngland;
        this.clFrance = clFrance;
        this.clItaly = clItaly;
        this.clJapan = clJapan;
        this.clKorean = clKorean;
        this.clTbn = clTbn;
        this.clVietNam = clVietNam;
        this.container = container;
        this.imgCheckEngland = imgCheckEngland;
        this.imgCheckFrance = imgCheckFrance;
        this.imgCheckItaly = imgCheckItaly;
        this.imgCheckJapan = imgCheckJapan;
        this.imgCheckKorean = imgCheckKorean;
        this.imgCheckTbn = imgCheckTbn;
        this.imgCheckVietNam = imgCheckVietNam;
        this.imgEngland = imgEngland;
        this.imgFrance = imgFrance;
        this.imgItaly = imgItaly;
        this.imgJapan = imgJapan;
        this.imgKorean = imgKorean;
        this.imgTbn = imgTbn;
        this.imgVietNam = imgVietNam;
        this.layout = layout;
        this.llNative = llNative;
        this.lnAds = lnAds;
        this.lnAdsBanner = lnAdsBanner;
        this.rlEngland = rlEngland;
        this.rlFrance = rlFrance;
        this.rlItaly = rlItaly;
        this.rlJapan = rlJapan;
        this.rlKorean = rlKorean;
        this.rlTbn = rlTbn;
        this.rlVietNam = rlVietNam;
        this.shimmerAds = shimmerAds;
        this.shimmerAds150dp = shimmerAds150dp;
        this.shimmerAds200dp = shimmerAds200dp;
    }
}
