/*
 * Binds the settings screen layout. Two static tables tell mapBindings how to fill a 22-slot array
 * with the root ConstraintLayout, the included new-toolbar binding and twenty views found by id,
 * and the private constructor casts those slots into the base fields. With no variables of its
 * own, its dirty state is a long with two bits: 0x1 for a change reported by the toolbar and 0x2
 * set by invalidateAll. Rebinding clears those bits and then runs the toolbar's pending bindings,
 * and pending work is reported if either this binding or the toolbar has some.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentSettingBindingImpl extends FragmentSettingBinding {
   private static final ViewDataBinding.IncludedLayouts sIncludes;

   private static final SparseIntArray sViewsWithIds;

   /**
    * -1 sets every bit until the constructor's invalidateAll replaces it with 2.
    */
   private long mDirtyFlags = -1L;

   private final ConstraintLayout mRoot;

   static {
      // The size must equal the 22 passed to mapBindings; setIncludes(0, ...) places the toolbar
      // include directly inside slot 0, the root, and stores its binding in slot 1.
      sIncludes = new ViewDataBinding.IncludedLayouts( 22 );
      sIncludes.setIncludes( 0, new String[]{"layout_toolbar_new"}, new int[]{1}, new int[]{com.calsanor.clap.myphone.R.layout.layout_toolbar_new} );
      sViewsWithIds = new SparseIntArray();
      // Ids map to slots 2 to 21, and each slot number must match the index the private
      // constructor reads and casts; changing one side alone hands a field the wrong view or
      // throws ClassCastException.
      sViewsWithIds.put( com.calsanor.clap.myphone.R.id.layout_title, 2 );
      sViewsWithIds.put( com.calsanor.clap.myphone.R.id.tvTryNow, 3 );
      sViewsWithIds.put( com.calsanor.clap.myphone.R.id.btn_setting_rate, 4 );
      sViewsWithIds.put( com.calsanor.clap.myphone.R.id.img_setting_rate, 5 );
      sViewsWithIds.put( com.calsanor.clap.myphone.R.id.btn_setting_share, 6 );
      sViewsWithIds.put( com.calsanor.clap.myphone.R.id.img_setting_share, 7 );
      sViewsWithIds.put( com.calsanor.clap.myphone.R.id.btn_setting_guide, 8 );
      sViewsWithIds.put( com.calsanor.clap.myphone.R.id.img_setting_guide, 9 );
      sViewsWithIds.put( com.calsanor.clap.myphone.R.id.btn_setting_lang, 10 );
      sViewsWithIds.put( com.calsanor.clap.myphone.R.id.img_setting_lang, 11 );
      sViewsWithIds.put( com.calsanor.clap.myphone.R.id.btn_setting_policy, 12 );
      sViewsWithIds.put( com.calsanor.clap.myphone.R.id.img_setting_policy, 13 );
      sViewsWithIds.put( com.calsanor.clap.myphone.R.id.btn_remove_iap, 14 );
      sViewsWithIds.put( com.calsanor.clap.myphone.R.id.imgSettingPremium, 15 );
      sViewsWithIds.put( com.calsanor.clap.myphone.R.id.imgPremium, 16 );
      sViewsWithIds.put( com.calsanor.clap.myphone.R.id.tvTitle, 17 );
      sViewsWithIds.put( com.calsanor.clap.myphone.R.id.view, 18 );
      sViewsWithIds.put( com.calsanor.clap.myphone.R.id.tvContentOne, 19 );
      sViewsWithIds.put( com.calsanor.clap.myphone.R.id.viewTwo, 20 );
      sViewsWithIds.put( com.calsanor.clap.myphone.R.id.tvContentTwo, 21 );
   }

   public FragmentSettingBindingImpl(DataBindingComponent bindingComponent, View root) {
      // mapBindings walks root once and returns the slot array that the private constructor
      // unpacks.
      this( bindingComponent, root, mapBindings( bindingComponent, root, 22, sIncludes, sViewsWithIds ) );
   }

   private FragmentSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] views) {
      super( bindingComponent, root, 1, (android.widget.Button) views[ 14 ], (android.widget.LinearLayout) views[ 8
      ], (android.widget.LinearLayout) views[ 10 ], (android.widget.LinearLayout) views[ 12
      ], (android.widget.LinearLayout) views[ 4 ], (android.widget.LinearLayout) views[ 6
      ], (android.widget.ImageView) views[ 16 ], (android.widget.ImageView) views[ 9
      ], (android.widget.ImageView) views[ 11 ], (android.widget.ImageView) views[ 13
      ], (android.widget.ImageView) views[ 15 ], (android.widget.ImageView) views[ 5
      ], (android.widget.ImageView) views[ 7 ], (android.widget.ImageView) views[ 2
      ], (LayoutToolbarNewBinding) views[ 1 ], (android.widget.TextView
              ) views[ 19 ], (android.widget.TextView) views[ 21 ], (android.widget.TextView)
                            views[ 17 ], (android.widget.TextView) views[ 3 ], (android.view.View) views[ 18
      ], (android.view.View) views[ 20 ] );
      this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) views[ 0 ];
      // The root is not in the id table, so its tag is cleared once it has been mapped to slot 0.
      this.mRoot.setTag( null );
      // Makes this binding the toolbar's container, so rebind requests from the toolbar are routed
      // through this binding.
      this.setContainedBinding( this.toolbar );
      // Tags the root view with this binding so the binding can be looked up from the view.
      this.setRootTag( root );
      // Sets the initial 0x2 bit and schedules the first bind.
      this.invalidateAll();
   }

   /**
    * Only fieldId 0, a change of the toolbar binding as a whole, is handled; any other id returns
    * false, which signals that nothing needs rebinding.
    */
   private boolean onChangeToolbar(LayoutToolbarNewBinding toolbar, int fieldId) {
      if ( fieldId == 0 ) {
         synchronized ( this ) {
            // marks the included toolbar as changed
            this.mDirtyFlags |= 1;
         }

         return true;
      } else {
         return false;
      }
   }

   @Override
   public boolean hasPendingBindings() {
      // Own bits are read under the lock and the toolbar is asked outside it, so a nonzero flag
      // returns at once without consulting the toolbar.
      synchronized ( this ) {
         if ( this.mDirtyFlags != 0 ) {
            return true;
         }
      }

      if ( this.toolbar.hasPendingBindings() ) {
         return true;
      } else {
         return false;
      }
   }

   @Override
   public void invalidateAll() {
      synchronized ( this ) {
         // Assigns 2 instead of OR-ing it in, which drops a pending 0x1; the toolbar is
         // invalidated on the next line, so its own work still rebinds.
         this.mDirtyFlags = 2;
      }

      this.toolbar.invalidateAll();
      this.requestRebind();
   }

   @Override
   public boolean setVariable(int variableId, Object variable)  {
       boolean variableSet = true;
           return variableSet;
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Local field 0 is the toolbar, the only one counted by the 1 passed to super.
      if ( localFieldId != 0 ) {
         return false;
      } else {
         return this.onChangeToolbar( (LayoutToolbarNewBinding) object, fieldId );
      }
   }

   @Override
   protected void executeBindings() {
      synchronized ( this ) {
         // Zeroing first means a toolbar change that arrives while the next line runs leaves 0x1
         // set for another pass.
         this.mDirtyFlags = 0;
      }

      executeBindingsOn( this.toolbar );
   }
}
