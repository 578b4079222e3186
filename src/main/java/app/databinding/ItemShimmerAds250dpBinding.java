/*
 * Abstract binding base keeping two CardView references. A subclass finds them in the inflated
 * layout and passes them in, along with the root, at construction.
 */
package app.databinding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemShimmerAds250dpBinding extends ViewDataBinding {

    public final CardView cardView2;

    public final CardView shimmerAdsButton;


    protected ItemShimmerAds250dpBinding(Object bindingComponent, View root, int localFieldCount
        , CardView cardView2
        , CardView shimmerAdsButton
        ) {
        super(bindingComponent, root, localFieldCount);
        this.cardView2 = cardView2;
        this.shimmerAdsButton = shimmerAdsButton;
    }

}
