/*
 * Holds the toolbar's back and done icons, their LinearLayout containers and the title text. The
 * constructor sets each once from arguments that a subclass unpacks from its bindings array.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base of layout_toolbar.
 */
public abstract class LayoutToolbarBinding extends ViewDataBinding {
    public final ImageView imgBack;

    public final ImageView imgDone;

    public final LinearLayout llBack;

    public final LinearLayout llDone;

    public final TextView txtTitle;

    /**
     * Both ImageViews and both LinearLayouts share types, so a swapped argument still compiles.
     */
    protected LayoutToolbarBinding(Object bindingComponent, View root, int localFieldCount, ImageView imgBack, ImageView imgDone, LinearLayout llBack, LinearLayout llDone, TextView txtTitle) {
        super(bindingComponent, root, localFieldCount);
        this.imgBack = imgBack;
        this.imgDone = imgDone;
        this.llBack = llBack;
        this.llDone = llDone;
        this.txtTitle = txtTitle;
    }
}
