/*
 * Binds the VIP fragment layout to typed view fields, with no variables or expressions. A static
 * table assigns each id'd view a slot in the array that mapBindings fills from the inflated root.
 * The private constructor passes those slots to the base class as casts and keeps the root
 * ScrollView itself. A single dirty flag, read and written under the instance lock, goes from -1
 * at construction to 1 in invalidateAll and to 0 in executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calsanor.clap.myphone.R;

public class FragmentVipBindingImpl extends FragmentVipBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Maps each view id to its slot in the bindings array; slot 0 is reserved for the root, so the
     * ids take 1 to 37.
     */
    private static final SparseIntArray viewIndexes;
    private long dirtyFlags;

    /**
     * Root view from slot 0, kept here because the base class receives only the id'd views.
     */
    private final ScrollView scrollView;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexes = sparseIntArray;
        sparseIntArray.put(R.id.imgBanner, 1);
        sparseIntArray.put(R.id.llClose, 2);
        sparseIntArray.put(R.id.imgClose, 3);
        sparseIntArray.put(R.id.cvVip, 4);
        sparseIntArray.put(R.id.tvTitleVip, 5);
        sparseIntArray.put(R.id.frameOne, 6);
        sparseIntArray.put(R.id.frameTwo, 7);
        sparseIntArray.put(R.id.imgRemoveAds, 8);
        sparseIntArray.put(R.id.tvNoAds, 9);
        sparseIntArray.put(R.id.imgFlash, 10);
        sparseIntArray.put(R.id.tvFlash, 11);
        sparseIntArray.put(R.id.imgVibrate, 12);
        sparseIntArray.put(R.id.tvVibrate, 13);
        sparseIntArray.put(R.id.imgSound, 14);
        sparseIntArray.put(R.id.tvSound, 15);
        sparseIntArray.put(R.id.itemPremium, 16);
        sparseIntArray.put(R.id.clMonth, 17);
        sparseIntArray.put(R.id.tvBasic, 18);
        sparseIntArray.put(R.id.tvMonthly, 19);
        sparseIntArray.put(R.id.viewLine, 20);
        sparseIntArray.put(R.id.tvPriceMonth, 21);
        sparseIntArray.put(R.id.tvContentMonth, 22);
        sparseIntArray.put(R.id.clYear, 23);
        sparseIntArray.put(R.id.tvYear, 24);
        sparseIntArray.put(R.id.tvYearly, 25);
        sparseIntArray.put(R.id.viewLineYear, 26);
        sparseIntArray.put(R.id.tvPriceYearly, 27);
        sparseIntArray.put(R.id.tvContentYear, 28);
        sparseIntArray.put(R.id.clLifetime, 29);
        sparseIntArray.put(R.id.tvPlus, 30);
        sparseIntArray.put(R.id.tvLifeTime, 31);
        sparseIntArray.put(R.id.viewLineLifetime, 32);
        sparseIntArray.put(R.id.tvPriceLifeTime, 33);
        sparseIntArray.put(R.id.tvContentLifeTime, 34);
        sparseIntArray.put(R.id.tvTryNow, 35);
        sparseIntArray.put(R.id.btnRemove, 36);
        sparseIntArray.put(R.id.btnRemoveSubs, 37);
    }

    public FragmentVipBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // 38 is the 37 table entries plus slot 0 for the root, so this count must stay above the
        // highest slot in the table.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 38, includes, viewIndexes));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        // Called outside the lock; it schedules a pass that ends in executeBindings, which clears
        // the flag.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables, so any id is accepted and the value is ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was given zero observable fields, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    private FragmentVipBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Casts follow the base constructor's parameter order, not slot order: btnRemove was put
        // at slot 36, so objArr[36] becomes the first Button argument, and btnRemoveSubs at 37
        // becomes the second.
        super(dataBindingComponent, view, 0, (Button) objArr[36], (Button) objArr[37], (ConstraintLayout) objArr[29], (ConstraintLayout) objArr[17], (ConstraintLayout) objArr[23], (CardView) objArr[4], (ImageView) objArr[6], (ImageView) objArr[7], (ImageView) objArr[1], (ImageView) objArr[3], (ImageView) objArr[10], (ImageView) objArr[8], (ImageView) objArr[14], (ImageView) objArr[12], (ConstraintLayout) objArr[16], (LinearLayout) objArr[2], (TextView) objArr[18], (TextView) objArr[34], (TextView) objArr[22], (TextView) objArr[28], (TextView) objArr[11], (TextView) objArr[31], (TextView) objArr[19], (TextView) objArr[9], (TextView) objArr[30], (TextView) objArr[33], (TextView) objArr[21], (TextView) objArr[27], (TextView) objArr[15], (TextView) objArr[5], (TextView) objArr[35], (TextView) objArr[13], (TextView) objArr[24], (TextView) objArr[25], (View) objArr[20], (View) objArr[32], (View) objArr[26]);
        // Set once super returns; invalidateAll below replaces it with 1.
        this.dirtyFlags = -1;
        ScrollView scrollView = (ScrollView) objArr[0];
        this.scrollView = scrollView;
        scrollView.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(view);
        invalidateAll();
    }
}
