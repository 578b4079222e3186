/*
 * Concrete binding for the watch-video dialog: mapBindings fills an eleven-slot array from the
 * view tree using VIEW_IDS, and the private constructor passes slots 1 to 10 to the base
 * constructor in its own order, keeps slot 0 as the root, then invalidates. No variables or
 * observed fields exist, so executeBindings() only clears dirtyFlags, and hasPendingBindings()
 * reports true from construction or invalidateAll() until that runs.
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

public class DialogWatchVideoBindingImpl extends DialogWatchVideoBinding  {

    
    /**
     * The layout includes no other layouts, so there is nothing to map for them.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;

    
    /**
     * View ID to slot index, 1 through 10; slot 0 is the root, which is cast separately in the
     * constructor.
     */
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.imgBannerWatch, 1);
        VIEW_IDS.put(R.id.imgClose, 2);
        VIEW_IDS.put(R.id.tvTitle, 3);
        VIEW_IDS.put(R.id.tvContent, 4);
        VIEW_IDS.put(R.id.clBecomeVip, 5);
        VIEW_IDS.put(R.id.imgVip, 6);
        VIEW_IDS.put(R.id.tvBecomeVip, 7);
        VIEW_IDS.put(R.id.clWatchVideo, 8);
        VIEW_IDS.put(R.id.imgWatch, 9);
        VIEW_IDS.put(R.id.tvWatch, 10);
    }

    
    /**
     * The root stays private here; the base type receives only the ten child views.
     */
    private final ConstraintLayout rootLayout;

    /**
     * Starts with all bits set, so hasPendingBindings() stays true until executeBindings() runs.
     * invalidateAll() narrows it to bit 1.
     */
    private long dirtyFlags = -1L;

    public DialogWatchVideoBindingImpl(DataBindingComponent component, View view) {
        // 11 slots: the root plus the ten IDs listed in VIEW_IDS, so indexes 0 to 10 are all used.
        this(component, view, ViewDataBinding.mapBindings(component, view, 11, INCLUDED_LAYOUTS, VIEW_IDS));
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
        // No observed fields, so this never asks for a rebind.
        return false;
    }

    private DialogWatchVideoBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Argument order follows the base constructor, not slot order: clBecomeVip (slot 5) comes
        // first, then clWatchVideo (slot 8), then the images 1, 2, 6, 9 and texts 7, 4, 3, 10.
        super(component, view, 0
        , (ConstraintLayout) bindings[5]
        , (ConstraintLayout) bindings[8]
        , (ImageView) bindings[1]
        , (ImageView) bindings[2]
        , (ImageView) bindings[6]
        , (ImageView) bindings[9]
        , (TextView) bindings[7]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        , (TextView) bindings[10]
        );

        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the view.
        this.rootLayout.setTag(null);

        setRootTag(view);
        // Sets dirtyFlags to 1 and requests a rebind, so executeBindings() later resets it to 0.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable ID is reported as set, but none is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Nothing to bind, so executing only marks the binding clean.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
