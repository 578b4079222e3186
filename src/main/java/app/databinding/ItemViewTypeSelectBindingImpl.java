/*
 * Binds a layout with no variables by mapping its views once and afterwards only tracking
 * mDirtyFlags. The public constructor has mapBindings fill a five-slot array, and the private one
 * casts each slot into the base class's parameters. It then clears the root tag, registers itself
 * on the root and calls invalidateAll(), and executeBindings() has nothing to apply but zeroing
 * the flags.
 */
package app.databinding;

import android.view.View;

public class ItemViewTypeSelectBindingImpl extends ItemViewTypeSelectBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots run llSound 1, imgSound 2, tvName 3, imgVip 4, and the constructor reorders them
        // into the base parameter order.
        sViewsWithIds.put(com.calsanor.clap.myphone.R.id.llSound, 1);
        sViewsWithIds.put(com.calsanor.clap.myphone.R.id.imgSound, 2);
        sViewsWithIds.put(com.calsanor.clap.myphone.R.id.tvName, 3);
        sViewsWithIds.put(com.calsanor.clap.myphone.R.id.imgVip, 4);
    }

    public ItemViewTypeSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemViewTypeSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // rootLayout is the base class field set from slot 0 just above.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // mDirtyFlags, though declared last, already holds all bits set from its initializer,
        // which runs right after super() returns; this call lowers it to 1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
