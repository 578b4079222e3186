/*
 * Binds the splash layout, whose only tracked view is its LinearLayout root, with no variables and
 * no observed fields. The constructor maps the root, tags it, then calls invalidateAll(), which
 * sets the dirty flag and asks for a rebind. executeBindings() has nothing to bind and only clears
 * the flag, so hasPendingBindings() turns false after the first pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivitySplashBindingImpl extends ActivitySplashBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;

    private static final SparseIntArray viewIndexes = null;
    private long dirtyFlags;

    private final LinearLayout rootLayout;

    public ActivitySplashBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // One slot is enough: with no includes and no id table, mapBindings() fills only index 0,
        // the root.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 1, includes, viewIndexes));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    private ActivitySplashBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0);
        this.dirtyFlags = -1;
        LinearLayout linearLayout = (LinearLayout) objArr[0];
        this.rootLayout = linearLayout;
        // Clears the binding tag the layout left on the root, then setRootTag() ties the root view
        // to this binding.
        linearLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
