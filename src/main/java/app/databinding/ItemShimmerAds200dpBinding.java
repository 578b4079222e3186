/*
 * Holds the three views of a shimmer layout, two CardViews and their ConstraintLayout parent, as
 * final fields set once by the subclass constructor.
 */
package app.databinding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ItemShimmerAds200dpBinding extends ViewDataBinding {
    public final CardView cardView2;

    public final ConstraintLayout clParent;

    public final CardView shimmerAdsButton;

    /**
     * cardView2 and shimmerAdsButton share a type, so arguments passed in the wrong order still
     * compile and land under each other's names.
     */
    protected ItemShimmerAds200dpBinding(Object bindingComponent, View root, int localFieldCount, CardView cardView2, ConstraintLayout clParent, CardView shimmerAdsButton) {
        super(bindingComponent, root, localFieldCount);
        this.cardView2 = cardView2;
        this.clParent = clParent;
        this.shimmerAdsButton = shimmerAdsButton;
    }
}
