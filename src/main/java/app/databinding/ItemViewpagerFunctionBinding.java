package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemViewpagerFunctionBinding extends ViewDataBinding {
   public final TextView tvContent;

   public final ImageView ivPicture;

   public final TextView tvTitle;

   /**
    * Parameters come as ivPicture, tvContent, tvTitle, not in field order. Both TextViews share
    * a type, so swapping them still compiles.
    */
   protected ItemViewpagerFunctionBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivPicture, TextView tvContent, TextView tvTitle) {
      super( bindingComponent, root, localFieldCount );
      this.ivPicture = ivPicture;
      this.tvContent = tvContent;
      this.tvTitle = tvTitle;
   }
}
