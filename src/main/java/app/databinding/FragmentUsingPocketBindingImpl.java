/*
 * Builds the pocket page binding in three steps. mapBindings walks the inflated root and fills a
 * five-slot array using viewsWithIds, and the private constructor casts those slots into the base
 * class image fields. A single dirty flag then records whether executeBindings has run since the
 * last invalidateAll. With no variables and no observed fields, a rebind only clears that flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the pocket how-to page (fragment_using_pocket). No includes and no observable
 * fields.
 */
public class FragmentUsingPocketBindingImpl extends FragmentUsingPocketBinding {
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewsWithIds;

    static {
        includedLayouts = null;

        // Slot 0 is the root, slots 1 to 4 the images.
        viewsWithIds = new SparseIntArray();

        viewsWithIds.put(com.calsanor.clap.myphone.R.id.imgUsingOne, 1);
        viewsWithIds.put(com.calsanor.clap.myphone.R.id.imgUsingTwo, 2);
        viewsWithIds.put(com.calsanor.clap.myphone.R.id.imgUsingThree, 3);
        viewsWithIds.put(com.calsanor.clap.myphone.R.id.imgUsingFour, 4);
    }

    private final ConstraintLayout rootLayout;

    /**
     * Every bit is set until the constructor's invalidateAll narrows the value to 1.
     * executeBindings later resets it to 0, which is what hasPendingBindings tests.
     */
    private long dirtyFlags = -1L;

    public FragmentUsingPocketBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 is one more than the highest slot in viewsWithIds (4). Lowering it would leave
        // bindings[4] out of range in the private constructor.
        this(
                bindingComponent,
                root,
                mapBindings(
                        bindingComponent,
                        root,
                        5,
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
        return false;
    }

    @Override
    public void invalidateAll() {

        synchronized (this) {

            dirtyFlags = 1L;

        }

        requestRebind();

    }

    /**
     * Every id gets true even though nothing is stored. A true result therefore does not mean the
     * value reaches any view.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;

    }

    @Override
    protected void executeBindings() {

        synchronized (this) {

            dirtyFlags = 0L;

        }

    }

    private FragmentUsingPocketBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // Local field count 0 matches onFieldChange always returning false. The base constructor
        // takes the images in Four, One, Three, Two order, so it receives slots 4, 1, 3 and 2.
        // Slot n holds the view whose id is mapped to n in the static block.
        super(
                bindingComponent,
                root,
                0,
                (ImageView) bindings[4],
                (ImageView) bindings[1],
                (ImageView) bindings[3],
                (ImageView) bindings[2]
        );

        rootLayout = (ConstraintLayout) bindings[0];

        // The root's tag is cleared first, then setRootTag attaches this binding to the root view.
        rootLayout.setTag(null);

        setRootTag(root);

        // Must come last, after every field is assigned. It sets the flag to 1 and requests the
        // first rebind.
        invalidateAll();
    }

}
