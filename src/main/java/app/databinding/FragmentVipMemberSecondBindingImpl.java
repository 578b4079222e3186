/*
 * Maps the second VIP member layout onto the view fields of FragmentVipMemberSecondBinding. A
 * static table gives each of the 32 ids a slot in the array that mapBindings fills. The private
 * constructor casts the slots into the base constructor's alphabetical parameter order, keeps the
 * root ConstraintLayout and calls invalidateAll to schedule the first pass. The dirty flag is read
 * and written only under the instance lock and only ever holds -1, 1 or 0.
 */
package app.databinding;

import android.view.View;

/**
 * Binding for the second VIP member screen. It has no variables, no includes and no expressions.
 */
public class FragmentVipMemberSecondBindingImpl extends FragmentVipMemberSecondBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id to slot; slot 0 is left for the root, so the ids take 1 to 32 in table order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calsanor.clap.myphone.R.id.imgBannerVip, 1);
        sViewsWithIds.put(com.calsanor.clap.myphone.R.id.llClose, 2);
        sViewsWithIds.put(com.calsanor.clap.myphone.R.id.imgClose, 3);
        sViewsWithIds.put(com.calsanor.clap.myphone.R.id.gradientTextView, 4);
        sViewsWithIds.put(com.calsanor.clap.myphone.R.id.content, 5);
        sViewsWithIds.put(com.calsanor.clap.myphone.R.id.llRemoveAds, 6);
        sViewsWithIds.put(com.calsanor.clap.myphone.R.id.imgRemoveAds, 7);
        sViewsWithIds.put(com.calsanor.clap.myphone.R.id.tvRemoveAds, 8);
        sViewsWithIds.put(com.calsanor.clap.myphone.R.id.llUnlockSound, 9);
        sViewsWithIds.put(com.calsanor.clap.myphone.R.id.imgUnlockSound, 10);
        sViewsWithIds.put(com.calsanor.clap.myphone.R.id.tvUnlockSound, 11);
        sViewsWithIds.put(com.calsanor.clap.myphone.R.id.llUnlockPrankSound, 12);
        sViewsWithIds.put(com.calsanor.clap.myphone.R.id.imgUnlockPrankSound, 13);
        sViewsWithIds.put(com.calsanor.clap.myphone.R.id.tvUnlockPrankSound, 14);
        sViewsWithIds.put(com.calsanor.clap.myphone.R.id.llUnlockVipFeatures, 15);
        sViewsWithIds.put(com.calsanor.clap.myphone.R.id.imgUnlockVipFeatures, 16);
        sViewsWithIds.put(com.calsanor.clap.myphone.R.id.tvUnlockVipFeatures, 17);
        // clYears gets slot 18 but is the first argument passed to the base, since the base orders
        // its parameters by field name.
        sViewsWithIds.put(com.calsanor.clap.myphone.R.id.clYears, 18);
        sViewsWithIds.put(com.calsanor.clap.myphone.R.id.tvPackage, 19);
        sViewsWithIds.put(com.calsanor.clap.myphone.R.id.llPriceYears, 20);
        sViewsWithIds.put(com.calsanor.clap.myphone.R.id.tvPriceLifetime, 21);
        sViewsWithIds.put(com.calsanor.clap.myphone.R.id.tvAveragePriceYears, 22);
        sViewsWithIds.put(com.calsanor.clap.myphone.R.id.imgDiamond, 23);
        sViewsWithIds.put(com.calsanor.clap.myphone.R.id.llSeller, 24);
        sViewsWithIds.put(com.calsanor.clap.myphone.R.id.tvSeller, 25);
        sViewsWithIds.put(com.calsanor.clap.myphone.R.id.imgSale, 26);
        // This view is cast to RelativeLayout in the constructor, so the layout must declare it as
        // one.
        sViewsWithIds.put(com.calsanor.clap.myphone.R.id.llBtnContinue1, 27);
        sViewsWithIds.put(com.calsanor.clap.myphone.R.id.llBtnBuyNow, 28);
        sViewsWithIds.put(com.calsanor.clap.myphone.R.id.shimmer, 29);
        sViewsWithIds.put(com.calsanor.clap.myphone.R.id.shimmer_ads_button, 30);
        sViewsWithIds.put(com.calsanor.clap.myphone.R.id.llOther, 31);
        sViewsWithIds.put(com.calsanor.clap.myphone.R.id.imgOther, 32);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentVipMemberSecondBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 33 slots are the 32 ids plus slot 0; the count must stay above the highest slot in
        // the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentVipMemberSecondBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast is checked at run time, so a view whose layout type differs from its cast
        // throws ClassCastException during construction.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (com.calsanor.clap.myphone.customs.GradientTextView) bindings[5]
            , (com.calsanor.clap.myphone.customs.GradientTextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[15]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[29]
            , (androidx.cardview.widget.CardView) bindings[30]
            , (com.calsanor.clap.myphone.customs.GradientTextView) bindings[22]
            , (com.calsanor.clap.myphone.customs.GradientTextView) bindings[19]
            , (com.calsanor.clap.myphone.customs.GradientTextView) bindings[21]
            , (com.calsanor.clap.myphone.customs.GradientTextView) bindings[8]
            , (com.calsanor.clap.myphone.customs.GradientTextView) bindings[25]
            , (com.calsanor.clap.myphone.customs.GradientTextView) bindings[14]
            , (com.calsanor.clap.myphone.customs.GradientTextView) bindings[11]
            , (com.calsanor.clap.myphone.customs.GradientTextView) bindings[17]
            );
        // The mDirtyFlags initializer declared below runs right after super returns, so the flag
        // is -1 from here until invalidateAll.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's inflation tag now that mapBindings has read it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, as the flag mapping below records.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; it schedules the pass that ends in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Uses the same lock as the writers, so a write in progress is never seen half done.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // With no variables declared, every id is accepted and the value is ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was given zero observable fields, so no change here triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound; the pass only clears the flag, so hasPendingBindings returns false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
