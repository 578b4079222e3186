/*
 * Binds a layout without variables. The public constructor has mapBindings walk the root into a
 * three-slot array, and the private one casts those slots into the base class fields, clears the
 * root tag, attaches itself to the root and requests a rebind. executeBindings() has nothing to
 * apply and just resets dirtyFlags.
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
 * ConstraintLayout root with two CardViews and no includes or observed fields. onFieldChange()
 * always returns false, and invalidateAll() only ever sets bit 1.
 */
public class ItemShimmerAds250dpBindingImpl extends ItemShimmerAds250dpBinding  {

    
    private static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;

    
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        // These slot numbers must match the casts in the private constructor: slot 1 becomes
        // cardView2 and slot 2 becomes shimmerAdsButton.
        VIEW_IDS.put(R.id.cardView2, 1);
        VIEW_IDS.put(R.id.shimmer_ads_button, 2);
    }

    
    private final ConstraintLayout rootLayout;

    /**
     * Starts with all bits set, so hasPendingBindings() reports true until executeBindings() clears
     * it.
     */
    private long dirtyFlags = -1L;

    public ItemShimmerAds250dpBindingImpl(DataBindingComponent component, View view) {
        // Three slots are needed: index 0 for the root plus the two mapped ids.
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, INCLUDED_LAYOUTS, VIEW_IDS));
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
        // Asks the base class to schedule a rebind, which ends in executeBindings() clearing the
        // flag.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private ItemShimmerAds250dpBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0
        , (CardView) bindings[1]
        , (CardView) bindings[2]
        );

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id and stores nothing.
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
