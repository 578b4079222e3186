/*
 * Builds the fragment_theme binding by locating every view once and then forwarding rebind work to
 * three included layouts. The public constructor runs mapBindings with the static include and id
 * tables to fill a 12-slot array. The private constructor casts those slots into the base fields,
 * registers the includes and calls invalidateAll. A change notice from an include sets one bit in
 * mDirtyFlags; executeBindings clears the bits and runs the includes in the order toolbar,
 * shimmer, shimmer1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calsanor.clap.myphone.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Binding for fragment_theme. It owns three included bindings (toolbar, 150dp and 200dp shimmer)
 * and has no variables.
 */
public class FragmentThemeBindingImpl extends FragmentThemeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root, 1 the LinearLayout hosting both shimmer includes, 2 to 4 the include
        // bindings and 5 to 11 the id-mapped views; the 12 must match the count passed to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, new String[] {"layout_toolbar_new"}, new int[] {2}, new int[] {R.layout.layout_toolbar_new});
        sIncludes.setIncludes(1, new String[] {"item_shimmer_ads_150dp", "item_shimmer_ads_200dp"}, new int[] {3, 4}, new int[] {R.layout.item_shimmer_ads_150dp, R.layout.item_shimmer_ads_200dp});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgIconDefault, 5);
        sViewsWithIds.put(R.id.imgIconImcoming, 6);
        sViewsWithIds.put(R.id.rvTop, 7);
        sViewsWithIds.put(R.id.rvBottom, 8);
        sViewsWithIds.put(R.id.llNative, 9);
        sViewsWithIds.put(R.id.shimmerAds, 10);
        sViewsWithIds.put(R.id.lnAds, 11);
    }

    private final ConstraintLayout mboundView0;
    private final LinearLayout mboundView1;

    /**
     * Bits: 0x1 shimmer1 changed, 0x2 shimmer changed, 0x4 toolbar changed, 0x8 full rebind. The
     * all-ones start is replaced by 0x8 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentThemeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentThemeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, ids 0 to 2 as used by onFieldChange. Arguments
        // follow the base parameter order, so rvBottom takes slot 8 and rvTop slot 7.
        super(bindingComponent, root, 3
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (ConstraintLayout) bindings[9]
            , (LinearLayout) bindings[11]
            , (RecyclerView) bindings[8]
            , (RecyclerView) bindings[7]
            , (ItemShimmerAds150dpBinding) bindings[3]
            , (ItemShimmerAds200dpBinding) bindings[4]
            , (ShimmerFrameLayout) bindings[10]
            , (LayoutToolbarNewBinding) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Each include gets this binding as its parent, so its rebind requests are routed up here.
        setContainedBinding(this.shimmer);
        setContainedBinding(this.shimmer1);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // This comes last because invalidateAll dereferences toolbar, shimmer and shimmer1, which
        // the super call has just set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        shimmer.invalidateAll();
        shimmer1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own bits are checked first under the lock; any one include with pending work makes this
        // binding pending too.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (shimmer.hasPendingBindings()) {
            return true;
        }
        if (shimmer1.hasPendingBindings()) {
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
        switch (localFieldId) {
            case 0 :
                return onChangeShimmer1((ItemShimmerAds200dpBinding) object, fieldId);
            case 1 :
                return onChangeShimmer((ItemShimmerAds150dpBinding) object, fieldId);
            case 2 :
                return onChangeToolbar((LayoutToolbarNewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShimmer1(ItemShimmerAds200dpBinding Shimmer1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: after construction the flags are 0x8; a shimmer1 change makes them
                    // 0x9 until executeBindings resets them to 0.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShimmer(ItemShimmerAds150dpBinding Shimmer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(LayoutToolbarNewBinding Toolbar, int fieldId) {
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
        synchronized(this) {
            // Clearing before running the includes means a change reported while they execute sets
            // a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
        executeBindingsOn(shimmer);
        executeBindingsOn(shimmer1);
    }
}
