/*
 * Abstract binding base holding two CardViews. The constructor's cardView and cardView2 parameters
 * land in cardOne and cardTwo respectively.
 */
package app.databinding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemShimmerAds300dpTopBinding extends ViewDataBinding {

    public final CardView cardOne;

    public final CardView cardTwo;

    protected ItemShimmerAds300dpTopBinding(Object obj, View view, int localFieldCount, CardView cardView, CardView cardView2) {
        super(obj, view, localFieldCount);
        this.cardOne = cardView;
        this.cardTwo = cardView2;
    }
}
