/*
 * Concrete binding for the become-VIP dialog: the public constructor lets mapBindings fill a
 * five-slot array from the view tree using VIEW_IDS, and the private constructor casts each slot
 * into the base fields, tags the root and invalidates. With no variables or observed fields, a
 * rebind only clears dirtyFlags, so hasPendingBindings() goes true after invalidateAll() and false
 * after executeBindings().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calsanor.clap.myphone.R;

public class DialogBecomeVipBindingImpl extends DialogBecomeVipBinding  {

    
    /**
     * Null because the layout includes no other layouts.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;

    
    /**
     * Maps each view ID to its slot in the bindings array; slot 0 is not listed and the private
     * constructor casts it as the ConstraintLayout root.
     */
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.llTop, 1);
        VIEW_IDS.put(R.id.tv_rate_title, 2);
        VIEW_IDS.put(R.id.btnDone, 3);
        VIEW_IDS.put(R.id.imgPremium, 4);
    }

    /**
     * Starts with all bits set, so hasPendingBindings() reports true until executeBindings().
     * invalidateAll() sets it to 1.
     */
    private long dirtyFlags = -1L;

    public DialogBecomeVipBindingImpl(DataBindingComponent component, View view) {
        // Slot count 5 is the root plus the four IDs in VIEW_IDS, so every index 0 to 4 is filled.
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, INCLUDED_LAYOUTS, VIEW_IDS));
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
        // No observed fields exist, so no field change ever triggers a rebind.
        return false;
    }

    private DialogBecomeVipBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Slots are passed in base-constructor order, not slot order, so btnDone (slot 3) comes
        // first and rootLayout (slot 0) second.
        super(component, view, 0
        , (TextView) bindings[3]
        , (ConstraintLayout) bindings[0]
        , (ImageView) bindings[4]
        , (LinearLayout) bindings[1]
        , (TextView) bindings[2]
        );

        // Clears the root's tag, then setRootTag records this binding on the view.
        this.rootLayout.setTag(null);

        setRootTag(view);
        // Marks the binding dirty and requests a rebind, so the first frame runs
        // executeBindings().
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any variable ID is accepted and ignored; there is nothing to store.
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
