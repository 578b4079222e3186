/*
 * Maps 67 slots from the home layout into the base class's views. It then keeps the two included
 * shimmer bindings and their host containers in private fields. Slot 4 is a view found by id that
 * the constructor wraps with SettingsOptionsBinding.bind() when it is present, so it is neither an
 * include nor observed. No local fields are observed and onFieldChange() returns false, so only
 * invalidateAll() sets the flag. executeBindings() clears that flag before running the two shimmer
 * bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.calsanor.clap.myphone.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Home screen binding with no variables. Besides its own views it owns two included shimmer
 * bindings. Its dirty check, invalidation and execution all pass on to them.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewIds;
    static {
        // 67 slots, indices 0 to 66: 0 is the root, 1 to 3 are tagged layouts, 5 and 6 are the
        // includes, and 4 and 7 to 66 are views found by id.
        includes = new ViewDataBinding.IncludedLayouts(67);
                // Slot 2, the 130dp container, hosts item_shimmer_ads_130dp, which is bound into
                // slot 5.
                includes.setIncludes(
                  2
                , new String[] {"item_shimmer_ads_130dp"}
                , new int[] {5}
                , new int[] {R.layout.item_shimmer_ads_130dp}
                );
                // Slot 3, the 150dp container, hosts item_shimmer_ads_150dp, which is bound into
                // slot 6.
                includes.setIncludes(
                  3
                , new String[] {"item_shimmer_ads_150dp"}
                , new int[] {6}
                , new int[] {R.layout.item_shimmer_ads_150dp}
                );
                // Each entry maps a view id to its slot. An id absent from the inflated layout
                // leaves its slot null, so the matching cast in the constructor passes null.
                viewIds = new SparseIntArray();
                viewIds.put(R.id.viewCustom, 4);
                viewIds.put(R.id.imgLogoText, 7);
                viewIds.put(R.id.tvFunction, 8);
                viewIds.put(R.id.llSetting, 9);
                viewIds.put(R.id.imgSetting, 10);
                viewIds.put(R.id.llHowToUse, 11);
                viewIds.put(R.id.icHowToUse, 12);
                viewIds.put(R.id.llVip, 13);
                viewIds.put(R.id.imgVip, 14);
                viewIds.put(R.id.lottieAnimationView, 15);
                viewIds.put(R.id.imgBgBell, 16);
                viewIds.put(R.id.imgBell, 17);
                viewIds.put(R.id.tvClick, 18);
                viewIds.put(R.id.llNative1, 19);
                viewIds.put(R.id.shimmerExitDialog1, 20);
                viewIds.put(R.id.lnAds1, 21);
                viewIds.put(R.id.clViewFunction, 22);
                viewIds.put(R.id.imgClap, 23);
                viewIds.put(R.id.imgPocket, 24);
                viewIds.put(R.id.lavNewPocket, 25);
                viewIds.put(R.id.imgDontTouch, 26);
                viewIds.put(R.id.lavNewDontTouch, 27);
                viewIds.put(R.id.clFlashAndVibrate, 28);
                viewIds.put(R.id.clFlashlight, 29);
                viewIds.put(R.id.imgBgFlash, 30);
                viewIds.put(R.id.imgFlash, 31);
                // Fully qualified here while the other ids use the imported R; both name the same
                // class.
                viewIds.put(com.calsanor.clap.myphone.R.id.textView, 32);
                viewIds.put(R.id.swFlash, 33);
                viewIds.put(R.id.imgExpandFlash, 34);
                viewIds.put(R.id.clVibrate, 35);
                viewIds.put(R.id.imgBgVibrate, 36);
                viewIds.put(R.id.imgVibrate, 37);
                viewIds.put(R.id.tvVibrate, 38);
                viewIds.put(R.id.swVibrate, 39);
                viewIds.put(R.id.imgExpandVibrate, 40);
                viewIds.put(R.id.clSoundAndTheme, 41);
                viewIds.put(R.id.clSound, 42);
                viewIds.put(R.id.imgBgSound, 43);
                viewIds.put(R.id.imgSound, 44);
                viewIds.put(R.id.tvSound, 45);
                viewIds.put(R.id.swSound, 46);
                viewIds.put(R.id.imgExpandSound, 47);
                viewIds.put(R.id.clTheme, 48);
                viewIds.put(R.id.imgBgTheme, 49);
                viewIds.put(R.id.imgTheme, 50);
                viewIds.put(R.id.tvTheme, 51);
                viewIds.put(R.id.swTheme, 52);
                viewIds.put(R.id.imgExpandTheme, 53);
                viewIds.put(R.id.clHowToUse, 54);
                viewIds.put(R.id.imgBannerHowToUse, 55);
                viewIds.put(R.id.imgHowToUse, 56);
                viewIds.put(R.id.imgFixBug, 57);
                viewIds.put(R.id.imgRate, 58);
                viewIds.put(R.id.imgIconRate, 59);
                viewIds.put(R.id.tvRateUs, 60);
                viewIds.put(R.id.tvRateApp, 61);
                viewIds.put(R.id.llAdsBottom, 62);
                viewIds.put(R.id.llNative, 63);
                viewIds.put(R.id.shimmerExitDialog, 64);
                viewIds.put(R.id.lnAds, 65);
                viewIds.put(R.id.llAdsBanner, 66);
    }
    // views
    @NonNull
    private final ConstraintLayout mainLayout;
    /**
     * containerAds130 and containerAds150 are the parent views of the two includes, as set in the
     * static table.
     */
    @NonNull
    private final LinearLayout containerAds130;
    /**
     * Slots 5 and 6 are included bindings kept privately instead of exposed by the base class. The
     * constructor registers each one as a child.
     */
    private final ItemShimmerAds130dpBinding shimmerAds130Binding;
    @NonNull
    private final LinearLayout containerAds150;
    private final ItemShimmerAds150dpBinding shimmerAds150Binding;
    // dirty flag
    private long dirtyFlags = -1L;

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
                // mapBindings() walks the root once and returns the slot array that the private
                // constructor casts from.
                this(bindingComponent, root, mapBindings(bindingComponent, root, 67, includes, viewIds) );
    }
    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which matches onFieldChange()
        // returning false. Each argument's slot must match viewIds or the tagged layout, for
        // example the ConstraintLayout from slot 0 and the Switch from slot 33. bindings[4] goes
        // through SettingsOptionsBinding.bind() only when it is non-null, so a layout without that
        // view passes null.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[28]
            , (ConstraintLayout) bindings[29]
            , (ConstraintLayout) bindings[54]
            , (ConstraintLayout) bindings[42]
            , (ConstraintLayout) bindings[41]
            , (ConstraintLayout) bindings[48]
            , (ConstraintLayout) bindings[35]
            , (ConstraintLayout) bindings[22]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[12]
            , (ImageView) bindings[55]
            , (ImageView) bindings[17]
            , (ImageView) bindings[16]
            , (ImageView) bindings[30]
            , (ImageView) bindings[43]
            , (ImageView) bindings[49]
            , (ImageView) bindings[36]
            , (ImageView) bindings[23]
            , (ImageView) bindings[26]
            , (LottieAnimationView) bindings[34]
            , (LottieAnimationView) bindings[47]
            , (LottieAnimationView) bindings[53]
            , (LottieAnimationView) bindings[40]
            , (ImageView) bindings[57]
            , (ImageView) bindings[31]
            , (ImageView) bindings[56]
            , (ImageView) bindings[59]
            , (ImageView) bindings[7]
            , (ImageView) bindings[24]
            , (ImageView) bindings[58]
            , (ImageView) bindings[10]
            , (ImageView) bindings[44]
            , (ImageView) bindings[50]
            , (ImageView) bindings[37]
            , (ImageView) bindings[14]
            , (LottieAnimationView) bindings[27]
            , (LottieAnimationView) bindings[25]
            , (LinearLayout) bindings[66]
            , (LinearLayout) bindings[62]
            , (LinearLayout) bindings[11]
            , (ConstraintLayout) bindings[63]
            , (ConstraintLayout) bindings[19]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[65]
            , (LinearLayout) bindings[21]
            , (LottieAnimationView) bindings[15]
            , (ShimmerFrameLayout) bindings[64]
            , (ShimmerFrameLayout) bindings[20]
            , (Switch) bindings[33]
            , (Switch) bindings[46]
            , (Switch) bindings[52]
            , (Switch) bindings[39]
            , (TextView) bindings[32]
            , (TextView) bindings[18]
            , (TextView) bindings[8]
            , (TextView) bindings[61]
            , (TextView) bindings[60]
            , (TextView) bindings[45]
            , (TextView) bindings[51]
            , (TextView) bindings[38]
            , bindings[4] != null ? SettingsOptionsBinding.bind((View) bindings[4]) : null
        );
        // container is assigned by the base constructor, so this line has to stay after the
        // super call.
        this.container.setTag(null);
        // The three tagged layouts in slots 1 to 3 belong only to this class. Each one's tag is
        // cleared as soon as its field is set.
        this.mainLayout = (ConstraintLayout) bindings[1];
        this.mainLayout.setTag(null);
        this.containerAds130 = (LinearLayout) bindings[2];
        this.containerAds130.setTag(null);
        this.shimmerAds130Binding = (ItemShimmerAds130dpBinding) bindings[5];
        // Registering the include right after reading it makes this binding its parent, so its
        // rebind requests go through this one.
        setContainedBinding(this.shimmerAds130Binding);
        this.containerAds150 = (LinearLayout) bindings[3];
        this.containerAds150.setTag(null);
        this.shimmerAds150Binding = (ItemShimmerAds150dpBinding) bindings[6];
        // The 150dp include is registered the same way.
        setContainedBinding(this.shimmerAds150Binding);

        // Tags the root with this binding. invalidateAll() then replaces the all-ones flags with 1
        // and invalidates both includes.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                // Checks this binding's own flag first, then each include in turn; any one pending
                // returns true.
                if (dirtyFlags != 0L) {
                    return true;
                }
        }
                if (this.shimmerAds130Binding.hasPendingBindings()) {
                    return true;
                }
                if (this.shimmerAds150Binding.hasPendingBindings()) {
                    return true;
                }
        return false;
    }
    @Override
    public void invalidateAll() {
                synchronized(this) {
                        // Only the value 1 is ever set, because no field-change handler adds bits.
                        dirtyFlags = 1L;
                }
                // The nested bindings are marked dirty too, so hasPendingBindings() keeps returning true until they
                // are cleared as well.
                this.shimmerAds130Binding.invalidateAll();
                this.shimmerAds150Binding.invalidateAll();
        // The rebind is requested after the flag and both includes are marked, so the pass sees
        // all of them.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int variableId) {
                        // No local field is observed, so this returns false for any id.
                        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                // Only this binding's flag is cleared here; each include clears its own when
                // executeBindingsOn() runs it.
                dirtyFlags = 0L;
        }
        // executeBindingsOn() runs each include's pending bindings, the 130dp include first.
        executeBindingsOn(this.shimmerAds130Binding);
        executeBindingsOn(this.shimmerAds150Binding);
    }

}
