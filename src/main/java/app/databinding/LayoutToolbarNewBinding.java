/*
 * Holds the new toolbar's back icon and its LinearLayout plus four TextViews. Each is assigned
 * once from arguments that a subclass takes out of its bindings array.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base of layout_toolbar_new.
 */
public abstract class LayoutToolbarNewBinding extends ViewDataBinding {
    public final ImageView imgBack;

    public final LinearLayout llBack;

    public final TextView llDone;

    public final TextView llDone1;

    public final TextView tvEdit;

    public final TextView tvTitle;

    /**
     * The last four parameters are all TextViews, so their order alone ties each one to its field.
     */
    protected LayoutToolbarNewBinding(Object bindingComponent, View root, int localFieldCount, ImageView imgBack, LinearLayout llBack, TextView llDone, TextView llDone1, TextView tvEdit, TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.imgBack = imgBack;
        this.llBack = llBack;
        this.llDone = llDone;
        this.llDone1 = llDone1;
        this.tvEdit = tvEdit;
        this.tvTitle = tvTitle;
    }
}
