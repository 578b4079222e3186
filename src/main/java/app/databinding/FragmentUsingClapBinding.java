/*
 * Holds typed references to the clap how-to-use views; the subclass finds them and passes them in,
 * and the constructor stores each one once.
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
 * Base for the clap how-to-use page. It exposes its images, labels, native ad container and shimmer
 * as final fields.
 */
public abstract class FragmentUsingClapBinding extends ViewDataBinding {
    public final ImageView imageFour;

    /**
     * The subclass passes the view with id imgUsingOne; imageTwo, imageThree and imageFour
     * likewise come from imgUsingTwo, imgUsingThree and imgUsingFour.
     */
    public final ImageView imageOne;

    public final ImageView imageThree;

    public final ImageView imageTwo;

    /**
     * Filled from the view with id llNative.
     */
    public final ConstraintLayout nativeContainer;

    /**
     * Filled from the view with id lnAds.
     */
    public final LinearLayout adsContainer;

    /**
     * Filled from the view with id shimmerExitDialog, not from the included shimmer layout.
     */
    public final ShimmerFrameLayout shimmerView;

    public final TextView textView2;

    public final TextView textView3;

    public final TextView textView4;

    public final TextView textView5;

    public final TextView tvFour;

    public final TextView tvOne;

    public final TextView tvThree;

    public final TextView tvTwo;


    /**
     * Arguments are positional, so the subclass's casts must follow this order exactly; many
     * parameters share a type, so a swap compiles but binds the wrong view. localFieldCount goes
     * to ViewDataBinding as the number of observable fields.
     */
    protected FragmentUsingClapBinding(Object bindingComponent, View root, int localFieldCount, ImageView imageFour, ImageView imageOne, ImageView imageThree, ImageView imageTwo, ConstraintLayout nativeContainer, LinearLayout adsContainer, ShimmerFrameLayout shimmerView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView tvFour, TextView tvOne, TextView tvThree, TextView tvTwo) {
        super(
                bindingComponent,
                root,
                localFieldCount
        );

        this.imageFour = imageFour;

        this.imageOne = imageOne;

        this.imageThree = imageThree;

        this.imageTwo = imageTwo;

        this.nativeContainer = nativeContainer;

        this.adsContainer = adsContainer;

        this.shimmerView = shimmerView;

        this.textView2 = textView2;

        this.textView3 = textView3;

        this.textView4 = textView4;

        this.textView5 = textView5;

        this.tvFour = tvFour;

        this.tvOne = tvOne;

        this.tvThree = tvThree;

        this.tvTwo = tvTwo;

    }

}
