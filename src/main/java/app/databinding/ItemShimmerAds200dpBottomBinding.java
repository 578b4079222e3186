/*
 * Abstract binding base for a layout with a ConstraintLayout root and two cards. The subclass
 * locates all three views, and the constructor stores them in public final fields so callers can
 * reach the views directly after construction.
 */
package app.databinding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ItemShimmerAds200dpBottomBinding extends ViewDataBinding {
    public final CardView cardView;

    public final ConstraintLayout rootLayout;

    public final CardView shimmerAdsButton;


    protected ItemShimmerAds200dpBottomBinding(Object bindingComponent, View root, int localFieldCount, CardView cardView, ConstraintLayout rootLayout, CardView shimmerAdsButton) {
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
