/*
 * Holds the one image view of a pager item layout in a final field that the protected constructor
 * sets once; a subclass passes in the view after finding it in the inflated tree.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemViewpagerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPicture;

  protected ItemViewpagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPicture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPicture = ivPicture;
  }
}
