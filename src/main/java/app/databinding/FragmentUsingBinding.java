/*
 * Abstract base binding holding final references to the views of the usage layout: four step
 * images, the native-ad container, the ad LinearLayout, a shimmer view and the included toolbar
 * binding. The protected constructor forwards the binding component, root and observed-field count
 * to ViewDataBinding and stores each reference once.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class FragmentUsingBinding extends ViewDataBinding {

    public final ImageView imgUsingFour;

    public final ImageView imgUsingOne;

    public final ImageView imgUsingThree;

    public final ImageView imgUsingTwo;

    public final ConstraintLayout llNative;

    public final LinearLayout lnAds;

    public final ShimmerFrameLayout shimmerExitDialog;

    public final LayoutToolbarBinding toolbar;

    /**
     * Parameters come in alphabetical order of field name; the four ImageViews sit side by side,
     * so a swapped argument still compiles.
     */
    protected FragmentUsingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgUsingFour
        , ImageView imgUsingOne
        , ImageView imgUsingThree
        , ImageView imgUsingTwo
        , ConstraintLayout llNative
        , LinearLayout lnAds
        , ShimmerFrameLayout shimmerExitDialog
        , LayoutToolbarBinding toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgUsingFour = imgUsingFour;
        this.imgUsingOne = imgUsingOne;
        this.imgUsingThree = imgUsingThree;
        this.imgUsingTwo = imgUsingTwo;
        this.llNative = llNative;
        this.lnAds = lnAds;
        this.shimmerExitDialog = shimmerExitDialog;
        this.toolbar = toolbar;
    }
}
