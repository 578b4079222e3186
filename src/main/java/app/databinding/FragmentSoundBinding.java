/*
 * Maps the sound screen's inflated view tree into typed fields and keeps its own dirty state in
 * step with its three includes. The constructor runs mapBindings over 14 slots, casts each slot
 * into a field, clears the tags on the two root views, registers the includes as contained
 * bindings and ends with invalidateAll. A whole-binding change on an include sets one bit in
 * dirtyFlags. executeBindings binds no expressions of its own; it clears the bits and then runs
 * each include.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calsanor.clap.myphone.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.slider.Slider;

/**
 * Binding for fragment_sound. It owns three included bindings (toolbar, 150dp and 200dp shimmer)
 * and forwards invalidation, pending checks and execution to them.
 */
public class FragmentSoundBinding extends ViewDataBinding {

    /**
     * Tells mapBindings which slots receive included layouts rather than plain views; 14 is the
     * total slot count and must match the 14 passed in the constructor.
     */
    private static final ViewDataBinding.IncludedLayouts includes;

    private static final SparseIntArray viewIndexes;

    static {
        includes = new ViewDataBinding.IncludedLayouts(14);
        // The toolbar include sits inside the root view in slot 0, and its binding fills slot 2.
        includes.setIncludes(0, new String[]{"layout_toolbar_new"}, new int[]{2}, new int[]{R.layout.layout_toolbar_new});
        // Both shimmer includes sit inside slot 1. Names, slots and layouts pair up by position,
        // so the 150dp binding lands in slot 3 and the 200dp one in slot 4.
        includes.setIncludes(1, new String[]{"item_shimmer_ads_150dp", "item_shimmer_ads_200dp"}, new int[]{3, 4}, new int[]{R.layout.item_shimmer_ads_150dp, R.layout.item_shimmer_ads_200dp});
        // Slots 5 to 13 are views found by id; slots 0 to 4 get no id entry here.
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.imgBannerSound, 5);
        viewIndexes.put(R.id.swSound, 6);
        viewIndexes.put(R.id.sbVolume, 7);
        viewIndexes.put(R.id.tvSoundLength, 8);
        viewIndexes.put(R.id.sbSoundLength, 9);
        viewIndexes.put(R.id.llNative, 10);
        viewIndexes.put(R.id.shimmerExitDialog, 11);
        viewIndexes.put(R.id.lnAds, 12);
        viewIndexes.put(R.id.rvSound, 13);
    }

    public final ImageView imgBannerSound;

    public final ConstraintLayout llNative;

    public final LinearLayout lnAds;

    public final RecyclerView rvSound;

    public final Slider sbSoundLength;

    public final Slider sbVolume;

    public final ItemShimmerAds150dpBinding shimmer;

    public final ItemShimmerAds200dpBinding shimmer1;

    public final ShimmerFrameLayout shimmerExitDialog;

    public final Switch swSound;

    public final LayoutToolbarNewBinding toolbar;

    public final TextView tvSoundLength;

    private final ConstraintLayout rootLayout;

    private final LinearLayout containerLayout;

    private long dirtyFlags;

    public FragmentSoundBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 14, includes, viewIndexes));
    }

    private FragmentSoundBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // 3 is the number of observed local fields, one per include, matching cases 0 to 2 in
        // onFieldChange.
        super(dataBindingComponent, view, 3);
        this.imgBannerSound = (ImageView) objArr[5];
        this.llNative = (ConstraintLayout) objArr[10];
        this.lnAds = (LinearLayout) objArr[12];
        this.rvSound = (RecyclerView) objArr[13];
        this.sbSoundLength = (Slider) objArr[9];
        this.sbVolume = (Slider) objArr[7];
        this.shimmer = (ItemShimmerAds150dpBinding) objArr[3];
        this.shimmer1 = (ItemShimmerAds200dpBinding) objArr[4];
        this.shimmerExitDialog = (ShimmerFrameLayout) objArr[11];
        this.swSound = (Switch) objArr[6];
        this.toolbar = (LayoutToolbarNewBinding) objArr[2];
        this.tvSoundLength = (TextView) objArr[8];
        // All bits stay set until invalidateAll below narrows the value to 8.
        this.dirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) objArr[0];
        // The two root views have their mapping tags cleared and are kept only in private fields.
        this.rootLayout.setTag(null);
        this.containerLayout = (LinearLayout) objArr[1];
        this.containerLayout.setTag(null);
        setContainedBinding(this.shimmer);
        setContainedBinding(this.shimmer1);
        setContainedBinding(this.toolbar);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        boolean dirty;
        synchronized (this) {
            dirty = this.dirtyFlags != 0;
        }
        // Short-circuits in order: own flags, then toolbar, then the 150dp shimmer, then the 200dp
        // shimmer; the first pending one ends the check.
        return dirty || this.toolbar.hasPendingBindings() || this.shimmer.hasPendingBindings() || this.shimmer1.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 marks a full rebind; bits 1, 2 and 4 stay reserved for changes to shimmer1,
            // shimmer and toolbar.
            this.dirtyFlags = 8;
        }
        this.toolbar.invalidateAll();
        this.shimmer.invalidateAll();
        this.shimmer1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field numbers do not follow slot order: 0 is the 200dp shimmer, 1 the 150dp
        // shimmer, 2 the toolbar. A cast that does not match the object passed in throws
        // ClassCastException.
        switch (localFieldId) {
            case 0 :
                return onShimmer1Changed((ItemShimmerAds200dpBinding) object, fieldId);
            case 1 :
                return onShimmerChanged((ItemShimmerAds150dpBinding) object, fieldId);
            case 2 :
                return onToolbarChanged((LayoutToolbarNewBinding) object, fieldId);
        }
        return false;
    }

    private boolean onShimmer1Changed(ItemShimmerAds200dpBinding shimmer1, int fieldId) {
        // Only fieldId 0, a change to the whole binding, dirties this one; other ids return false
        // and leave the flags unchanged.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    private boolean onShimmerChanged(ItemShimmerAds150dpBinding shimmer, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    private boolean onToolbarChanged(LayoutToolbarNewBinding toolbar, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the includes execute, so a change raised during their run
            // sets a fresh bit rather than being wiped.
            this.dirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(this.toolbar);
        ViewDataBinding.executeBindingsOn(this.shimmer);
        ViewDataBinding.executeBindingsOn(this.shimmer1);
    }
}
