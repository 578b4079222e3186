/*
 * Abstract binding base that keeps one final CardView reference. A subclass finds that view and
 * passes it to the constructor along with the root.
 */
package app.databinding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemShimmerAds100dpBinding extends ViewDataBinding {
   public final CardView cardView;

   protected ItemShimmerAds100dpBinding(Object bindingComponent, View root, int localFieldCount, CardView cardView) {
      super( bindingComponent, root, localFieldCount );
      this.cardView = cardView;
   }
}
