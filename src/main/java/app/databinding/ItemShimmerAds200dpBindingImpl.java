/*
 * Builds ItemShimmerAds200dpBinding from an inflated layout. mapBindings collects the root and two
 * CardViews into a three-slot array, and the private constructor passes them to the base
 * constructor. Afterwards the root's tag is cleared, setRootTag(root) is called and
 * invalidateAll() marks the binding dirty. With no variables or expressions, executeBindings()
 * only resets the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calsanor.clap.myphone.R;

public class ItemShimmerAds200dpBindingImpl extends ItemShimmerAds200dpBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the indices the private constructor reads: 1 goes to
        // cardView2, 2 goes to shimmerAdsButton, and 0 is the root.
        sViewsWithIds.put(R.id.cardView2, 1);
        sViewsWithIds.put(R.id.shimmer_ads_button, 2);
    }

    public ItemShimmerAds200dpBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemShimmerAds200dpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base constructor, not slot order: slot 1 first, then the
        // root in slot 0, then slot 2.
        super(bindingComponent, root, 0
            , (CardView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (CardView) bindings[2]
            );
        // clParent is assigned by super and is the root, so this line can only come after that
        // call.
        this.clParent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // mDirtyFlags starts as all ones and invalidateAll() only ever sets bit 0, so this
            // single reset covers both cases.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
