/*
 * Abstract binding base holding two ImageViews, a RelativeLayout and a TextView, each marked
 * non-null, which a subclass locates and passes in. The super call runs first, then the four
 * fields are assigned and stay fixed.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemViewTypeCheckboxBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgCheck;

    @NonNull
    public final ImageView imgVip;

    /**
     * Set only from this constructor argument, separately from the _root view handed to super.
     */
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final TextView tvName;

    protected ItemViewTypeCheckboxBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgCheck, ImageView imgVip, RelativeLayout root, TextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgCheck = imgCheck;
        this.imgVip = imgVip;
        this.root = root;
        this.tvName = tvName;
    }

}
