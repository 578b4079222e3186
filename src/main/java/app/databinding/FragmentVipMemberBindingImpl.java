/*
 * Wires the VIP member layout to the base binding's view fields. The static table gives
 * mapBindings a slot for each id, and the private constructor casts those slots into the base
 * constructor in the base's own parameter order. The remaining methods only move a dirty flag
 * under the instance lock. requestRebind in invalidateAll leads to a pass whose only work is
 * clearing that flag, so hasPendingBindings turns false once that pass has run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calsanor.clap.myphone.R;
import com.calsanor.clap.myphone.customs.GradientTextView;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Binding for the VIP member screen with no variables. All 24 id-mapped views go to the base, and only
 * the root layout is kept here.
 */
public class FragmentVipMemberBindingImpl extends FragmentVipMemberBinding  {

    /**
     * Null means the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    /**
     * View id to bindings-array slot; slot 0 is left for the root.
     */
    @Nullable
    private static final SparseIntArray viewIds;
    static {
        includes = null;
                viewIds = new SparseIntArray();
                // Slots run 1 to 24 with no gaps; each id must appear once, since putting the same
                // key again replaces its slot.
                viewIds.put(R.id.imgBackground, 1);
                  viewIds.put(R.id.llClose, 2);
                  viewIds.put(R.id.imgClose, 3);
                  viewIds.put(R.id.tvVipMember, 4);
                  viewIds.put(R.id.tvContentVipMember, 5);
                  viewIds.put(R.id.imgRemoveAds, 6);
                  viewIds.put(R.id.tvTitleRemoveAds, 7);
                  viewIds.put(R.id.tvContentRemoveAds, 8);
                  viewIds.put(R.id.llLine1, 9);
                  viewIds.put(R.id.imgFlashlight, 10);
                  viewIds.put(R.id.tvTitleFlashlight, 11);
                  viewIds.put(R.id.tvContentFlashlight, 12);
                  viewIds.put(R.id.llLine2, 13);
                  viewIds.put(R.id.imgVibrate, 14);
                  viewIds.put(R.id.tvTitleVibrate, 15);
                  viewIds.put(R.id.tvContentVibrate, 16);
                  viewIds.put(R.id.llLine3, 17);
                  viewIds.put(R.id.imgSound, 18);
                  viewIds.put(R.id.tvTitleSound, 19);
                  viewIds.put(R.id.tvContentSound, 20);
                  viewIds.put(R.id.llBtnContinue, 21);
                  viewIds.put(R.id.llBtnBuyNow, 22);
                  viewIds.put(R.id.shimmer, 23);
                  viewIds.put(R.id.shimmer_ads_button, 24);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    // dirty flag
    private long dirtyFlags = -1L;

    public FragmentVipMemberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
                // 25 slots cover the 24 ids plus slot 0 for the root.
                this(bindingComponent, root, mapBindings(bindingComponent, root, 25, includes, viewIds) );
    }
    private FragmentVipMemberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the base constructor, not the slots: imgBackground at slot 1 is the first
        // argument, llBtnContinue at slot 21 is cast to RelativeLayout and shimmer_ads_button at
        // 24 to CardView. Each layout view must have the type of its cast, or construction fails.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            , (ImageView) bindings[10]
            , (ImageView) bindings[6]
            , (ImageView) bindings[18]
            , (ImageView) bindings[14]
            , (LinearLayout) bindings[22]
            , (RelativeLayout) bindings[21]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[17]
            , (ShimmerFrameLayout) bindings[23]
            , (CardView) bindings[24]
            , (GradientTextView) bindings[12]
            , (GradientTextView) bindings[8]
            , (GradientTextView) bindings[20]
            , (GradientTextView) bindings[16]
            , (GradientTextView) bindings[5]
            , (GradientTextView) bindings[11]
            , (GradientTextView) bindings[7]
            , (GradientTextView) bindings[19]
            , (GradientTextView) bindings[15]
            , (GradientTextView) bindings[4]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // This clears the root's mapping tag. After it, invalidateAll() sets the dirty flag to 1 from its
        // initial -1.
        this.rootLayout.setTag(null);

        // Stores this binding on the root so it can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                // dirtyFlags is only ever set to -1, 1 or 0. So this is true from construction or
                // invalidateAll() until executeBindings() runs.
                return dirtyFlags != 0L
            ;
        }
    }
    @Override
    public void invalidateAll() {
                synchronized(this) {
                        // Written under the same lock that hasPendingBindings and executeBindings
                        // use.
                        dirtyFlags = 1L;
                }
        // Runs outside the lock and schedules the pass that ends in executeBindings.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id is accepted and the value is ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int variableId) {
                        // Zero observable fields were passed to the base, so no field change
                        // triggers a rebind.
                        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                // There is nothing to bind; the pass only marks the binding clean.
                dirtyFlags = 0L;
        }
    }

}
