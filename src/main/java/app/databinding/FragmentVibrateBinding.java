package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Exposes the vibrate settings views. shimmerAds150, shimmerAds200 and toolbarNew are bindings of
 * included layouts, not views.
 */
public abstract class FragmentVibrateBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;

    public final ImageView imgBannerVibrate;

    public final ConstraintLayout llNative;

    public final LinearLayout lnAds;

    public final LinearLayout lnAdsBanner;

    public final RecyclerView rvVibrate;

    public final ItemShimmerAds150dpBinding shimmerAds150;

    public final ItemShimmerAds200dpBinding shimmerAds200;

    public final ShimmerFrameLayout shimmerExitDialog;

    public final Switch swVibrate;

    public final LayoutToolbarNewBinding toolbarNew;

    // The names VibrateFragment reads: the same bindings as toolbarNew, shimmerAds150, shimmerAds200.
    public final LayoutToolbarNewBinding toolbar;

    public final ItemShimmerAds150dpBinding shimmer;

    public final ItemShimmerAds200dpBinding shimmer1;


    /**
     * rootLayout and llNative are both ConstraintLayout, and lnAds and lnAdsBanner are both
     * LinearLayout. Swapping either pair in a subclass compiles but binds the wrong view.
     */
    protected FragmentVibrateBinding(Object bindingComponent, View root, int localFieldCount
        , ConstraintLayout rootLayout
        , ImageView imgBannerVibrate
        , ConstraintLayout llNative
        , LinearLayout lnAds
        , LinearLayout lnAdsBanner
        , RecyclerView rvVibrate
        , ItemShimmerAds150dpBinding shimmerAds150
        , ItemShimmerAds200dpBinding shimmerAds200
        , ShimmerFrameLayout shimmerExitDialog
        , Switch swVibrate
        , LayoutToolbarNewBinding toolbarNew
        ) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.imgBannerVibrate = imgBannerVibrate;
        this.llNative = llNative;
        this.lnAds = lnAds;
        this.lnAdsBanner = lnAdsBanner;
        this.rvVibrate = rvVibrate;
        this.shimmerAds150 = shimmerAds150;
        this.shimmerAds200 = shimmerAds200;
        this.shimmerExitDialog = shimmerExitDialog;
        this.swVibrate = swVibrate;
        this.toolbarNew = toolbarNew;
        this.toolbar = toolbarNew;
        this.shimmer = shimmerAds150;
        this.shimmer1 = shimmerAds200;
    }

}
