/*
 * Binds a layout whose LinearLayout root holds two cards, doing all of its view work once at
 * construction. mapBindings fills a three-slot array, and the private constructor casts slots 1
 * and 2 into the base class's cardOne and cardTwo and slot 0 into cardLayout. It then clears the
 * root tag, registers itself and calls invalidateAll(). After that, only dirtyFlags changes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calsanor.clap.myphone.R;

public class ItemShimmerAds300dpTopBindingImpl extends ItemShimmerAds300dpTopBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewIds;
    static {
        includes = null;
                viewIds = new SparseIntArray();
                // The cardView id goes to slot 1 and so to cardOne, and cardView2 goes to slot 2
                // and so to cardTwo.
                viewIds.put(R.id.cardView, 1);
                  viewIds.put(R.id.cardView2, 2);
    }
    // views
    @NonNull
    private final LinearLayout cardLayout;
    // dirty flag
    private long dirtyFlags = -1L;

    public ItemShimmerAds300dpTopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
                this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewIds) );
    }
    private ItemShimmerAds300dpTopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[1]
            , (CardView) bindings[2]
        );
        this.cardLayout = (LinearLayout) bindings[0];
        this.cardLayout.setTag(null);

        setRootTag(root);
        // Lowers dirtyFlags from all bits set (-1) to 1, which still counts as pending until
        // executeBindings() runs.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                // Reads under the same lock that invalidateAll() and executeBindings() use to
                // write.
                return dirtyFlags != 0L
            ;
        }
    }
    @Override
    public void invalidateAll() {
                synchronized(this) {
                        dirtyFlags = 1L;
                }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int variableId) {
                        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0L;
        }
    }

}
