/*
 * Holds typed references to the vibrate screen's views and included bindings, filled once by the
 * subclass constructor.
 */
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
 * Exposes the vibrate settings views. shimmer, shimmer1 and toolbar are bindings of
 * included layouts, not views.
 */
public abstract class FragmentVibrateBinding extends ViewDataBinding {

    /**
     * Slot 0, the root of the layout.
     */
    public final ConstraintLayout rootLayout;

    public final ImageView imgBannerVibrate;

    /**
     * A ConstraintLayout found by id llNative.
     */
    public final ConstraintLayout llNative;

    public final LinearLayout lnAds;

    public final LinearLayout lnAdsBanner;

    public final RecyclerView rvVibrate;

    /**
     * Binding of the included 150dp shimmer layout; shimmer1 holds the 200dp one.
     */
    public final ItemShimmerAds150dpBinding shimmer;

    public final ItemShimmerAds200dpBinding shimmer1;

    /**
     * A view in this layout itself, separate from the two included shimmer bindings.
     */
    public final ShimmerFrameLayout shimmerExitDialog;

    public final Switch swVibrate;

    public final LayoutToolbarNewBinding toolbar;


    /**
     * The subclass passes arguments positionally in this order. lnAds and lnAdsBanner share a
     * type, so swapping them compiles but binds the wrong views. localFieldCount goes to
     * ViewDataBinding as the number of observed fields.
     */
    protected FragmentVibrateBinding(Object bindingComponent, View root, int localFieldCount
        , ConstraintLayout rootLayout
        , ImageView imgBannerVibrate
        , ConstraintLayout llNative
        , LinearLayout lnAds
        , LinearLayout lnAdsBanner
        , RecyclerView rvVibrate
        , ItemShimmerAds150dpBinding shimmer
        , ItemShimmerAds200dpBinding shimmer1
        , ShimmerFrameLayout shimmerExitDialog
        , Switch swVibrate
        , LayoutToolbarNewBinding toolbar
        ) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.imgBannerVibrate = imgBannerVibrate;
        this.llNative = llNative;
        this.lnAds = lnAds;
        this.lnAdsBanner = lnAdsBanner;
        this.rvVibrate = rvVibrate;
        this.shimmer = shimmer;
        this.shimmer1 = shimmer1;
        this.shimmerExitDialog = shimmerExitDialog;
        this.swVibrate = swVibrate;
        this.toolbar = toolbar;
    }

}
