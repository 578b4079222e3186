/*
 * Builds the fragment_using binding: mapBindings fills a 9-slot array from the static tables, the
 * private constructor casts the slots into the base fields, and the toolbar include is the only
 * part ever rebound. A toolbar change notice sets bit 0x1 through onFieldChange, invalidateAll
 * sets 0x2, and executeBindings clears the flags and runs the toolbar's pending bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calsanor.clap.myphone.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Binding for fragment_using. It owns one include, the toolbar, and has no variables.
 */
public class FragmentUsingBindingImpl extends FragmentUsingBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Nine slots: 0 the root, 1 the toolbar binding, 2 to 8 the id-mapped views; index 0 in
        // setIncludes means the include sits directly under the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[] {"layout_toolbar"}, new int[] {1}, new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgUsingOne, 2);
        sViewsWithIds.put(R.id.imgUsingTwo, 3);
        sViewsWithIds.put(R.id.imgUsingThree, 4);
        sViewsWithIds.put(R.id.imgUsingFour, 5);
        sViewsWithIds.put(R.id.llNative, 6);
        sViewsWithIds.put(R.id.shimmerExitDialog, 7);
        sViewsWithIds.put(R.id.lnAds, 8);
    }

    private final ConstraintLayout mboundView0;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentUsingBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentUsingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the observed-field count, the toolbar being local field 0. Arguments follow the
        // base's alphabetical order, so imgUsingFour (slot 5) comes first and imgUsingOne (slot 2)
        // second.
        super(bindingComponent, root, 1
            , (ImageView) bindings[5]
            , (ImageView) bindings[2]
            , (ImageView) bindings[4]
            , (ImageView) bindings[3]
            , (ConstraintLayout) bindings[6]
            , (LinearLayout) bindings[8]
            , (ShimmerFrameLayout) bindings[7]
            , (LayoutToolbarBinding) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Runs after the super call so toolbar is already set when invalidateAll touches it; the
        // all-ones start flags become 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the toolbar counts as pending for this binding.
        if (toolbar.hasPendingBindings()) {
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
                return onChangeToolbar((LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No views of this layout are bound from data, so clearing the flags and running the
            // toolbar is all a rebind does.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
}
