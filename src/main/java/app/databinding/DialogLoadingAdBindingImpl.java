/*
 * Binds a dialog layout made of a root LinearLayout and one Lottie animation view, with no
 * variables or expressions to evaluate. The constructor collects the views, tags the root and
 * marks everything dirty. The binding framework then calls executeBindings, which only clears the
 * dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogLoadingAdBindingImpl extends DialogLoadingAdBinding {
   private static final ViewDataBinding.IncludedLayouts sIncludes;

   private static final SparseIntArray sViewsWithIds;

   /**
    * Starts with every bit set, so bindings count as pending before the first executeBindings.
    */
   private long mDirtyFlags = -1L;

   private final LinearLayout mRoot;

   static {
      sIncludes = null;
      sViewsWithIds = new SparseIntArray();
      // The loading image goes in slot 1 of the views array. Slot 0 is the root, which is why
      // mapBindings gets a size of 2.
      sViewsWithIds.put( com.calsanor.clap.myphone.R.id.img_loading_ad, 1 );
   }

   public DialogLoadingAdBindingImpl(DataBindingComponent bindingComponent, View root) {
      this( bindingComponent, root, mapBindings( bindingComponent, root, 2, sIncludes, sViewsWithIds ) );
   }

   private DialogLoadingAdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] views) {
      super( bindingComponent, root, 0, (com.airbnb.lottie.LottieAnimationView) views[ 1 ] );
      this.mRoot = (android.widget.LinearLayout) views[ 0 ];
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

      // Schedules executeBindings to run later, which then clears the flag set above.
      this.requestRebind();
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No observable fields are bound, so a change never asks for a rebind.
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
         // Nothing to apply, so clearing the flag is the whole pass and hasPendingBindings becomes
         // false.
         this.mDirtyFlags = 0;
      }
   }
}
