/*
 * Binds the tutorial screen through sixteen slots: the ConstraintLayout root, a ShimmerFrameLayout
 * at slot 1 that hosts two included shimmer layouts, and twelve views found by id. The two
 * included bindings are observed as local fields 0 and 1, and a whole-binding change from either
 * sets a dirty bit through onFieldChange(). Invalidation, pending checks and execution all pass on
 * to both includes, while this binding has no expressions of its own and only clears its flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.calsanor.clap.myphone.customs.AdmobNativeFullScreenView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public class ActivityTutorialBindingImpl extends ActivityTutorialBinding {
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewsWithIds;
    // bit 0: 200dp shimmer changed, bit 1: 150dp shimmer changed, bit 2: full invalidation
    private long dirtyFlags = -1L;

    static {
        // Sixteen slots: 0 is the root, 1 the shimmer container, 2 and 3 the includes, and 4 to 15
        // the views listed below.
        includedLayouts = new ViewDataBinding.IncludedLayouts(
                16
        );

        // Slot 1 is the parent view of both includes. Names and layout ids line up by position, so
        // the 150dp layout goes to slot 2 and the 200dp layout to slot 3.
        includedLayouts.setIncludes(
                1,
                new String[]{"item_shimmer_ads_150dp", "item_shimmer_ads_200dp"},
                new int[]{2, 3},
                new int[]{com.calsanor.clap.myphone.R.layout.item_shimmer_ads_150dp, com.calsanor.clap.myphone.R.layout.item_shimmer_ads_200dp}
        );

        // Maps each view id to its slot. These views carry no binding tag, so mapBindings() finds
        // them by id.
        viewsWithIds = new SparseIntArray();

        viewsWithIds.put(com.calsanor.clap.myphone.R.id.vp_tutorial, 4);
        viewsWithIds.put(com.calsanor.clap.myphone.R.id.ll_indicator, 5);
        viewsWithIds.put(com.calsanor.clap.myphone.R.id.ci_tutorial, 6);
        viewsWithIds.put(com.calsanor.clap.myphone.R.id.linearLayout3, 7);
        viewsWithIds.put(com.calsanor.clap.myphone.R.id.tv_title, 8);
        viewsWithIds.put(com.calsanor.clap.myphone.R.id.tv_content, 9);
        viewsWithIds.put(com.calsanor.clap.myphone.R.id.tvNext2, 10);
        viewsWithIds.put(com.calsanor.clap.myphone.R.id.tvNext, 11);
        viewsWithIds.put(com.calsanor.clap.myphone.R.id.rlAds, 12);
        viewsWithIds.put(com.calsanor.clap.myphone.R.id.lnAds, 13);
        viewsWithIds.put(com.calsanor.clap.myphone.R.id.ctl_activity_tutorial__imageCover, 14);
        viewsWithIds.put(com.calsanor.clap.myphone.R.id.activity_tutorial__nativeAdContainer, 15);
    }

    public ActivityTutorialBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(
                bindingComponent,
                root,
                mapBindings(
                        bindingComponent,
                        root,
                        16,
                        includedLayouts,
                        viewsWithIds
                )
        );
    }

    /**
     * Only fieldId 0, which stands for the whole included binding, sets flag value 2. Any other
     * field id returns false and leaves the flags alone.
     */
    private boolean shimmer150dpOnChange(ItemShimmerAds150dpBinding cls, int baseObservableField) {

        if (baseObservableField == 0) {
            synchronized (this) {
                dirtyFlags = (dirtyFlags | 2L);
            }
            return true;

        }

        return false;
    }


    private boolean shimmer200dpOnChange(ItemShimmerAds200dpBinding cls, int baseObservableField) {

        if (baseObservableField == 0) {
            synchronized (this) {
                dirtyFlags = (dirtyFlags | 1L);
            }
            return true;

        }

        return false;
    }


    @Override
    public boolean hasPendingBindings() {

        synchronized (this) {

            if (dirtyFlags != 0L) {
                return true;
            }

        }
        // Even when this binding is clean, a pending change in either include keeps the whole
        // screen pending.
        return itemShimmer150.hasPendingBindings() || itemShimmer200.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {

        synchronized (this) {

            // Assigning 4 instead of OR-ing replaces any earlier bits with the full-invalidation
            // bit.
            dirtyFlags = 4L;

        }

        itemShimmer150.invalidateAll();
        itemShimmer200.invalidateAll();
        requestRebind();

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // Local field 0 is the 200dp include and field 1 is the 150dp include. Any other id
        // returns false.
        switch (localFieldId) {

            case 0:

                return shimmer200dpOnChange((ItemShimmerAds200dpBinding) object, fieldId);

            case 1:

                return shimmer150dpOnChange((ItemShimmerAds150dpBinding) object, fieldId);

        }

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

            // The flags are cleared before the includes run, so a change reported while they
            // execute sets its bit again.
            dirtyFlags = 0L;

        }

        executeBindingsOn(itemShimmer150);

        executeBindingsOn(itemShimmer200);

    }

    private ActivityTutorialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // A local field count of 2 covers the two observed includes. Each cast must match the slot
        // given in the static tables, for example the ViewPager2 at slot 4.
        super(
                bindingComponent,
                root,
                2,
                (AdmobNativeFullScreenView) bindings[15],
                (DotsIndicator) bindings[6],
                (ImageView) bindings[14],
                (LinearLayout) bindings[7],
                (LinearLayout) bindings[5],
                (LinearLayout) bindings[13],
                (RelativeLayout) bindings[12],
                (ConstraintLayout) bindings[0],
                (ItemShimmerAds150dpBinding) bindings[2],
                (ItemShimmerAds200dpBinding) bindings[3],
                (ShimmerFrameLayout) bindings[1],
                (TextView) bindings[9],
                (TextView) bindings[11],
                (TextView) bindings[10],
                (TextView) bindings[8],
                (ViewPager2) bindings[4]
        );

        clRoot.setTag(null);

        // Makes both includes children of this binding, so their rebinds are run from this one.
        setContainedBinding(itemShimmer150);

        setContainedBinding(itemShimmer200);

        shimmerAds.setTag(null);

        setRootTag(root);

        // The flags start with every bit set. This call narrows them to 4 and invalidates both
        // includes.
        invalidateAll();
    }

}
