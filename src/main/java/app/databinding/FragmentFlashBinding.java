/*
 * Holds the flash layout's views and its three included bindings as public final fields, each set
 * once by the constructor. The constructor passes the binding component, root and local field
 * count to ViewDataBinding, then stores each argument in parameter order. FragmentFlashBindingImpl
 * supplies the arguments from its mapped slots.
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

public abstract class FragmentFlashBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;

    public final ImageView imgBannerFlash;

    public final ConstraintLayout llNative;

    public final LinearLayout lnAds;

    public final LinearLayout lnAdsBanner;

    public final RecyclerView rvFlash;

    /**
     * shimmer and shimmer1 are included bindings, not Views, so callers reach their views through
     * each binding.
     */
    public final ItemShimmerAds150dpBinding shimmer;

    public final ItemShimmerAds200dpBinding shimmer1;

    public final ShimmerFrameLayout shimmerExitDialog;

    public final Switch swFlash;

    /**
     * This included header has a binding of its own, so FragmentFlashBindingImpl invalidates it, executes it
     * and checks it for pending work along with this binding.
     */
    public final LayoutToolbarNewBinding toolbar;

    /**
     * Two ConstraintLayout and two LinearLayout parameters share types, so swapping two arguments
     * of one type compiles but binds the wrong views.
     */
    protected FragmentFlashBinding(Object obj, View view, int localFieldCount, ConstraintLayout constraintLayout, ImageView imageView, ConstraintLayout constraintLayout2, LinearLayout linearLayout, LinearLayout linearLayout2, RecyclerView recyclerView, ItemShimmerAds150dpBinding itemShimmerAds150dpBinding, ItemShimmerAds200dpBinding itemShimmerAds200dpBinding, ShimmerFrameLayout shimmerFrameLayout, Switch flashSwitch, LayoutToolbarNewBinding layoutToolbarNewBinding) {
        super(obj, view, localFieldCount);
        this.rootLayout = constraintLayout;
        this.imgBannerFlash = imageView;
        this.llNative = constraintLayout2;
        this.lnAds = linearLayout;
        this.lnAdsBanner = linearLayout2;
        this.rvFlash = recyclerView;
        this.shimmer = itemShimmerAds150dpBinding;
        this.shimmer1 = itemShimmerAds200dpBinding;
        this.shimmerExitDialog = shimmerFrameLayout;
        this.swFlash = flashSwitch;
        this.toolbar = layoutToolbarNewBinding;
    }
}
