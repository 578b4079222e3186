/*
 * Abstract base binding that holds final references to the views of the theme layout: two icon
 * images, the top and bottom RecyclerViews, the native-ad containers, a shimmer view and three
 * bindings for included layouts. A subclass locates these objects and passes them through the
 * protected constructor. The constructor hands the binding component, root and observed-field
 * count to ViewDataBinding and then stores each reference once.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class FragmentThemeBinding extends ViewDataBinding {

    public final ImageView imgIconDefault;

    public final ImageView imgIconImcoming;

    public final ConstraintLayout llNative;

    public final LinearLayout lnAds;

    public final RecyclerView rvBottom;

    public final RecyclerView rvTop;

    /**
     * shimmer, shimmer1 and toolbar are bindings of included layouts, not Views; their inner views
     * are reached through them.
     */
    public final ItemShimmerAds150dpBinding shimmer;

    public final ItemShimmerAds200dpBinding shimmer1;

    public final ShimmerFrameLayout shimmerAds;

    public final LayoutToolbarNewBinding toolbar;

    protected FragmentThemeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgIconDefault
        , ImageView imgIconImcoming
        , ConstraintLayout llNative
        , LinearLayout lnAds
        , RecyclerView rvBottom
        , RecyclerView rvTop
        , ItemShimmerAds150dpBinding shimmer
        , ItemShimmerAds200dpBinding shimmer1
        , ShimmerFrameLayout shimmerAds
        , LayoutToolbarNewBinding toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgIconDefault = imgIconDefault;
        this.imgIconImcoming = imgIconImcoming;
        this.llNative = llNative;
        this.lnAds = lnAds;
        this.rvBottom = rvBottom;
        this.rvTop = rvTop;
        this.shimmer = shimmer;
        this.shimmer1 = shimmer1;
        this.shimmerAds = shimmerAds;
        this.toolbar = toolbar;
    }
}
