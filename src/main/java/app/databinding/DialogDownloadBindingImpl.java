/*
 * Concrete binding for the download dialog: mapBindings fills a three-slot array from the view
 * tree, the private constructor passes slots 1 and 2 to the base and keeps slot 0 as the root,
 * then invalidates. No variables are bound, so executeBindings() only resets dirtyFlags to 0,
 * ending the pending state that invalidateAll() sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.calsanor.clap.myphone.R;

/**
 * ConstraintLayout root with a Lottie view and a title, and no includes or observed fields.
 * onFieldChange() always returns false.
 */
public class DialogDownloadBindingImpl extends DialogDownloadBinding  {

    
    /**
     * No included layouts, so mapBindings gets null here.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;

    
    /**
     * View ID to slot index: lavDownload is slot 1, tvTitle slot 2; slot 0 holds the root.
     */
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.lavDownload, 1);
        VIEW_IDS.put(R.id.tvTitle, 2);
    }

    
    /**
     * Kept here rather than in the base type, which exposes only the two child views.
     */
    private final ConstraintLayout rootLayout;

    /**
     * Starts with all bits set. invalidateAll() sets it to 1, so hasPendingBindings() reports true
     * until the next executeBindings().
     */
    private long dirtyFlags = -1L;

    public DialogDownloadBindingImpl(DataBindingComponent component, View view) {
        // 3 slots: the root at 0 plus the two IDs in VIEW_IDS.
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
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The dialog observes no fields, so every change report is ignored.
        return false;
    }

    private DialogDownloadBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0
        , (LottieAnimationView) bindings[1]
        , (TextView) bindings[2]
        );

        // Slot 0 is the root view, cast to ConstraintLayout before its tag is cleared.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        // Records this binding on the root view after its tag was cleared.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any variable ID while storing nothing.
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
