/*
 * Concrete binding for the update dialog. mapBindings fills a 5-slot array: slot 0 is the root and
 * slots 1 to 4 follow the static id table. The private constructor passes those slots to the base
 * class in its parameter order. With no variables or observed fields, binding only clears the
 * dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calsanor.clap.myphone.R;

public class DialogUpdateAppBindingImpl extends DialogUpdateAppBinding {
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewsWithIds;

    static {
        includedLayouts = null;

        // Slot numbers here must match the indexes read in the private constructor.
        viewsWithIds = new SparseIntArray();

        viewsWithIds.put(R.id.imgUpdate, 1);
        viewsWithIds.put(R.id.tvWhatNew, 2);
        viewsWithIds.put(R.id.tvUpdate, 3);
        viewsWithIds.put(R.id.tvLater, 4);
    }

    private final ConstraintLayout rootLayout;

    private long dirtyFlags = -1L;

    public DialogUpdateAppBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(
                bindingComponent,
                root,
                mapBindings(
                        bindingComponent,
                        root,
                        5,
                        includedLayouts,
                        viewsWithIds
                )
        );
    }

    @Override
    public boolean hasPendingBindings() {

        synchronized (this) {

            // Any nonzero flag, including the initial -1, reports a pending bind.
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

            // No expressions to evaluate; clearing the flag is the whole bind.
            dirtyFlags = 0L;

        }

    }

    private DialogUpdateAppBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // Slots are passed in parameter order rather than slot order. Later text reads slot 4
        // (tvLater), update text reads slot 3 (tvUpdate) and what's-new text reads slot 2
        // (tvWhatNew).
        super(
                bindingComponent,
                root,
                0,
                (ImageView) bindings[1],
                (TextView) bindings[4],
                (TextView) bindings[3],
                (TextView) bindings[2]
        );

        rootLayout = (ConstraintLayout) bindings[0];

        // Removes the marker tag, then setRootTag stores this binding on the root view.
        rootLayout.setTag(null);

        setRootTag(root);

        // Schedules the first executeBindings.
        invalidateAll();
    }

}
