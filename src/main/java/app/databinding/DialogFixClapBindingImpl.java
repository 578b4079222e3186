/*
 * Binds the fix-clap dialog's views. The static id table tells mapBindings which slot of a
 * 19-entry array each view with an id fills, with slot 0 holding the root ConstraintLayout. The
 * private constructor casts those slots into the superclass's typed fields. There are no variables
 * or observed fields, so binding only tracks one dirty flag. invalidateAll sets the flag and
 * requests a rebind, executeBindings clears it, and hasPendingBindings reports whether it is still
 * set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.calsanor.clap.myphone.R;

public class DialogFixClapBindingImpl extends DialogFixClapBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The ids fill slots 1 to 18, leaving slot 0 for the root, which is why mapBindings is
        // asked for 19 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clContent, 1);
        sViewsWithIds.put(R.id.textView7, 2);
        sViewsWithIds.put(R.id.clPermissionBattery, 3);
        sViewsWithIds.put(R.id.clStateBattery, 4);
        sViewsWithIds.put(R.id.tvAllowBattery, 5);
        sViewsWithIds.put(R.id.swBattery, 6);
        sViewsWithIds.put(R.id.linearLayout, 7);
        sViewsWithIds.put(R.id.tvNoRestrictions, 8);
        sViewsWithIds.put(R.id.tvContentNoRestrictions, 9);
        sViewsWithIds.put(R.id.clPermissionAuto, 10);
        sViewsWithIds.put(R.id.clStateAuto, 11);
        sViewsWithIds.put(R.id.tvAllowAuto, 12);
        sViewsWithIds.put(R.id.swAuto, 13);
        sViewsWithIds.put(R.id.llAutoStart, 14);
        sViewsWithIds.put(R.id.tvAutoStart, 15);
        sViewsWithIds.put(R.id.tvContentAutoStart, 16);
        sViewsWithIds.put(R.id.btnSetting, 17);
        sViewsWithIds.put(R.id.imgIconFixClap, 18);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public DialogFixClapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and places each view listed in sViewsWithIds at
        // its slot; sIncludes is null because no included layouts are declared.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private DialogFixClapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, and each cast must match that view's type
        // in the layout or a ClassCastException is thrown.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // This sets flag 0 and schedules a first executeBindings, so the binding starts out
        // pending.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // dirtyFlags starts as all ones and only executeBindings sets it to zero, so this is
            // true until the first bind has run.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0 is mapped, as the flag mapping below shows.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, yet this returns true for every id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view properties are bound, so clearing the flags is all a rebind does.
            this.dirtyFlags = 0;
        }
    }
}
