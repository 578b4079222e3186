/*
 * Abstract binding base that keeps five views a subclass finds in the inflated layout: two
 * ImageViews, the ConstraintLayout root, a LinearLayout and a TextView. The constructor hands the
 * root View and field count to ViewDataBinding first, then assigns the public final fields that
 * callers read directly.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ItemViewTypeSelectBinding extends ViewDataBinding {

    public final ImageView imgSound;

    public final ImageView imgVip;

    public final ConstraintLayout rootLayout;

    public final LinearLayout llSound;

    public final TextView tvName;

    protected ItemViewTypeSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imgSound, ImageView imgVip, ConstraintLayout rootLayout, LinearLayout llSound,
        TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgSound = imgSound;
        this.imgVip = imgVip;
        this.rootLayout = rootLayout;
        this.llSound = llSound;
        this.tvName = tvName;
    }
}
