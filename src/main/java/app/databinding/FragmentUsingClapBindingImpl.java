/*
 * Builds the how-to-use page binding. mapBindings fills an 18-slot array with the root, an inner
 * LinearLayout, the included 200dp shimmer binding and fifteen views found by id, and the private
 * constructor casts them into the base fields. With no variables or local fields, the dirty state
 * is a single bit, 0x1, set by invalidateAll and cleared by executeBindings, which then runs the
 * shimmer's pending bindings. Pending work is reported when that bit is set or the shimmer itself
 * has some.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Binding for the clap how-to-use page. It owns one include, the bottom 200dp shimmer, and has no
 * observable fields.
 */
public class FragmentUsingClapBindingImpl extends FragmentUsingClapBinding {
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewsWithIds;

    static {
        // 18 must equal the count passed to mapBindings; the include is declared inside slot 1,
        // the inner LinearLayout, and its binding lands in slot 2.
        includedLayouts = new ViewDataBinding.IncludedLayouts(
                18
        );

        includedLayouts.setIncludes(
                1,
                new String[]{"item_shimmer_ads_200dp_bottom"},
                new int[]{2},
                new int[]{com.calsanor.clap.myphone.R.layout.item_shimmer_ads_200dp_bottom}
        );

        viewsWithIds = new SparseIntArray();

        // Slots 3 to 17 are found by id; the private constructor reads each of these indices, so
        // an entry added here needs a matching cast there.
        viewsWithIds.put(com.calsanor.clap.myphone.R.id.tvOne, 3);
        viewsWithIds.put(com.calsanor.clap.myphone.R.id.textView2, 4);
        viewsWithIds.put(com.calsanor.clap.myphone.R.id.imgUsingOne, 5);
        viewsWithIds.put(com.calsanor.clap.myphone.R.id.llNative, 6);
        viewsWithIds.put(com.calsanor.clap.myphone.R.id.shimmerExitDialog, 7);
        viewsWithIds.put(com.calsanor.clap.myphone.R.id.lnAds, 8);
        viewsWithIds.put(com.calsanor.clap.myphone.R.id.tvTwo, 9);
        viewsWithIds.put(com.calsanor.clap.myphone.R.id.textView3, 10);
        viewsWithIds.put(com.calsanor.clap.myphone.R.id.imgUsingTwo, 11);
        viewsWithIds.put(com.calsanor.clap.myphone.R.id.tvThree, 12);
        viewsWithIds.put(com.calsanor.clap.myphone.R.id.textView4, 13);
        viewsWithIds.put(com.calsanor.clap.myphone.R.id.imgUsingThree, 14);
        viewsWithIds.put(com.calsanor.clap.myphone.R.id.tvFour, 15);
        viewsWithIds.put(com.calsanor.clap.myphone.R.id.textView5, 16);
        viewsWithIds.put(com.calsanor.clap.myphone.R.id.imgUsingFour, 17);
    }

    private final ConstraintLayout rootLayout;
    private final LinearLayout linearLayout;
    private final ItemShimmerAds200dpBottomBinding bottomShimmer;

    /**
     * -1 marks everything dirty until the constructor's invalidateAll sets it to 1.
     */
    private long dirtyFlags = -1L;

    public FragmentUsingClapBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(
                bindingComponent,
                root,
                mapBindings(
                        bindingComponent,
                        root,
                        18,
                        includedLayouts,
                        viewsWithIds
                )
        );
    }

    @Override
    public boolean hasPendingBindings() {

        synchronized (this) {

            if (dirtyFlags != 0L) {
                return true;
            }

        }
        // Reached only when this binding's own flag is clear.
        return bottomShimmer.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {

        synchronized (this) {

            // 1 is the only bit this binding uses.
            dirtyFlags = 1L;

        }

        bottomShimmer.invalidateAll();
        requestRebind();

    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields passed to super there is nothing observed, so no change is handled.
        return false;

    }

    @Override
    protected void executeBindings() {

        synchronized (this) {

            // Cleared first; the included shimmer's own bindings then run through
            // executeBindingsOn.
            dirtyFlags = 0L;

        }

        executeBindingsOn(bottomShimmer);

    }

    private FragmentUsingClapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // Casts follow the base constructor order: images four, one, three and two, then llNative,
        // lnAds, shimmerExitDialog and the text views. For example, bindings[17] is imgUsingFour
        // and becomes imageFour.
        super(
                bindingComponent,
                root,
                0,
                (ImageView) bindings[17],
                (ImageView) bindings[5],
                (ImageView) bindings[14],
                (ImageView) bindings[11],
                (ConstraintLayout) bindings[6],
                (LinearLayout) bindings[8],
                (ShimmerFrameLayout) bindings[7],
                (TextView) bindings[4],
                (TextView) bindings[10],
                (TextView) bindings[13],
                (TextView) bindings[16],
                (TextView) bindings[15],
                (TextView) bindings[3],
                (TextView) bindings[12],
                (TextView) bindings[9]
        );

        rootLayout = (ConstraintLayout) bindings[0];

        rootLayout.setTag(null);

        linearLayout = (LinearLayout) bindings[1];
        // Slots 0 and 1 are not in the id table, and their tags are cleared once they have been
        // mapped.
        linearLayout.setTag(null);

        bottomShimmer = (ItemShimmerAds200dpBottomBinding) bindings[2];
        // Routes the shimmer's rebind requests through this binding.
        setContainedBinding(bottomShimmer);

        setRootTag(root);

        // Sets 0x1 and schedules the first bind.
        invalidateAll();
    }

}
