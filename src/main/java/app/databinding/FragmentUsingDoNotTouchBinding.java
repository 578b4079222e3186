/*
 * Abstract base binding holding final references to a how-to-use layout: four step images, eight
 * labels, the native-ad container, the ad LinearLayout and a shimmer view. The protected
 * constructor forwards the binding component, root and observed-field count to ViewDataBinding and
 * stores each reference once.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Base for the Don't touch how-to-use page: four images, a native ad container and a shimmer view.
 */
public abstract class FragmentUsingDoNotTouchBinding extends ViewDataBinding {
    /**
     * The images are declared Two, Four, Three, One, and the constructor takes them in that same
     * order.
     */
    public final ImageView imageTwo;

    public final ImageView imageFour;

    public final ImageView imageThree;

    public final ImageView imageOne;

    public final ConstraintLayout nativeContainer;

    public final LinearLayout adsContainer;

    public final ShimmerFrameLayout shimmerView;

    /**
     * The labels follow neither slot nor name order; FragmentUsingDoNotTouchBindingImpl passes
     * each one the view with the same id.
     */
    public final TextView textView5;

    public final TextView tvThree;

    public final TextView textView3;

    public final TextView tvFour;

    public final TextView textView4;

    public final TextView tvTwo;

    public final TextView textView2;

    public final TextView tvOne;


    /**
     * There are four ImageViews and eight TextViews in a row. A same-typed swap compiles silently,
     * so subclass arguments must follow this exact order.
     */
    protected FragmentUsingDoNotTouchBinding(Object bindingComponent, View root, int localFieldCount, ImageView imageTwo, ImageView imageFour, ImageView imageThree, ImageView imageOne, ConstraintLayout nativeContainer, LinearLayout adsContainer, ShimmerFrameLayout shimmerView, TextView textView5, TextView tvThree, TextView textView3, TextView tvFour, TextView textView4, TextView tvTwo, TextView textView2, TextView tvOne) {
        // localFieldCount is how many observables the subclass watches;
        // FragmentUsingDoNotTouchBindingImpl passes 0.
        super(
                bindingComponent,
                root,
                localFieldCount
        );

        this.imageTwo = imageTwo;

        this.imageFour = imageFour;

        this.imageThree = imageThree;

        this.imageOne = imageOne;

        this.nativeContainer = nativeContainer;

        this.adsContainer = adsContainer;

        this.shimmerView = shimmerView;

        this.textView5 = textView5;

        this.tvThree = tvThree;

        this.textView3 = textView3;

        this.tvFour = tvFour;

        this.textView4 = textView4;

        this.tvTwo = tvTwo;

        this.textView2 = textView2;

        this.tvOne = tvOne;

    }

}
