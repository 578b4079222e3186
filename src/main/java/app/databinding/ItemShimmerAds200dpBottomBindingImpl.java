/*
 * Binds a layout with no variables by mapping its views once in the public constructor and
 * afterwards only toggling dirtyFlags. mapBindings fills a three-slot array, which the private
 * constructor casts and passes to the base class. It then clears the root tag, registers the
 * binding on the root, and marks it dirty through invalidateAll().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calsanor.clap.myphone.R;

public class ItemShimmerAds200dpBottomBindingImpl extends ItemShimmerAds200dpBottomBinding {
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewsWithIds;

    static {
        includedLayouts = null;

        viewsWithIds = new SparseIntArray();

        // Slot 1 (the cardView2 id) becomes the base cardView field and slot 2 becomes
        // shimmerAdsButton, while slot 0 is the root.
        viewsWithIds.put(R.id.cardView2, 1);
        viewsWithIds.put(R.id.shimmer_ads_button, 2);
    }

    /**
     * Starts at -1 so every bit is set. invalidateAll() narrows it to 1 and executeBindings()
     * clears it to 0, and hasPendingBindings() checks only whether it is nonzero.
     */
    private long dirtyFlags = -1L;

    public ItemShimmerAds200dpBottomBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(
                bindingComponent,
                root,
                mapBindings(
                        bindingComponent,
                        root,
                        3,
                        includedLayouts,
                        viewsWithIds
                )
        );
    }

    @Override
    public boolean hasPendingBindings() {

        synchronized (this) {

            if (dirtyFlags != 0L) {
                return true;
            }

        }
        return false;
    }

    @Override
    public void invalidateAll() {

        synchronized (this) {

            dirtyFlags = 1L;

        }

        requestRebind();

    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;

    }

    @Override
    protected void executeBindings() {

        synchronized (this) {

            dirtyFlags = 0L;

        }

    }

    private ItemShimmerAds200dpBottomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        super(
                bindingComponent,
                root,
                0,
                (CardView) bindings[1],
                (ConstraintLayout) bindings[0],
                (CardView) bindings[2]
        );

        // Reads the field that the base constructor has just assigned from bindings[0].
        rootLayout.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

}
