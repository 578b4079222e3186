package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds a layout whose only tracked view is the LinearLayout root. It has no includes and no
 * observed fields, so onFieldChange() always returns false.
 */
public class ShimmerNative150BindingImpl extends ShimmerNative150Binding  {

    
    private static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;

    
    private static final SparseIntArray VIEW_IDS = null;

    
    private final LinearLayout rootLayout;

    /**
     * Starts with every bit set, so hasPendingBindings() reports true until executeBindings()
     * clears it. invalidateAll() then sets it to 1.
     */
    private long dirtyFlags = -1L;

    public ShimmerNative150BindingImpl(DataBindingComponent component, View view) {
        // One slot only: index 0 is the root.
        this(component, view, ViewDataBinding.mapBindings(component, view, 1, INCLUDED_LAYOUTS, VIEW_IDS));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private ShimmerNative150BindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0);

        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
