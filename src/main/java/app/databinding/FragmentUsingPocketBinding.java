/*
 * Stores four final ImageView references and passes the binding component, root and local field
 * count to ViewDataBinding. The class is abstract, so a subclass must find the views and supply
 * them.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

/**
 * Base for the anti-theft (pocket) how-to page: its four images, top to bottom imageOne to
 * imageFour.
 */
public abstract class FragmentUsingPocketBinding extends ViewDataBinding {
    public final ImageView imageFour;

    public final ImageView imageOne;

    public final ImageView imageThree;

    public final ImageView imageTwo;


    /**
     * The images arrive in alphabetical field order (Four, One, Three, Two), not numeric order.
     * All four share one type, so a swapped argument still compiles.
     */
    protected FragmentUsingPocketBinding(Object bindingComponent, View root, int localFieldCount, ImageView imageFour, ImageView imageOne, ImageView imageThree, ImageView imageTwo) {
        super(
                bindingComponent,
                root,
                localFieldCount
        );

        this.imageFour = imageFour;

        this.imageOne = imageOne;

        this.imageThree = imageThree;

        this.imageTwo = imageTwo;

    }

}
