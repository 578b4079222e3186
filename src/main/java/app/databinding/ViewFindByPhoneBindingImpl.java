/*
 * Maps the phone-finder layout into ten slots, with the root in slot 0 and nine ids in slots 1 to
 * 9, then hands them to ViewFindByPhoneBinding in that class's parameter order. Because the layout
 * has no variables or observed fields, the dirty flag is the only state. The constructor sets the
 * flag and schedules a rebind, and executeBindings() just clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calsanor.clap.myphone.R;

public class ViewFindByPhoneBindingImpl extends ViewFindByPhoneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The slot numbers set here are what the casts in the private constructor read. For
        // example, textView6 is slot 1 and becomes the field tvTextView6, and imgBell is slot 6
        // and becomes imgBell.
        sViewsWithIds.put(R.id.textView6, 1);
        sViewsWithIds.put(R.id.imgIcon, 2);
        sViewsWithIds.put(R.id.lottieAnimationView, 3);
        sViewsWithIds.put(R.id.imgBgBell, 4);
        sViewsWithIds.put(R.id.lavWarning, 5);
        sViewsWithIds.put(R.id.imgBell, 6);
        sViewsWithIds.put(R.id.tvContent, 7);
        sViewsWithIds.put(R.id.tvClick, 8);
        sViewsWithIds.put(R.id.lnAds, 9);
    }

    public ViewFindByPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots hold the root plus the nine mapped ids; adding an id means raising this count.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewFindByPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are read out of order to follow the parameter list: 0 goes to clRoot, 6 to
        // imgBell, 4 to imgBgBell, 2 to imgIcon, 5 to lavWarning, 9 to lnAds, 3 to
        // lottieAnimationView, 1 to tvTextView6, 8 to tvClick and 7 to tvContent.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // clRoot comes from slot 0, the root, so its tag is cleared before setRootTag stores this
        // binding on the same view.
        this.clRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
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
        synchronized(this) {
                // Sets only bit 0, which the flag mapping below ties to no variable, so any call
                // leaves the binding pending until executeBindings() runs.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Takes no action for any id and returns true, since the layout declares no variables.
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
            // Clearing the flag is all the rebind does, because no view here is bound to an
            // expression.
            this.dirtyFlags = 0;
        }
    }
}
