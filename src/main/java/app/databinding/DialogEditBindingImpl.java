/*
 * Concrete binding for the edit dialog layout: it maps the root and five child view ids to array
 * slots, hands the children to DialogEditBinding's fields, and tracks a pending-rebind flag. The
 * layout binds no variables or expressions, so executing bindings only clears that flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calsanor.clap.myphone.R;

public class DialogEditBindingImpl extends DialogEditBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Gives each view id its slot in the array that mapBindings fills; slot 0 is kept for the
     * root, so the ids use slots 1 to 5.
     */
    private static final SparseIntArray viewIndexes;
    /**
     * Nonzero means a rebind is pending; it is read and written under this object's lock, and the
     * constructor's -1 becomes 1 once invalidateAll runs.
     */
    private long dirtyFlags;

    private final ConstraintLayout rootLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexes = sparseIntArray;
        sparseIntArray.put(R.id.edtName, 1);
        sparseIntArray.put(R.id.edtNumberPhone, 2);
        sparseIntArray.put(R.id.constraintLayout2, 3);
        sparseIntArray.put(R.id.btnCancel, 4);
        sparseIntArray.put(R.id.btnSave, 5);
    }

    public DialogEditBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // Size 6 covers the root plus the five ids in viewIndexes; the private constructor then
        // unpacks the array.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, includes, viewIndexes));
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
        // The binding observes no fields, which matches the local field count of 0 passed to the
        // superclass.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so executing only resets the flag that hasPendingBindings reports.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    private DialogEditBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slots follow viewIndexes: 4 and 5 are the two buttons, 3 the inner layout, and 1 and 2
        // the text fields, while slot 0 is read below as the root.
        super(dataBindingComponent, view, 0, (TextView) objArr[4], (TextView) objArr[5], (ConstraintLayout) objArr[3], (EditText) objArr[1], (EditText) objArr[2]);
        this.dirtyFlags = -1;
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.rootLayout = constraintLayout;
        // The root's plain tag is cleared, and then setRootTag attaches this binding to view.
        constraintLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
