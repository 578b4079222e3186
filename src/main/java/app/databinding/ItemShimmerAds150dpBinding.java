/*
 * Holds the two views of a shimmer layout, a ConstraintLayout parent and a CardView, as final
 * fields that the subclass fills once through the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ItemShimmerAds150dpBinding extends ViewDataBinding {
    public final ConstraintLayout clParent;

    public final CardView shimmerAdsButton;

    protected ItemShimmerAds150dpBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout clParent, CardView shimmerAdsButton) {
        super(bindingComponent, root, localFieldCount);
        this.clParent = clParent;
        this.shimmerAdsButton = shimmerAdsButton;
    }
}
