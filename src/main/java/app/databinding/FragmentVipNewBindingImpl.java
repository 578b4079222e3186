/*
 * Turns the inflated VIP subscription layout into the typed view fields of FragmentVipNewBinding.
 * The static table assigns every id a slot, and the public constructor has mapBindings fill a
 * 79-slot array from the root. The private constructor casts those slots into the base constructor
 * and keeps the root ConstraintLayout in mRoot. After that, the only state is mDirtyFlags:
 * invalidateAll sets it and executeBindings clears it under the instance lock, and
 * hasPendingBindings reads it under the same lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the VIP subscription screen with no variables or expressions. It only resolves the
 * 78 id'd views plus the root into FragmentVipNewBinding fields, so a bind pass does nothing but clear the
 * dirty flag.
 */
public class FragmentVipNewBindingImpl extends FragmentVipNewBinding {
   /**
    * Null tells mapBindings there are no included layouts to resolve.
    */
   private static final ViewDataBinding.IncludedLayouts sIncludes;

   /**
    * View id to slot in the bindings array; filled once in the static block and shared by every
    * instance.
    */
   private static final SparseIntArray sViewsWithIds;

   /**
    * Non-zero means a bind pass is pending; this initializer runs right after super returns, so
    * the flag is -1 until the constructor calls invalidateAll.
    */
   private long mDirtyFlags = -1L;

   /**
    * Root view from slot 0; it has no entry in the id table, and the base class does not receive
    * it.
    */
   private final ConstraintLayout mRoot;

