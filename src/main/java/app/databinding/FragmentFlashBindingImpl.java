/*
 * Binds the flash layout from twelve mapped slots and keeps three included bindings in step with
 * it: the toolbar and two shimmer layouts. Each include is observed as a local field. A
 * whole-binding change reaches onFieldChange(), which routes by field id to a handler that ORs in
 * one dirty bit. invalidateAll(), hasPendingBindings() and executeBindings() pass on to all three
 * includes, while this binding has no expressions and only clears its flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calsanor.clap.myphone.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public class FragmentFlashBindingImpl extends FragmentFlashBinding {

    private static final ViewDataBinding.IncludedLayouts includes;

    private static final SparseIntArray viewIndexes;
    /**
     * Bit values: 1 for the 200dp include, 2 for the 150dp include, 4 for the toolbar and 8 for a
     * full invalidation.
     */
    private long dirtyFlags;

    private final LinearLayout containerLayout;

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(12);
        includes = includedLayouts;
        // Slot 0, the root, hosts the toolbar include at slot 2. Slot 1 hosts both shimmer
        // includes at slots 3 and 4, matched by position.
        includedLayouts.setIncludes(0, new String[]{"layout_toolbar_new"}, new int[]{2}, new int[]{R.layout.layout_toolbar_new});
        includedLayouts.setIncludes(1, new String[]{"item_shimmer_ads_150dp", "item_shimmer_ads_200dp"}, new int[]{3, 4}, new int[]{R.layout.item_shimmer_ads_150dp, R.layout.item_shimmer_ads_200dp});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexes = sparseIntArray;
        // Untagged views found by id fill slots 5 to 11.
        sparseIntArray.put(R.id.imgBannerFlash, 5);
        sparseIntArray.put(R.id.swFlash, 6);
        sparseIntArray.put(R.id.llNative, 7);
        sparseIntArray.put(R.id.shimmerExitDialog, 8);
        sparseIntArray.put(R.id.lnAds, 9);
        sparseIntArray.put(R.id.lnAdsBanner, 10);
        sparseIntArray.put(R.id.rvFlash, 11);
    }

    public FragmentFlashBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 12, includes, viewIndexes));
    }

    private boolean onShimmerAds150Changed(ItemShimmerAds150dpBinding itemShimmerAds150dpBinding, int fieldId) {
        // Only fieldId 0, the whole-binding change, is recorded; any other id returns false.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    private boolean onShimmerAds200Changed(ItemShimmerAds200dpBinding itemShimmerAds200dpBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    private boolean onToolbarChanged(LayoutToolbarNewBinding layoutToolbarNewBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        boolean dirty;
        synchronized (this) {
            dirty = this.dirtyFlags != 0;
        }
        // Stops at the first pending source, checking this binding, then the toolbar, then both
        // shimmer bindings.
        return dirty || this.toolbar.hasPendingBindings() || this.shimmer.hasPendingBindings() || this.shimmer1.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 8 drops any earlier child bits, since a full rebind covers them.
            this.dirtyFlags = 8;
        }
        this.toolbar.invalidateAll();
        this.shimmer.invalidateAll();
        this.shimmer1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the 200dp include, 1 the 150dp include and 2 the toolbar. For example,
        // localFieldId 2 with fieldId 0 sets bit 4, and localFieldId 3 returns false.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    return false;
                }
                return onToolbarChanged((LayoutToolbarNewBinding) object, fieldId);
            }
            return onShimmerAds150Changed((ItemShimmerAds150dpBinding) object, fieldId);
        }
        return onShimmerAds200Changed((ItemShimmerAds200dpBinding) object, fieldId);
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared before the includes execute, so a change they report during those
        // calls sets its bit again.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(this.toolbar);
        ViewDataBinding.executeBindingsOn(this.shimmer);
        ViewDataBinding.executeBindingsOn(this.shimmer1);
    }

    private FragmentFlashBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // A local field count of 3 covers the three observed includes. Slot 1, the LinearLayout
        // that hosts the shimmers, is kept in this class instead of in the base class.
        super(dataBindingComponent, view, 3, (ConstraintLayout) objArr[0], (ImageView) objArr[5], (ConstraintLayout) objArr[7], (LinearLayout) objArr[9], (LinearLayout) objArr[10], (RecyclerView) objArr[11], (ItemShimmerAds150dpBinding) objArr[3], (ItemShimmerAds200dpBinding) objArr[4], (ShimmerFrameLayout) objArr[8], (Switch) objArr[6], (LayoutToolbarNewBinding) objArr[2]);
        this.dirtyFlags = -1;
        this.rootLayout.setTag(null);
        LinearLayout linearLayout = (LinearLayout) objArr[1];
        this.containerLayout = linearLayout;
        linearLayout.setTag(null);
        // Makes this the parent of each include, so their rebinds run through this binding.
        setContainedBinding(this.shimmer);
        setContainedBinding(this.shimmer1);
        setContainedBinding(this.toolbar);
        setRootTag(view);
        // Replaces the all-ones flags with 8 and invalidates all three includes.
        invalidateAll();
    }
}
