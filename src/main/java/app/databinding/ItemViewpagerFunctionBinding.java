package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemViewpagerFunctionBinding extends ViewDataBinding {
   public final TextView firstText;

   public final ImageView ivPicture;

   public final TextView secondText;

   /**
    * Parameters come as ivPicture, firstText, secondText, not in field order. Both TextViews share
    * a type, so swapping them still compiles.
    */
   protected ItemViewpagerFunctionBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivPicture, TextView firstText, TextView secondText) {
      super( bindingComponent, root, localFieldCount );
      this.ivPicture = ivPicture;
      this.firstText = firstText;
      this.secondText = secondText;
   }
}
