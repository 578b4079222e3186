/*
 * Binds a native ad container whose RelativeLayout root holds a shimmer placeholder and an inner
 * RelativeLayout for the ad. The public constructor maps the views into three slots, and the
 * private one casts them and passes the two inner views to the base class. A single dirty flag
 * tracks pending work: it is set on creation and by invalidateAll(), and executeBindings() clears
 * it because there are no expressions to evaluate.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calsanor.clap.myphone.R;
import com.calsanor.clap.myphone.app.preload.ShimmerGroupView;

public class NativeAdContainerLayoutBindingImpl extends NativeAdContainerLayoutBinding {
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewsWithIds;

    static {
        includedLayouts = null;

        viewsWithIds = new SparseIntArray();

        // Slot numbers here decide the casts in the private constructor: the shimmer view is read
        // from bindings[1] and the inner layout from bindings[2].
        viewsWithIds.put(R.id.native_ad__shimmer, 1);
        viewsWithIds.put(R.id.lnl_native_ad__root, 2);
    }

    private final RelativeLayout rootLayout;

    private long dirtyFlags = -1L;

    public NativeAdContainerLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The slot count of 3 covers the root in slot 0 plus the two mapped ids; an index outside
        // this range would fail when the array is read.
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

            // Any nonzero value counts as pending, whether it is the initial all-ones value or the
            // 1 set by invalidateAll().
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;

    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id without storing it, since the layout has no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {

        synchronized (this) {

            dirtyFlags = 0L;

        }

    }

    private NativeAdContainerLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // The base class takes the inner layout before the shimmer view, which is the reverse of
        // their slot order, so the casts must keep bindings[2] first and bindings[1] second.
        super(
                bindingComponent,
                root,
                0,
                (RelativeLayout) bindings[2],
                (ShimmerGroupView) bindings[1]
        );

        rootLayout = (RelativeLayout) bindings[0];

        // The root's tag is cleared after mapping, and setRootTag then lets the binding be looked
        // up from the root view.
        rootLayout.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

}
