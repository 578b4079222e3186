/*
 * Binds a pager item layout with a ConstraintLayout root and one image view, and no variables or
 * expressions. The public constructor collects the views into an array and the private one hands
 * them to the base class. After that, the dirty flag is the only state: invalidateAll() sets it
 * and schedules a rebind, and executeBindings() clears it, with nothing else to update.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calsanor.clap.myphone.R;

public class ItemViewpagerBindingImpl extends ItemViewpagerBinding {
   private static final ViewDataBinding.IncludedLayouts sIncludes;

   private static final SparseIntArray sViewsWithIds;

   /**
    * Starts with every bit set, so a binding reports pending work until its first
    * executeBindings() runs.
    */
   private long mDirtyFlags = -1L;

   private final ConstraintLayout mRoot;

   static {
      sIncludes = null;
      sViewsWithIds = new SparseIntArray();
      // Puts the image view in slot 1 of the array that mapBindings fills; slot 0 is left for the
      // root, which the private constructor reads from views[0].
      sViewsWithIds.put( R.id.iv_picture, 1 );
   }

   public ItemViewpagerBindingImpl(DataBindingComponent bindingComponent, View root) {
      // Asks for two slots, the root plus the one mapped id; this count must grow if another id is
      // added to sViewsWithIds.
      this( bindingComponent, root, mapBindings( bindingComponent, root, 2, sIncludes, sViewsWithIds ) );
   }

   private ItemViewpagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] views) {
      // A local field count of 0 matches onFieldChange() always returning false, since nothing
      // observable is tracked.
      super( bindingComponent, root, 0, (android.widget.ImageView) views[ 1 ] );
      this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) views[ 0 ];
      // Clears the root's tag once the views are mapped, and setRootTag then ties this binding to
      // the root view.
      this.mRoot.setTag( null );
      this.setRootTag( root );
      this.invalidateAll();
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized ( this ) {
         return this.mDirtyFlags != 0;
      }

   }

   @Override
   public void invalidateAll() {
      synchronized ( this ) {
         this.mDirtyFlags = 1;
      }

      this.requestRebind();
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      boolean variableSet = true;
      return variableSet;
   }

   @Override
   protected void executeBindings() {
      synchronized ( this ) {
         this.mDirtyFlags = 0;
      }
   }
}
