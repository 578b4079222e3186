/*
 * Binds the vibrate screen. mapBindings fills twelve slots with the root, an inner LinearLayout,
 * three included bindings and seven views found by id, and the private constructor casts them into
 * the base fields and registers itself as container of each include. Dirty state is a long with
 * one bit per include (0x1 shimmer1, 0x2 shimmer, 0x4 toolbar), plus 0x8 from invalidateAll.
 * executeBindings clears all bits and runs the three includes' pending bindings, and
 * hasPendingBindings reports true if this binding or any include has work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calsanor.clap.myphone.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public class FragmentVibrateBindingImpl extends FragmentVibrateBinding  {

    
    /**
     * 12 must equal the count passed to mapBindings, which is the highest slot index plus one.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS  =
    new ViewDataBinding.IncludedLayouts(12);

    static {
        // The toolbar include sits directly in the root, and its binding goes to slot 2.
        INCLUDED_LAYOUTS.setIncludes(0,
            new String[]{"layout_toolbar_new"},
            new int[]{2},
            new int[]{com.calsanor.clap.myphone.R.layout.layout_toolbar_new});
        // Both shimmer includes sit inside slot 1, the inner LinearLayout, and go to slots 3 and 4
        // in the order of the names.
        INCLUDED_LAYOUTS.setIncludes(1,
            new String[]{"item_shimmer_ads_150dp", "item_shimmer_ads_200dp"},
            new int[]{3, 4},
            new int[]{com.calsanor.clap.myphone.R.layout.item_shimmer_ads_150dp, com.calsanor.clap.myphone.R.layout.item_shimmer_ads_200dp});
    }

    
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        // Slots 5 to 11 are found by id; each index must match the cast in the private
        // constructor.
        VIEW_IDS.put(R.id.imgBannerVibrate, 5);
        VIEW_IDS.put(R.id.swVibrate, 6);
        VIEW_IDS.put(R.id.llNative, 7);
        VIEW_IDS.put(R.id.shimmerExitDialog, 8);
        VIEW_IDS.put(R.id.lnAds, 9);
        VIEW_IDS.put(R.id.lnAdsBanner, 10);
        VIEW_IDS.put(R.id.rvVibrate, 11);
    }

    
    /**
     * Slot 1, the LinearLayout holding both shimmer includes; it is used only in the constructor,
     * where its tag is cleared.
     */
    private final LinearLayout innerLayout;

    /**
     * -1 sets every bit until the constructor's invalidateAll assigns 8.
     */
    private long dirtyFlags = -1L;

    public FragmentVibrateBindingImpl(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 12, INCLUDED_LAYOUTS, VIEW_IDS));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Includes are asked in the order toolbar, shimmer, shimmer1, and the first one with
        // pending work ends the check.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (shimmer.hasPendingBindings()) {
            return true;
        }
        if (shimmer1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 8, which drops any pending include bits; each include is invalidated below,
            // so its own state still rebinds. For example, the flags are 8 after construction, 0
            // after executeBindings, and 0x2 after a 150dp shimmer change.
            dirtyFlags = 8;
        }
        toolbar.invalidateAll();
        shimmer.invalidateAll();
        shimmer1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no variables, so any id is accepted and ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids do not follow slot order. Id 0 is shimmer1, 1 is shimmer and
        // 2 is toolbar, giving bits 0x1, 0x2 and 0x4 respectively.
        switch (localFieldId) {
            case 0 :
                return onShimmerAds200Changed((ItemShimmerAds200dpBinding) object, fieldId);
            case 1 :
                return onShimmerAds150Changed((ItemShimmerAds150dpBinding) object, fieldId);
            case 2 :
                return onToolbarNewChanged((LayoutToolbarNewBinding) object, fieldId);
        }
        // Ids above 2 are not handled and return false.
        return false;
    }
    private boolean onShimmerAds200Changed(ItemShimmerAds200dpBinding ShimmerAds200, int fieldId) {
        switch (fieldId) {
            // 0 marks a change of the whole included binding
            case 0: {
                synchronized (this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        // Each of the three handlers reacts only to fieldId 0; other ids return false and leave
        // the bits unchanged.
        return false;
    }
    private boolean onShimmerAds150Changed(ItemShimmerAds150dpBinding ShimmerAds150, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onToolbarNewChanged(LayoutToolbarNewBinding ToolbarNew, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private FragmentVibrateBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // The local field count 3 must match the three cases in onFieldChange(). Adding an include means
        // raising it and adding a case with the next free bit below 0x8.
        super(component, view, 3
        , (ConstraintLayout) bindings[0]
        , (ImageView) bindings[5]
        , (ConstraintLayout) bindings[7]
        , (LinearLayout) bindings[9]
        , (LinearLayout) bindings[10]
        , (RecyclerView) bindings[11]
        , (ItemShimmerAds150dpBinding) bindings[3]
        , (ItemShimmerAds200dpBinding) bindings[4]
        , (ShimmerFrameLayout) bindings[8]
        , (Switch) bindings[6]
        , (LayoutToolbarNewBinding) bindings[2]
        );

        // The root and inner layout are not in the id table, and their tags are cleared once
        // mapped.
        this.rootLayout.setTag(null);

        this.innerLayout = (LinearLayout) bindings[1];
        this.innerLayout.setTag(null);

        // From here on, each include's rebind requests are sent through this binding.
        setContainedBinding(shimmer);;
        setContainedBinding(shimmer1);;
        setContainedBinding(toolbar);;

        setRootTag(view);
        // Sets flag 8 and schedules the first bind.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared before the includes are passed to executeBindingsOn. A change reported meanwhile sets
        // its bit again and is kept.
        synchronized (this) {
            dirtyFlags = 0;
        }
        // Runs in the same order that hasPendingBindings checks: toolbar, shimmer, shimmer1.
        executeBindingsOn(toolbar);
        executeBindingsOn(shimmer);
        executeBindingsOn(shimmer1);
    }
}
