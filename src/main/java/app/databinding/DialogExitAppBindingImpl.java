/*
 * Concrete binding for the dialog layout. A static table tells mapBindings which slot each view
 * and the included shimmer layout go to. The private constructor then hands those slots to the
 * superclass fields and keeps the root, an untagged container and the nested binding itself. A
 * single dirty bit plus the nested binding's own state decide whether a rebind is pending.
 * Rebinding only clears that bit and forwards to the nested binding, since no variables are bound
 * here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calsanor.clap.myphone.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public class DialogExitAppBindingImpl extends DialogExitAppBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewIds;
    static {
        // Twelve slots in total: 0 is the root, 1 the container holding the include, 2 the
        // included binding, and 3 to 11 the views found by id.
        includes = new ViewDataBinding.IncludedLayouts(12);
                // Slot 1's layout includes item_shimmer_ads_300dp. Its binding is stored at slot 2
                // instead of a plain view.
                includes.setIncludes(
                  1
                , new String[] {"item_shimmer_ads_300dp"}
                , new int[] {2}
                , new int[] {R.layout.item_shimmer_ads_300dp}
                );
                // Maps resource ids to slot indexes, so mapBindings can place views that carry an
                // id but no binding tag.
                viewIds = new SparseIntArray();
                viewIds.put(R.id.llBanner, 3);
                  viewIds.put(R.id.shimmerExitDialog, 4);
                  viewIds.put(R.id.lnAds, 5);
                  viewIds.put(R.id.lnPhoto, 6);
                  viewIds.put(R.id.imgExitApp, 7);
                  viewIds.put(R.id.textView14, 8);
                  // The view with id constraintLayout2 fills slot 9, which the constructor passes
                  // on as the constraintContent field.
                  viewIds.put(R.id.constraintLayout2, 9);
                  viewIds.put(R.id.btnCancel, 10);
                  viewIds.put(R.id.btnExit, 11);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final LinearLayout container;
    /**
     * Nested binding for the included shimmer layout. Every invalidate, pending check and execute
     * is forwarded to it.
     */
    private final ItemShimmerAds300dpBinding shimmerAds300Binding;
    // dirty flag
    private long dirtyFlags = -1L;

    public DialogExitAppBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
                // mapBindings walks the root's view tree once and returns the 12-slot array that
                // the private constructor unpacks by index.
                this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includes, viewIds) );
    }
    private DialogExitAppBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are registered, which is why
        // onFieldChange never has work to do.
        super(bindingComponent, root, 0
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (ConstraintLayout) bindings[9]
            , (ImageView) bindings[7]
            , (ConstraintLayout) bindings[3]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[6]
            , (ShimmerFrameLayout) bindings[4]
            , (TextView) bindings[8]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the layout tag that data binding used to find this view during mapping.
        this.rootLayout.setTag(null);
        this.container = (LinearLayout) bindings[1];
        this.container.setTag(null);
        this.shimmerAds300Binding = (ItemShimmerAds300dpBinding) bindings[2];
        // Registers the included binding as a child, so its lifecycle follows this one.
        setContainedBinding(this.shimmerAds300Binding);

        // Links this binding to the root view, so it can later be retrieved from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                // Checked under the lock, because dirtyFlags is also written by invalidateAll and
                // executeBindings.
                if (dirtyFlags != 0L) {
                    return true;
                }
        }
                if (this.shimmerAds300Binding.hasPendingBindings()) {
                    return true;
                }
        return false;
    }
    @Override
    public void invalidateAll() {
                synchronized(this) {
                        // Bit 1 is the only flag this binding uses: there are no variables and no
                        // observed fields.
                        dirtyFlags = 1L;
                }
                this.shimmerAds300Binding.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int variableId) {
                        // No observable fields are registered, so no change ever triggers a
                        // rebind.
                        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every variable id is reported as accepted and the value is
        // ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0L;
        }
        // Flags are cleared before the nested binding runs. If invalidateAll() is called during
        // that run, this binding is left dirty again.
        executeBindingsOn(this.shimmerAds300Binding);
    }

}
