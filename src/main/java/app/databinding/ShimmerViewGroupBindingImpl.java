/*
 * Binds a layout that is a single ShimmerFrameLayout and has no ids to map, no includes and no
 * variables. The root is the only slot, and it is passed to the base class, which exposes it as
 * shimmerView. A dirty flag, declared at the end of the class, tracks whether executeBindings()
 * still has to run, and that method only clears the flag.
 */
package app.databinding;

import android.view.View;

public class ShimmerViewGroupBindingImpl extends ShimmerViewGroupBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no ids mapped, mapBindings only fills slot 0 with the root.
        sViewsWithIds = null;
    }

    public ShimmerViewGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // One slot is enough because the root is the only view the binding keeps.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ShimmerViewGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The flag's all-ones initializer runs right after this super call returns and before the
        // lines below. Its place at the end of the class does not change that, so invalidateAll()
        // then leaves it at 1.
        super(bindingComponent, root, 0
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[0]
            );
        // shimmerView is the root itself, so clearing its tag clears the root's tag before
        // setRootTag stores this binding on it.
        this.shimmerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, and the flag mapping below gives it no variable; any nonzero
                // value makes hasPendingBindings() return true.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
