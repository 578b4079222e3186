/*
 * Binds the how-to-use tabs screen. mapBindings fills four slots: the root in 0, the included
 * toolbar binding in 1, and the views with ids tlDetect and vpDetect in 2 and 3. The private
 * constructor hands these to the base. Dirty state uses bit 0x1 for a toolbar change and 0x2 for
 * invalidateAll, and executeBindings clears both before running the toolbar's bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.calsanor.clap.myphone.R;
import com.google.android.material.tabs.TabLayout;

public class FragmentUsingSecondBindingImpl extends FragmentUsingSecondBinding  {

    
    /**
     * 4 must equal the count given to mapBindings; the toolbar include sits in slot 0 and its
     * binding goes to slot 1.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS  =
    new ViewDataBinding.IncludedLayouts(4);

    static {
        INCLUDED_LAYOUTS.setIncludes(0,
            new String[]{"layout_toolbar"},
            new int[]{1},
            new int[]{com.calsanor.clap.myphone.R.layout.layout_toolbar});
    }

    
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        // These slot numbers must match the indices cast in the private constructor.
        VIEW_IDS.put(R.id.tlDetect, 2);
        VIEW_IDS.put(R.id.vpDetect, 3);
    }

    /**
     * All bits stay set until the constructor's invalidateAll assigns 2.
     */
    private long dirtyFlags = -1L;

    public FragmentUsingSecondBindingImpl(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, INCLUDED_LAYOUTS, VIEW_IDS));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The toolbar is asked only when this binding's own bits are clear.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than OR-ed, so a pending 0x1 is dropped; the toolbar is invalidated
            // on the next line anyway.
            dirtyFlags = 2;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no variables, so any id is accepted and ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any other local field id returns false, meaning no rebind.
        switch (localFieldId) {
            case 0 :
                return onToolbarChanged((LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onToolbarChanged(LayoutToolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            // 0 marks a change of the whole included binding
            case 0: {
                synchronized (this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private FragmentUsingSecondBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // The local field count 1 must match the cases handled in onFieldChange().
        super(component, view, 1
        , (ConstraintLayout) bindings[0]
        , (TabLayout) bindings[2]
        , (LayoutToolbarBinding) bindings[1]
        , (ViewPager2) bindings[3]
        );

        this.rootLayout.setTag(null);

        // Routes the toolbar's rebind requests through this binding.
        setContainedBinding(toolbar);;

        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared before executeBindingsOn(toolbar). A toolbar change reported meanwhile sets 0x1 again
        // and is kept.
        synchronized (this) {
            dirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
}
