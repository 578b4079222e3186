/*
 * Binds a small layout by having mapBindings walk the root once and fill a two-slot array, where
 * slot 0 is the root and slot 1 is the view that VIEW_IDS maps to 1. The private constructor hands
 * that card to the base class, clears the root's tag, registers itself on the root, and calls
 * invalidateAll(). No values are ever bound, so executeBindings() only resets dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calsanor.clap.myphone.R;

/**
 * Binds a ConstraintLayout root holding one CardView. It has no includes and no observed fields,
 * so onFieldChange() always returns false.
 */
public class ItemShimmerAds100dpBindingImpl extends ItemShimmerAds100dpBinding  {

    
    private static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;

    
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        // Maps the shimmer_ads_button id to slot 1, so the base class's cardView field ends up
        // holding that view.
        VIEW_IDS.put(R.id.shimmer_ads_button, 1);
    }

    
    private final ConstraintLayout rootLayout;

    /**
     * Starts with all bits set, so hasPendingBindings() is true until executeBindings().
     * invalidateAll() resets it to 1, which keeps hasPendingBindings() true until the next
     * executeBindings().
     */
    private long dirtyFlags = -1L;

    public ItemShimmerAds100dpBindingImpl(DataBindingComponent component, View view) {
        // The count 2 must cover the root at index 0 plus the highest slot used in VIEW_IDS.
        this(component, view, ViewDataBinding.mapBindings(component, view, 2, INCLUDED_LAYOUTS, VIEW_IDS));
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

    private ItemShimmerAds100dpBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0
        , (CardView) bindings[1]
        );

        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's plain tag once mapBindings has read it.
        this.rootLayout.setTag(null);

        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id and keeps nothing.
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
