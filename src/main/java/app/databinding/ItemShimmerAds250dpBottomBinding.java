/*
 * Abstract binding base storing three views that a subclass finds: the ConstraintLayout root and
 * two cards. The super call runs first, then the final fields are assigned for callers to read
 * directly.
 */
package app.databinding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the bottom 250dp shimmer layout. It has the same field shape as
 * ItemShimmerAds200dpBottomBinding.
 */
public abstract class ItemShimmerAds250dpBottomBinding extends ViewDataBinding {
    public final CardView cardView;

    /**
     * Held in its own field, in addition to the root View given to super.
     */
    public final ConstraintLayout rootLayout;

    public final CardView shimmerAdsButton;


    protected ItemShimmerAds250dpBottomBinding(Object bindingComponent, View root, int localFieldCount, CardView cardView, ConstraintLayout rootLayout, CardView shimmerAdsButton) {
        super(
                bindingComponent,
                root,
                localFieldCount
        );

        this.cardView = cardView;

        this.rootLayout = rootLayout;

        this.shimmerAdsButton = shimmerAdsButton;

    }

}