   static {
      sIncludes = null;
      sViewsWithIds = new SparseIntArray();
      // btnUnsub takes slot 1 and btnUnLifeTime slot 2, yet the base receives views[2] before
      // views[1], since the parameters follow the base's order, not the table's.
      sViewsWithIds.put( com.calsanor.clap.myphone.R.id.btnUnsub, 1 );
      sViewsWithIds.put( com.calsanor.clap.myphone.R.id.btnUnLifeTime, 2 );
      // svVip is the only ScrollView; the constructor casts slot 3 to that type.
      sViewsWithIds.put( com.calsanor.clap.myphone.R.id.svVip, 3 );
      sViewsWithIds.put( com.calsanor.clap.myphone.R.id.imgBannerVip, 4 );
      sViewsWithIds.put( com.calsanor.clap.myphone.R.id.llClose, 5 );
      sViewsWithIds.put( com.calsanor.clap.myphone.R.id.imgClose, 6 );
      // viewLine, slot 7, is passed to the base as a plain View and is the last constructor
      // argument.
      sViewsWithIds.put( com.calsanor.clap.myphone.R.id.viewLine, 7 );
      sViewsWithIds.put( com.calsanor.clap.myphone.R.id.imgCrown, 8 );
      sViewsWithIds.put( com.calsanor.clap.myphone.R.id.gradientTextView, 9 );
      sViewsWithIds.put( com.calsanor.clap.myphone.R.id.imgTick1, 10 );
      sViewsWithIds.put( com.calsanor.clap.myphone.R.id.imgTick2, 11 );
      // Slots 12 to 29 hold the month, lifetime, seller and years views; slots 53 to 70 repeat the
      // same pattern with ids ending in 1.
      sViewsWithIds.put( com.calsanor.clap.myphone.R.id.clMonth, 12 );
      sViewsWithIds.put( com.calsanor.clap.myphone.R.id.rlMonth, 13 );
      sViewsWithIds.put( com.calsanor.clap.myphone.R.id.llPriceMonth, 14 );
      sViewsWithIds.put( com.calsanor.clap.myphone.R.id.tvPriceMonth, 15 );
      sViewsWithIds.put( com.calsanor.clap.myphone.R.id.tvAveragePriceMonth, 16 );
      sViewsWithIds.put( com.calsanor.clap.myphone.R.id.clLifetime, 17 );
      sViewsWithIds.put( com.calsanor.clap.myphone.R.id.rlLifetime, 18 );
      sViewsWithIds.put( com.calsanor.clap.myphone.R.id.llPriceLifetime, 19 );
      sViewsWithIds.put( com.calsanor.clap.myphone.R.id.tvPriceLifetime, 20 );
      sViewsWithIds.put( com.calsanor.clap.myphone.R.id.tvAveragePriceLifetime, 21 );
      sViewsWithIds.put( com.calsanor.clap.myphone.R.id.llSeller, 22 );
      sViewsWithIds.put( com.calsanor.clap.myphone.R.id.tvSeller, 23 );
      sViewsWithIds.put( com.calsanor.clap.myphone.R.id.imgSale, 24 );
      sViewsWithIds.put( com.calsanor.clap.myphone.R.id.clYears, 25 );
      sViewsWithIds.put( com.calsanor.clap.myphone.R.id.rlYears, 26 );
      sViewsWithIds.put( com.calsanor.clap.myphone.R.id.llPriceYears, 27 );
      sViewsWithIds.put( com.calsanor.clap.myphone.R.id.tvPriceYears, 28 );
      sViewsWithIds.put( com.calsanor.clap.myphone.R.id.tvAveragePriceYears, 29 );
      sViewsWithIds.put( com.calsanor.clap.myphone.R.id.tvBenefit, 30 );
      sViewsWithIds.put( com.calsanor.clap.myphone.R.id.llBenefits1, 31 );
      sViewsWithIds.put( com.calsanor.clap.myphone.R.id.imgTickBe1, 32 );
      sViewsWithIds.put( com.calsanor.clap.myphone.R.id.llBenefits2, 33 );
      sViewsWithIds.put( com.calsanor.clap.myphone.R.id.imgTickBe2, 34 );
      sViewsWithIds.put( com.calsanor.clap.myphone.R.id.llBenefits3, 35 );
      sViewsWithIds.put( com.calsanor.clap.myphone.R.id.imgTickBe3, 36 );
      sViewsWithIds.put( com.calsanor.clap.myphone.R.id.llBenefits4, 37 );
      sViewsWithIds.put( com.calsanor.clap.myphone.R.id.imgTickBe4, 38 );
      sViewsWithIds.put( com.calsanor.clap.myphone.R.id.llBenefits5, 39 );
      sViewsWithIds.put( com.calsanor.clap.myphone.R.id.imgTickBe5, 40 );
      sViewsWithIds.put( com.calsanor.clap.myphone.R.id.llUnlockTheme, 41 );
      sViewsWithIds.put( com.calsanor.clap.myphone.R.id.imgStarTheme, 42 );
      sViewsWithIds.put( com.calsanor.clap.myphone.R.id.imgBannerTheme, 43 );
      sViewsWithIds.put( com.calsanor.clap.myphone.R.id.llUnlockSounds, 44 );
      sViewsWithIds.put( com.calsanor.clap.myphone.R.id.imgStarSound, 45 );
      sViewsWithIds.put( com.calsanor.clap.myphone.R.id.imgBannerSound, 46 );
      sViewsWithIds.put( com.calsanor.clap.myphone.R.id.llUnlockVibration, 47 );
      sViewsWithIds.put( com.calsanor.clap.myphone.R.id.imgStarVibration, 48 );
      sViewsWithIds.put( com.calsanor.clap.myphone.R.id.imgBannerVibration, 49 );
      sViewsWithIds.put( com.calsanor.clap.myphone.R.id.llUnlockAds, 50 );
      sViewsWithIds.put( com.calsanor.clap.myphone.R.id.imgStarAds, 51 );
      sViewsWithIds.put( com.calsanor.clap.myphone.R.id.imgBannerAds, 52 );
      // Each id ending in 1 is a separate key with its own slot, so both sets of views are
      // resolved independently.
      sViewsWithIds.put( com.calsanor.clap.myphone.R.id.clMonth1, 53 );
      sViewsWithIds.put( com.calsanor.clap.myphone.R.id.rlMonth1, 54 );
      sViewsWithIds.put( com.calsanor.clap.myphone.R.id.llPriceMonth1, 55 );
      sViewsWithIds.put( com.calsanor.clap.myphone.R.id.tvPriceMonth1, 56 );
      sViewsWithIds.put( com.calsanor.clap.myphone.R.id.tvAveragePriceMonth1, 57 );
      sViewsWithIds.put( com.calsanor.clap.myphone.R.id.clLifetime1, 58 );
      sViewsWithIds.put( com.calsanor.clap.myphone.R.id.rlLifetime1, 59 );
      sViewsWithIds.put( com.calsanor.clap.myphone.R.id.llPriceLifetime1, 60 );
      sViewsWithIds.put( com.calsanor.clap.myphone.R.id.tvPriceLifetime1, 61 );
      sViewsWithIds.put( com.calsanor.clap.myphone.R.id.tvAveragePriceLifetime1, 62 );
      sViewsWithIds.put( com.calsanor.clap.myphone.R.id.llSeller1, 63 );
      sViewsWithIds.put( com.calsanor.clap.myphone.R.id.tvSeller1, 64 );
      sViewsWithIds.put( com.calsanor.clap.myphone.R.id.imgSale1, 65 );
      sViewsWithIds.put( com.calsanor.clap.myphone.R.id.clYears1, 66 );
      sViewsWithIds.put( com.calsanor.clap.myphone.R.id.rlYears1, 67 );
      sViewsWithIds.put( com.calsanor.clap.myphone.R.id.llPriceYears1, 68 );
      sViewsWithIds.put( com.calsanor.clap.myphone.R.id.tvPriceYears1, 69 );
      sViewsWithIds.put( com.calsanor.clap.myphone.R.id.tvAveragePriceYears1, 70 );
      // llBtnContinue is cast to RelativeLayout, while llBtnBuyNow at slot 72 is cast to
      // LinearLayout.
      sViewsWithIds.put( com.calsanor.clap.myphone.R.id.llBtnContinue, 71 );
      sViewsWithIds.put( com.calsanor.clap.myphone.R.id.llBtnBuyNow, 72 );
      sViewsWithIds.put( com.calsanor.clap.myphone.R.id.shimmer, 73 );
      sViewsWithIds.put( com.calsanor.clap.myphone.R.id.shimmer_ads_button, 74 );
      sViewsWithIds.put( com.calsanor.clap.myphone.R.id.clPolicy, 75 );
      sViewsWithIds.put( com.calsanor.clap.myphone.R.id.tvTerm, 76 );
      sViewsWithIds.put( com.calsanor.clap.myphone.R.id.linearLayout2, 77 );
      // The highest slot is 78, which is why mapBindings is asked for 79 slots; a new id needs
      // slot 79 and a count of 80. Putting an id that is already a key replaces its slot rather
      // than adding one.
      sViewsWithIds.put( com.calsanor.clap.myphone.R.id.tvPolicy, 78 );
   }

