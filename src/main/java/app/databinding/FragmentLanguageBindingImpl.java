/*
 * Concrete binding for the language layout. A static table maps view ids and included layouts to
 * slots of a 37-entry array, which ViewDataBinding.mapBindings fills from the inflated root. The
 * private constructor then casts each slot to its field. Three included bindings are attached as
 * children, so invalidation, pending-work checks and executeBindings all fan out from this object
 * to them. A long of dirty flags, guarded by synchronizing on this, records what needs rebinding:
 * change callbacks and invalidateAll set bits, and executeBindings clears them.
 */
package app.databinding;

import android.view.View;

public class FragmentLanguageBindingImpl extends FragmentLanguageBinding  {

    /**
     * Records which include tags sit inside which parent slot, so mapBindings can bind them into
     * the array.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to 37, the same count later given to mapBindings. Slot 0 is the root, slot 1 the
        // inner container, slots 2 to 4 the includes, and slots 5 to 36 the 32 id-bearing views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(37);
        // Slot 0, the root, holds the toolbar include, whose binding lands in slot 2.
        sIncludes.setIncludes(0, 
            new String[]{"layout_toolbar"},
            new int[]{2},
            new int[]{com.calsanor.clap.myphone.R.layout.layout_toolbar});
        // Slot 1, the inner LinearLayout, holds both shimmer includes, stored in slots 3 and 4 in
        // the listed order.
        sIncludes.setIncludes(1, 
            new String[]{"item_shimmer_ads_150dp", "item_shimmer_ads_200dp"},
            new int[]{3, 4},
            new int[]{com.calsanor.clap.myphone.R.layout.item_shimmer_ads_150dp, com.calsanor.clap.myphone.R.layout.item_shimmer_ads_200dp});
        // Maps each resource id to a fixed slot from 5 to 36. The private constructor's casts rely
        // on these numbers, so changing one here without the matching cast binds the wrong view or
        // fails the cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calsanor.clap.myphone.R.id.clEngland, 5);
        sViewsWithIds.put(com.calsanor.clap.myphone.R.id.rlEngland, 6);
        sViewsWithIds.put(com.calsanor.clap.myphone.R.id.imgEngland, 7);
        sViewsWithIds.put(com.calsanor.clap.myphone.R.id.imgCheckEngland, 8);
        sViewsWithIds.put(com.calsanor.clap.myphone.R.id.clKorean, 9);
        sViewsWithIds.put(com.calsanor.clap.myphone.R.id.rlKorean, 10);
        sViewsWithIds.put(com.calsanor.clap.myphone.R.id.imgKorean, 11);
        sViewsWithIds.put(com.calsanor.clap.myphone.R.id.imgCheckKorean, 12);
        sViewsWithIds.put(com.calsanor.clap.myphone.R.id.clVietNam, 13);
        sViewsWithIds.put(com.calsanor.clap.myphone.R.id.rlVietNam, 14);
        sViewsWithIds.put(com.calsanor.clap.myphone.R.id.imgVietNam, 15);
        sViewsWithIds.put(com.calsanor.clap.myphone.R.id.imgCheckVietNam, 16);
        sViewsWithIds.put(com.calsanor.clap.myphone.R.id.clJapan, 17);
        sViewsWithIds.put(com.calsanor.clap.myphone.R.id.rlJapan, 18);
        sViewsWithIds.put(com.calsanor.clap.myphone.R.id.imgJapan, 19);
        sViewsWithIds.put(com.calsanor.clap.myphone.R.id.imgCheckJapan, 20);
        sViewsWithIds.put(com.calsanor.clap.myphone.R.id.clFrance, 21);
        sViewsWithIds.put(com.calsanor.clap.myphone.R.id.rlFrance, 22);
        sViewsWithIds.put(com.calsanor.clap.myphone.R.id.imgFrance, 23);
        sViewsWithIds.put(com.calsanor.clap.myphone.R.id.imgCheckFrance, 24);
        sViewsWithIds.put(com.calsanor.clap.myphone.R.id.clTbn, 25);
        sViewsWithIds.put(com.calsanor.clap.myphone.R.id.rlTbn, 26);
        sViewsWithIds.put(com.calsanor.clap.myphone.R.id.imgTbn, 27);
        sViewsWithIds.put(com.calsanor.clap.myphone.R.id.imgCheckTbn, 28);
        sViewsWithIds.put(com.calsanor.clap.myphone.R.id.clItaly, 29);
        sViewsWithIds.put(com.calsanor.clap.myphone.R.id.rlItaly, 30);
        sViewsWithIds.put(com.calsanor.clap.myphone.R.id.imgItaly, 31);
        sViewsWithIds.put(com.calsanor.clap.myphone.R.id.imgCheckItaly, 32);
        sViewsWithIds.put(com.calsanor.clap.myphone.R.id.llNative, 33);
        sViewsWithIds.put(com.calsanor.clap.myphone.R.id.shimmerAds, 34);
        sViewsWithIds.put(com.calsanor.clap.myphone.R.id.lnAds, 35);
        sViewsWithIds.put(com.calsanor.clap.myphone.R.id.lnAdsBanner, 36);
    }
    // views
    private final android.widget.LinearLayout mboundView1;

    public FragmentLanguageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once and returns an array whose slots hold the view or
        // include binding found for each index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private FragmentLanguageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observable fields, one per include, matching cases 0 to 2
        // in onFieldChange. Casts are positional: for example, slot 21, the clFrance id, becomes
        // the second ConstraintLayout argument.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[15]
            , (LayoutToolbarBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[14]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[34]
            , (ItemShimmerAds150dpBinding) bindings[3]
            , (ItemShimmerAds200dpBinding) bindings[4]
            );
        // Clears the tags that the mapping step read on the root and the inner container.
        this.container.setTag(null);
        // Registers each include as a child so it follows this binding's rebind passes.
        setContainedBinding(this.layout);
        // The inner container is kept only here, since no public field exposes it.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.shimmerAds150dp);
        setContainedBinding(this.shimmerAds200dp);
        // Stores this binding on the root view so it can be recovered from that view, then marks
        // everything dirty so the first pass runs.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets the flags to exactly 0x8, replacing earlier bits; the children are invalidated
        // separately below.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        layout.invalidateAll();
        shimmerAds150dp.invalidateAll();
        shimmerAds200dp.invalidateAll();
        // Schedules a rebind rather than running one now; executeBindings clears the flags when it
        // runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layout.hasPendingBindings()) {
            return true;
        }
        if (shimmerAds150dp.hasPendingBindings()) {
            return true;
        }
        if (shimmerAds200dp.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes local field 0, 1 or 2 to the handler for the 200dp include, the toolbar or the
        // 150dp include; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemShimmerAds200dp((ItemShimmerAds200dpBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((LayoutToolbarBinding) object, fieldId);
            case 2 :
                return onChangeItemShimmerAds150dp((ItemShimmerAds150dpBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 is BR._all
    private boolean onChangeItemShimmerAds200dp(ItemShimmerAds200dpBinding ItemShimmerAds200dp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern with bit 0x2. For example, flags of 0x8 after invalidateAll become 0xA.
     */
    private boolean onChangeToolbar(LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern with bit 0x4.
     */
    private boolean onChangeItemShimmerAds150dp(ItemShimmerAds150dpBinding ItemShimmerAds150dp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared under the lock before the children run, so a change arriving during
        // their passes sets a fresh bit and is kept for the next pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Only the includes run pending bindings; no view values are set here directly.
        executeBindingsOn(layout);
        executeBindingsOn(shimmerAds150dp);
        executeBindingsOn(shimmerAds200dp);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shimmerAds200dp
        flag 1 (0x2L): layout
        flag 2 (0x4L): shimmerAds150dp
        flag 3 (0x8L): null
    flag mapping end*/
}
