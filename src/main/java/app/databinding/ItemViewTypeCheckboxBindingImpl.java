/*
 * Binds the check item layout, which has no variables: a RelativeLayout root with a name TextView
 * and two ImageViews found by id. The public constructor asks mapBindings for a four-slot array,
 * and the private one passes the slots up in the base's parameter order, clears the root's tag,
 * stores this binding on the root and marks it dirty. dirtyFlags, guarded by this object's lock,
 * is the only state: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calsanor.clap.myphone.R;

public class ItemViewTypeCheckboxBindingImpl extends ItemViewTypeCheckboxBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewIds;
    static {
        includes = null;
                viewIds = new SparseIntArray();
                // These slot numbers are the indices the private constructor reads. Slot 0 is the
                // root.
                viewIds.put(R.id.tvName, 1);
                  viewIds.put(R.id.imgCheck, 2);
                  viewIds.put(R.id.imgVip, 3);
    }
    // dirty flag
    private long dirtyFlags = -1L;

    public ItemViewTypeCheckboxBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
                // 4 slots: the root plus the three id-mapped views.
                this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewIds) );
    }
    private ItemViewTypeCheckboxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the item root, and it is passed up as the RelativeLayout field root.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[1]
        );
        // this.root is the base field, not the View parameter with the same name. setRootTag below
        // uses the parameter.
        this.root.setTag(null);

        setRootTag(root);
        // dirtyFlags starts at -1, and invalidateAll() sets it to 1 until executeBindings() clears
        // it.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                return dirtyFlags != 0L
            ;
        }
    }
    @Override
    public void invalidateAll() {
                synchronized(this) {
                        dirtyFlags = 1L;
                }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int variableId) {
                        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // True whatever the id, and nothing is stored.
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0L;
        }
    }

}
