/*
 * Concrete binding for the permission layout. A static table assigns the root, an inner
 * LinearLayout, two includes and 21 id-bearing views to a 25-slot array, which
 * ViewDataBinding.mapBindings fills. The private constructor then casts each slot to its field.
 * The toolbar and a 130dp shimmer include are attached as child bindings, so invalidateAll,
 * hasPendingBindings and executeBindings reach them too. Only the toolbar has a change handler.
 * That handler and invalidateAll set bits in a long guarded by synchronizing on this, and
 * executeBindings clears them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentPermissionBindingImpl extends FragmentPermissionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 25 must equal the count given to mapBindings: slot 0 is the root, slot 1 the inner
        // container, slots 2 and 3 the includes, and slots 4 to 24 the views.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        // The toolbar include sits in the root, slot 0, and lands in slot 2. The shimmer include
        // sits in slot 1 and lands in slot 3.
        sIncludes.setIncludes(0, new String[] {"layout_toolbar"}, new int[] {2}, new int[] {com.calsanor.clap.myphone.R.layout.layout_toolbar});
        sIncludes.setIncludes(1, new String[] {"item_shimmer_ads_130dp"}, new int[] {3}, new int[] {com.calsanor.clap.myphone.R.layout.item_shimmer_ads_130dp});
        // Some ids differ from the field names they feed. For example, R.id.textView at slot 4
        // becomes tvTextView, and R.id.clStateAudio at slot 9 becomes clAudioState.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.calsanor.clap.myphone.R.id.textView, 4);
        sViewsWithIds.put(com.calsanor.clap.myphone.R.id.imgPermission, 5);
        sViewsWithIds.put(com.calsanor.clap.myphone.R.id.clPermissionCamera, 6);
        sViewsWithIds.put(com.calsanor.clap.myphone.R.id.swCamera, 7);
        sViewsWithIds.put(com.calsanor.clap.myphone.R.id.clPermissionAudio, 8);
        sViewsWithIds.put(com.calsanor.clap.myphone.R.id.clStateAudio, 9);
        sViewsWithIds.put(com.calsanor.clap.myphone.R.id.tvAllowAudio, 10);
        sViewsWithIds.put(com.calsanor.clap.myphone.R.id.swAudio, 11);
        sViewsWithIds.put(com.calsanor.clap.myphone.R.id.llNative, 12);
        sViewsWithIds.put(com.calsanor.clap.myphone.R.id.shimmerAds, 13);
        sViewsWithIds.put(com.calsanor.clap.myphone.R.id.lnAds, 14);
        sViewsWithIds.put(com.calsanor.clap.myphone.R.id.clPermissionNotification, 15);
        sViewsWithIds.put(com.calsanor.clap.myphone.R.id.clStateNotification, 16);
        sViewsWithIds.put(com.calsanor.clap.myphone.R.id.tvAllowNotification, 17);
        sViewsWithIds.put(com.calsanor.clap.myphone.R.id.swNotification, 18);
        sViewsWithIds.put(com.calsanor.clap.myphone.R.id.clPermissionDisplay, 19);
        sViewsWithIds.put(com.calsanor.clap.myphone.R.id.clStateDisplay, 20);
        sViewsWithIds.put(com.calsanor.clap.myphone.R.id.tvAllowDisplay, 21);
        sViewsWithIds.put(com.calsanor.clap.myphone.R.id.swDisplay, 22);
        sViewsWithIds.put(com.calsanor.clap.myphone.R.id.llParent, 23);
        sViewsWithIds.put(com.calsanor.clap.myphone.R.id.llAds, 24);
    }
    // views
    @NonNull
    private final LinearLayout llRoot;
    /**
     * Held only here and not in the base class, so no public field exposes this include's views.
     */
    @NonNull
    private final ItemShimmerAds130dpBinding shimmerAdsBinding;

    public FragmentPermissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the inflated tree once and returns the 25 filled slots.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentPermissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, matching case 0 in onFieldChange. Arguments follow
        // the base constructor order: for example, slot 8, the clPermissionAudio id, becomes
        // clAudioPermission.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[14]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (app.databinding.LayoutToolbarBinding) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[17]
            );
        // Clears the tags that mapBindings read on the root and the inner container.
        this.clRoot.setTag(null);
        this.llRoot = (android.widget.LinearLayout) bindings[1];
        this.llRoot.setTag(null);
        this.shimmerAdsBinding = (app.databinding.ItemShimmerAds130dpBinding) bindings[3];
        // Registers both includes as children so they rebind with this binding.
        setContainedBinding(this.shimmerAdsBinding);
        setContainedBinding(this.toolbarBinding);
        // Makes the binding recoverable from the root view, then marks it dirty so the first pass
        // runs.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own bits under the lock, then the toolbar, then the shimmer include,
        // returning true at the first with pending work.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (shimmerAdsBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // Sets the flags to exactly 0x2, replacing earlier bits, then invalidates both includes
        // and schedules a rebind.
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        toolbarBinding.invalidateAll();
        shimmerAdsBinding.invalidateAll();
        requestRebind();
    }

    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onToolbarChanged((app.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }


    private boolean onToolbarChanged(app.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        // Field id 0 sets bit 0x1, so flags of 0x2 after invalidateAll become 0x3; other ids mark
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
    return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing before the child passes means a change arriving while they run leaves a fresh
        // bit for the next pass.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.toolbarBinding);
        ViewDataBinding.executeBindingsOn(this.shimmerAdsBinding);
    }
}
