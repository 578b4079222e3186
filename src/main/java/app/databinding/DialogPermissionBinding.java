package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DialogPermissionBinding extends ViewDataBinding {
   public final TextView subtitleText;

   public final TextView btnExit;

   public final TextView valueText;

   protected DialogPermissionBinding(Object bindingComponent, View root, int localFieldCount, TextView btnExit,
                          TextView subtitleText, TextView valueText) {
      super( bindingComponent, root, localFieldCount );
      this.btnExit = btnExit;
      this.subtitleText = subtitleText;
      this.valueText = valueText;
   }
}
