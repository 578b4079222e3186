/*
 * Holds three TextViews of a permission dialog, each assigned once by a subclass constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DialogPermissionBinding extends ViewDataBinding {
   public final TextView tvContent;

   public final TextView btnExit;

   public final TextView tvTitle;

   /**
    * All three are TextViews taken by position, so passing them out of order compiles but fills
    * the wrong fields.
    */
   protected DialogPermissionBinding(Object bindingComponent, View root, int localFieldCount, TextView btnExit,
                          TextView tvContent, TextView tvTitle) {
      super( bindingComponent, root, localFieldCount );
      this.btnExit = btnExit;
      this.tvContent = tvContent;
      this.tvTitle = tvTitle;
   }
}
