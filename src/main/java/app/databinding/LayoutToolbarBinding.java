package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base of layout_toolbar. Its readers name the back container btnBack or llBack and the title
 * txtTitle, tvTitle or textTitle; each pair or triple holds the same view.
 */
public abstract class LayoutToolbarBinding extends ViewDataBinding {
    public final LinearLayout btnBack;

    public final ImageView imgBack;

    public final ImageView imgDone;

    public final LinearLayout llBack;

    public final LinearLayout llDone;

    public final TextView textTitle;

    public final TextView tvTitle;

    public final TextView txtTitle;

    protected LayoutToolbarBinding(Object bindingComponent, View root, int localFieldCount, ImageView imgBack, ImageView imgDone, LinearLayout llBack, LinearLayout llDone, TextView txtTitle) {
        super(bindingComponent, root, localFieldCount);
        this.btnBack = llBack;
        this.imgBack = imgBack;
        this.imgDone = imgDone;
        this.llBack = llBack;
        this.llDone = llDone;
        this.textTitle = txtTitle;
        this.tvTitle = txtTitle;
        this.txtTitle = txtTitle;
    }
}
