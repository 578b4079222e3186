/*
 * Binds an item layout with a ConstraintLayout root and five child views, none of which receive
 * data. mapBindings walks the root into a six-slot array, and the private constructor casts and
 * passes those slots to the base class. It then clears the root tag, attaches itself to the root
 * and calls invalidateAll(). Afterwards the methods only set and clear dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calsanor.clap.myphone.R;

public class ItemViewThemeBindingImpl extends ItemViewThemeBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;

    private static final SparseIntArray viewIndexes;
    /**
     * Has no initializer, so it stays 0 until the constructor body sets it.
     */
    private long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexes = sparseIntArray;
        // Fills slots 1 to 5 in the order cardView, imgBgTheme, imgDownload, imgVip, imgSelected,
        // with index 0 left for the root.
        sparseIntArray.put(R.id.cardView, 1);
        sparseIntArray.put(R.id.imgBgTheme, 2);
        sparseIntArray.put(R.id.imgDownload, 3);
        sparseIntArray.put(R.id.imgVip, 4);
        sparseIntArray.put(R.id.imgSelected, 5);
    }

    public ItemViewThemeBindingImpl(DataBindingComponent dataBindingComponent, View view) {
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
            dirtyFlags = 0L;
        }
    }

    private ItemViewThemeBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The last two image arguments are slots 5 then 4, so they follow the base constructor's
        // parameter order, not the id order.
        super(dataBindingComponent, view, 0, (CardView) objArr[1], (ConstraintLayout) objArr[0], (ImageView) objArr[2], (ImageView) objArr[3], (ImageView) objArr[5], (ImageView) objArr[4]);
        // Overwritten by the invalidateAll() call below, which leaves it at 1.
        this.dirtyFlags = -1;
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
