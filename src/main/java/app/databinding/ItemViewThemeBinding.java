/*
 * Abstract base that holds the views of a theme tile, each assigned once in the constructor and
 * never changed. A subclass supplies them from its mapped bindings array.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ItemViewThemeBinding extends ViewDataBinding {

    public final CardView cardView;

    public final ConstraintLayout rootLayout;

    public final ImageView imgBgTheme;

    public final ImageView imgDownload;

    public final ImageView imgSelected;

    public final ImageView imgVip;

    /**
     * The last two image parameters fill imgSelected and then imgVip. ItemViewThemeBindingImpl passes slot
     * 5 and then slot 4 to match its id map.
     */
    protected ItemViewThemeBinding(Object obj, View view, int localFieldCount, CardView cardView, ConstraintLayout constraintLayout, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4) {
        // localFieldCount goes straight to ViewDataBinding. ItemViewThemeBindingImpl passes 0
        // because it observes no fields.
        super(obj, view, localFieldCount);
        this.cardView = cardView;
        this.rootLayout = constraintLayout;
        this.imgBgTheme = imageView;
        this.imgDownload = imageView2;
        this.imgSelected = imageView3;
        this.imgVip = imageView4;
    }
}
