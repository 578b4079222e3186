/*
 * Concrete binding for the premium dialog. mapBindings collects only the root into a single slot,
 * which the private constructor keeps as a root layout. The dirty flag tracks only whether the
 * first bind has run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogPremiumBindingImpl extends DialogPremiumBinding {
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewsWithIds;

    static {
        includedLayouts = null;

        // Null because no views other than the root are mapped.
        viewsWithIds = null;
    }

    private final ConstraintLayout rootLayout;

    /**
     * The initial value -1 means a bind is pending until executeBindings clears it.
     */
    private long dirtyFlags = -1L;

    public DialogPremiumBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(
                bindingComponent,
                root,
                mapBindings(
                        bindingComponent,
                        root,
                        1,
                        includedLayouts,
                        viewsWithIds
                )
        );
    }

    @Override
    public boolean hasPendingBindings() {

        synchronized (this) {

            // Any nonzero flag, including the initial -1, reports pending work.
            if (dirtyFlags != 0L) {
                return true;
            }

        }
        return false;
    }

    @Override
    public void invalidateAll() {

        synchronized (this) {

            // Sets the flag under the lock, then requestRebind schedules executeBindings outside
            // it.
            dirtyFlags = 1L;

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

            dirtyFlags = 0L;

        }

    }

    private DialogPremiumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        super(
                bindingComponent,
                root,
                0
        );

        rootLayout = (ConstraintLayout) bindings[0];

        // Clears the marker tag on the root, then setRootTag attaches this binding to the root
        // view.
        rootLayout.setTag(null);

        setRootTag(root);

        // Schedules the first bind.
        invalidateAll();
    }

}
