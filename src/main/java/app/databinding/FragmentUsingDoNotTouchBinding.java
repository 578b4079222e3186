package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Base for a shimmer card layout with four images, a native ad container and a shimmer view.
 */
public abstract class FragmentUsingDoNotTouchBinding extends ViewDataBinding {
    public final ImageView imageFour;

    public final ImageView imageOne;

    public final ImageView imageThree;

    public final ImageView imageTwo;

    public final ConstraintLayout nativeContainer;

    public final LinearLayout adsContainer;

    public final ShimmerFrameLayout shimmerView;

    public final TextView textViewEight;

    public final TextView textViewFive;

    public final TextView textViewFour;

    public final TextView textViewSeven;

    public final TextView textViewSix;

    public final TextView textViewThree;

    public final TextView textViewTwo;

    public final TextView tvOne;


    /**
     * There are four ImageViews and eight TextViews in a row. A same-typed swap compiles silently,
     * so subclass arguments must follow this exact order.
     */
    protected FragmentUsingDoNotTouchBinding(Object bindingComponent, View root, int localFieldCount, ImageView imageFour, ImageView imageOne, ImageView imageThree, ImageView imageTwo, ConstraintLayout nativeContainer, LinearLayout adsContainer, ShimmerFrameLayout shimmerView, TextView textViewEight, TextView textViewFive, TextView textViewFour, TextView textViewSeven, TextView textViewSix, TextView textViewThree, TextView textViewTwo, TextView tvOne) {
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

        this.textViewEight = textViewEight;

        this.textViewFive = textViewFive;

        this.textViewFour = textViewFour;

        this.textViewSeven = textViewSeven;

        this.textViewSix = textViewSix;

        this.textViewThree = textViewThree;

        this.textViewTwo = textViewTwo;

        this.tvOne = tvOne;

    }

}
