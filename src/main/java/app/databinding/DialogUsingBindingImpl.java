/*
 * Binds the tutorial pager dialog layout. mapBindings collects the root and seven id-tagged views
 * into an eight-slot array, and the private constructor casts them into the base fields before
 * invalidating. With no variables or observed fields, the only state is mDirtyFlags, guarded by
 * this object's lock. invalidateAll sets it to 1 and requests a rebind, hasPendingBindings reports
 * any nonzero value, and executeBindings only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calsanor.clap.myphone.R;

public class DialogUsingBindingImpl extends DialogUsingBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so these ids take slots 1 to 7 and mapBindings gets 8. A new entry
        // must raise that count.
        sViewsWithIds.put(R.id.vpTutorial, 1);
        sViewsWithIds.put(R.id.llIndicator, 2);
        sViewsWithIds.put(R.id.ciTutorial, 3);
        sViewsWithIds.put(R.id.llImage, 4);
        sViewsWithIds.put(R.id.imgNext, 5);
        sViewsWithIds.put(R.id.btnExit, 6);
        sViewsWithIds.put(R.id.llAds, 7);
    }
    // views
    private final ConstraintLayout mboundView0;

    public DialogUsingBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogUsingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base parameter order: btnExit is slot 6, ciTutorial 3 and imgNext
        // 5. The three LinearLayouts are llImage 4, llAds 7 and llIndicator 2, and vpTutorial is
        // 1.
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (DotsIndicator) bindings[3]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[2]
            , (ViewPager2) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root.
        this.mboundView0.setTag(null);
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
