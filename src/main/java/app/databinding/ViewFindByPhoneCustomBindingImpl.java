/*
 * Maps the custom phone-finder layout into nine slots, the root plus eight ids, and passes them to
 * ViewFindByPhoneCustomBinding. Since there are no variables or observed fields, only a dirty flag
 * is kept. The constructor sets it through invalidateAll(), which also schedules a rebind, and
 * executeBindings() clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ViewFindByPhoneCustomBindingImpl extends ViewFindByPhoneCustomBinding {
   private static final ViewDataBinding.IncludedLayouts sIncludes;

   private static final SparseIntArray sViewsWithIds;

   private long mDirtyFlags = -1L;

   static {
      sIncludes = null;
      sViewsWithIds = new SparseIntArray();
      // Each slot number here is the array index the private constructor casts. For example,
      // imgCallOff is slot 6 and imgCallOn is slot 7, and both are read as LottieAnimationView.
      sViewsWithIds.put( com.calsanor.clap.myphone.R.id.imgBackground, 1 );
      sViewsWithIds.put( com.calsanor.clap.myphone.R.id.lottieAnimationView, 2 );
      sViewsWithIds.put( com.calsanor.clap.myphone.R.id.imgBgBell, 3 );
      sViewsWithIds.put( com.calsanor.clap.myphone.R.id.tvName, 4 );
      sViewsWithIds.put( com.calsanor.clap.myphone.R.id.tvNumberPhone, 5 );
      sViewsWithIds.put( com.calsanor.clap.myphone.R.id.imgCallOff, 6 );
      sViewsWithIds.put( com.calsanor.clap.myphone.R.id.imgCallOn, 7 );
      sViewsWithIds.put( com.calsanor.clap.myphone.R.id.lnAds, 8 );
   }

   public ViewFindByPhoneCustomBindingImpl(DataBindingComponent bindingComponent, View root) {
      // Nine slots cover slot 0 for the root and slots 1 to 8 for the mapped ids.
      this( bindingComponent, root, mapBindings( bindingComponent, root, 9, sIncludes, sViewsWithIds ) );
   }

   /**
    * Traced in parameter order, the slots read are 0, 1, 3, 6, 7, 8, 2, 4, 5; for example,
    * lottieAnimationView is slot 2 but is the seventh view argument.
    */
   private ViewFindByPhoneCustomBindingImpl(DataBindingComponent bindingComponent, View root, Object[]
           views) {
      // Slot 0 goes straight into rootLayout, so no separate root field is kept. Views follow
      // ViewFindByPhoneCustomBinding's parameter order, not slot numbers.
      super( bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) views[ 0
      ], (android.widget.ImageView) views[ 1 ], (android.widget.ImageView) views[ 3
      ], (com.airbnb.lottie.LottieAnimationView) views[ 6 ], (com.airbnb.lottie.LottieAnimationView) views[ 7
      ], (android.widget.LinearLayout) views[ 8 ], (com.airbnb.lottie.LottieAnimationView) views[ 2
      ], (android.widget.TextView) views[ 4 ], (android.widget.TextView) views[ 5 ] );
      this.rootLayout.setTag( null );
      this.setRootTag( root );
      this.invalidateAll();
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized ( this ) {
         // Reads the flag under the same lock that invalidateAll() and executeBindings() use to
         // write it.
         return this.mDirtyFlags != 0;
      }

   }

   @Override
   public void invalidateAll() {
      synchronized ( this ) {
         // Resets the flag from its all-ones start to bit 0, which still counts as pending until
         // executeBindings() runs.
         this.mDirtyFlags = 1;
      }

      this.requestRebind();
   }

   @Override
   public boolean setVariable(int variableId, Object variable)  {
       // Every variable id is reported as set, and nothing is stored.
       boolean variableSet = true;
           return variableSet;
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   protected void executeBindings() {
      synchronized ( this ) {
         // Nothing is bound to an expression, so the rebind only marks the binding as clean.
         this.mDirtyFlags = 0;
      }
   }
}