   public FragmentVipNewBindingImpl(DataBindingComponent bindingComponent,
                                     View root) {
      // 79 is the 78 table slots plus slot 0 for the root.
      this( bindingComponent, root, mapBindings( bindingComponent, root, 79, sIncludes, sViewsWithIds ) );
   }

   /**
    * The arguments follow FragmentVipNewBinding's parameter order, not slot order. Each cast must match
    * the view type in that slot, or ClassCastException is thrown here.
    */
   private FragmentVipNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[]
           views) {
      // Worked examples of the mapping: views[9] (gradientTextView) is cast to GradientTextView,
      // views[78] (tvPolicy) and views[76] (tvTerm) to plain TextView, views[73] to
      // ShimmerFrameLayout and views[74] to CardView. Two arguments of the same type listed in the
      // wrong order still compile but bind each field to the other view.
      super( bindingComponent, root, 0, (android.widget.Button) views[ 2 ], (android.widget.Button) views[ 1
      ], (androidx.constraintlayout.widget.ConstraintLayout) views[ 17 ], (androidx.constraintlayout.widget.ConstraintLayout) views[ 58
      ], (androidx.constraintlayout.widget.ConstraintLayout) views[ 12 ], (androidx.constraintlayout.widget.ConstraintLayout) views[ 53
      ], (androidx.constraintlayout.widget.ConstraintLayout) views[ 75 ], (androidx.constraintlayout.widget.ConstraintLayout) views[ 25
      ], (androidx.constraintlayout.widget.ConstraintLayout) views[ 66 ], (com.calsanor.clap.myphone.customs.GradientTextView) views[ 9
      ], (android.widget.ImageView) views[ 52 ], (android.widget.ImageView) views[ 46 ], (android.widget.ImageView) views[ 43
      ], (android.widget.ImageView) views[ 49 ], (android.widget.ImageView) views[ 4 ], (android.widget.ImageView) views[ 6
      ], (android.widget.ImageView) views[ 8 ], (android.widget.ImageView) views[ 24 ], (android.widget.ImageView) views[ 65
      ], (android.widget.ImageView) views[ 51 ], (android.widget.ImageView) views[ 45 ], (android.widget.ImageView) views[ 42
      ], (android.widget.ImageView) views[ 48 ], (android.widget.ImageView) views[ 10 ], (android.widget.ImageView) views[ 11
      ], (android.widget.ImageView) views[ 32 ], (android.widget.ImageView) views[ 34 ], (android.widget.ImageView) views[ 36
      ], (android.widget.ImageView) views[ 38 ], (android.widget.ImageView) views[ 40 ], (android.widget.LinearLayout) views[ 77
      ], (android.widget.LinearLayout) views[ 31 ], (android.widget.LinearLayout) views[ 33 ], (android.widget.LinearLayout) views[ 35
      ], (android.widget.LinearLayout) views[ 37 ], (android.widget.LinearLayout) views[ 39 ], (android.widget.LinearLayout) views[ 72
      ], (android.widget.RelativeLayout) views[ 71 ], (android.widget.LinearLayout) views[ 5 ], (android.widget.LinearLayout) views[ 19
      ], (android.widget.LinearLayout) views[ 60 ], (android.widget.LinearLayout) views[ 14 ], (android.widget.LinearLayout) views[ 55
      ], (android.widget.LinearLayout) views[ 27 ], (android.widget.LinearLayout) views[ 68 ], (android.widget.LinearLayout) views[ 22
      ], (android.widget.LinearLayout) views[ 63 ], (android.widget.LinearLayout) views[ 50 ], (android.widget.LinearLayout) views[ 44
      ], (android.widget.LinearLayout) views[ 41 ], (android.widget.LinearLayout) views[ 47 ], (android.widget.RelativeLayout) views[ 18
      ], (android.widget.RelativeLayout) views[ 59 ], (android.widget.RelativeLayout) views[ 13 ], (android.widget.RelativeLayout) views[ 54
      ], (android.widget.RelativeLayout) views[ 26 ], (android.widget.RelativeLayout) views[ 67 ], (com.facebook.shimmer.ShimmerFrameLayout) views[ 73
      ], (androidx.cardview.widget.CardView) views[ 74 ], (android.widget.ScrollView) views[ 3 ], (com.calsanor.clap.myphone.customs.GradientTextView) views[ 21
      ], (com.calsanor.clap.myphone.customs.GradientTextView) views[ 62 ], (com.calsanor.clap.myphone.customs.GradientTextView) views[ 16
      ], (com.calsanor.clap.myphone.customs.GradientTextView) views[ 57 ], (com.calsanor.clap.myphone.customs.GradientTextView) views[ 29
      ], (com.calsanor.clap.myphone.customs.GradientTextView) views[ 70 ], (com.calsanor.clap.myphone.customs.GradientTextView) views[ 30
      ], (android.widget.TextView) views[ 78 ], (com.calsanor.clap.myphone.customs.GradientTextView) views[ 20
      ], (com.calsanor.clap.myphone.customs.GradientTextView) views[ 61 ], (com.calsanor.clap.myphone.customs.GradientTextView) views[ 15
      ], (com.calsanor.clap.myphone.customs.GradientTextView) views[ 56 ], (com.calsanor.clap.myphone.customs.GradientTextView) views[ 28
      ], (com.calsanor.clap.myphone.customs.GradientTextView) views[ 69 ], (com.calsanor.clap.myphone.customs.GradientTextView) views[ 23
      ], (com.calsanor.clap.myphone.customs.GradientTextView) views[ 64 ], (android.widget.TextView) views[ 76
      ], (android.view.View) views[ 7 ] );
      // Slot 0 is the root itself, so this cast requires the layout's top element to be a
      // ConstraintLayout.
      this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) views[ 0 ];
      // Clears the root's inflation tag now that mapBindings has read it.
      this.mRoot.setTag( null );
      // Records this binding on the root view so it can be fetched from that view later.
      this.setRootTag( root );
      // Moves the flag from -1 to 1 and schedules the first bind pass.
      this.invalidateAll();
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized ( this ) {
         // Read under the same lock as the writes, so a 64-bit write is never seen half done.
         return this.mDirtyFlags != 0;
      }

   }

   @Override
   public void invalidateAll() {
      synchronized ( this ) {
         // A single bit suffices, since any non-zero value counts as pending.
         this.mDirtyFlags = 1;
      }

      // Called outside the lock; it schedules a pass that reaches executeBindings, which clears
      // the flag.
      this.requestRebind();
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      // No variables exist here, so every id is reported as set and the value is ignored.
      boolean variableSet = true;
      return variableSet;
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Zero observable fields were given to the base, so nothing here triggers a rebind.
      return false;
   }

   @Override
   protected void executeBindings() {
      synchronized ( this ) {
         // Afterwards hasPendingBindings returns false until invalidateAll runs again.
         this.mDirtyFlags = 0;
      }
   }
}
