/*
 * Builds the edit theme binding from twelve mapped slots and keeps its one include, the toolbar
 * binding, in step with it. The toolbar is observed as local field 0: a whole-binding change
 * reaches onFieldChange() and sets flag 0x1. invalidateAll(), hasPendingBindings() and
 * executeBindings() each pass on to the toolbar. This binding has no expressions of its own and
 * only clears its flags.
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

import com.airbnb.lottie.LottieAnimationView;
import com.calsanor.clap.myphone.R;

public class FragmentEditThemeBindingImpl extends FragmentEditThemeBinding  {

    
    /**
     * Slot 0 hosts one include, layout_toolbar_new, bound into slot 1 as LayoutToolbarNewBinding. The
     * other views fill slots 2 to 11 via VIEW_IDS.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS  =
    new ViewDataBinding.IncludedLayouts(12);

    static {
        INCLUDED_LAYOUTS.setIncludes(0,
            new String[]{"layout_toolbar_new"},
            new int[]{1},
            new int[]{com.calsanor.clap.myphone.R.layout.layout_toolbar_new});
    }

    
    /**
     * Maps the ids of views that carry no binding tag to their slots. Each slot number must agree
     * with the casts in the private constructor.
     */
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.imgBackground, 2);
        VIEW_IDS.put(R.id.lottieAnimationView, 3);
        VIEW_IDS.put(R.id.imgBgBell, 4);
        VIEW_IDS.put(R.id.imgBell, 5);
        VIEW_IDS.put(R.id.tvName, 6);
        VIEW_IDS.put(R.id.tvNumberPhone, 7);
        VIEW_IDS.put(R.id.imgCallOff, 8);
        VIEW_IDS.put(R.id.imgCallOn, 9);
        VIEW_IDS.put(R.id.tvClick, 10);
        VIEW_IDS.put(R.id.lnAds, 11);
    }

    /**
     * Bit 0x1 records a toolbar change and 2 records a full invalidation. The initial all-ones
     * value is replaced by 2 when the constructor calls invalidateAll().
     */
    private long dirtyFlags = -1L;

    public FragmentEditThemeBindingImpl(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 12, INCLUDED_LAYOUTS, VIEW_IDS));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent still reports pending work while the toolbar has any.
        if (toolbarNew.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing, so a pending 0x1 is folded into the full invalidation.
            dirtyFlags = 2;
        }
        toolbarNew.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists. Any other id returns false without touching the flags.
        switch (localFieldId) {
            case 0 :
                return onToolbarNewChanged((LayoutToolbarNewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onToolbarNewChanged(LayoutToolbarNewBinding ToolbarNew, int fieldId) {
        // A field id other than 0 is ignored and reported as no change.
        switch (fieldId) {
            // 0 marks a change of the whole included binding
            case 0: {
                synchronized (this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private FragmentEditThemeBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // The local field count 1 matches the single case in onFieldChange(). Several ImageViews and TextViews
        // share types, so each slot must match VIEW_IDS or views swap silently.
        super(component, view, 1
        , (ConstraintLayout) bindings[0]
        , (ImageView) bindings[2]
        , (ImageView) bindings[5]
        , (ImageView) bindings[4]
        , (LottieAnimationView) bindings[8]
        , (LottieAnimationView) bindings[9]
        , (LinearLayout) bindings[11]
        , (LottieAnimationView) bindings[3]
        , (LayoutToolbarNewBinding) bindings[1]
        , (TextView) bindings[10]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        );

        // Clears the layout's binding tag on the root before setRootTag() stores this binding on
        // it.
        this.rootLayout.setTag(null);

        // Registers this as the toolbar's parent binding, so the toolbar's rebind requests run
        // through this one.
        setContainedBinding(toolbarNew);;

        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared before executeBindingsOn(toolbarNew), so a header change reported during that call
        // sets 0x1 again and is not lost.
        synchronized (this) {
            dirtyFlags = 0;
        }
        executeBindingsOn(toolbarNew);
    }
}
