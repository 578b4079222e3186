package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the info item layout. Every field is final and assigned once.
 */
public abstract class DialogFixClapBinding extends ViewDataBinding {

    /**
     * title is a separate TextView from the tvTitle fields below.
     */
    public final TextView title;

    public final ConstraintLayout clBottom;

    public final ConstraintLayout clContent;

    public final ConstraintLayout clLeft;

    public final ConstraintLayout clMiddle;

    public final ConstraintLayout clRight;

    public final ImageView imgIcon;

    public final LinearLayout llLeft;

    public final LinearLayout llRight;

    /**
     * tvBadge and tvButtonRight are ImageViews despite their tv prefix. Calling text setters on
     * them will not compile.
     */
    public final ImageView tvBadge;

    public final ImageView tvButtonRight;

    public final TextView tvCaption;

    public final TextView tvDesBottom;

    public final TextView tvDesTop;

    public final TextView tvSubtitle;

    public final TextView tvTitleBottom;

    public final TextView tvTitleLeft;

    public final TextView tvTitleRight;

    /**
     * Arguments are taken by position. There are nine TextViews, five ConstraintLayouts and three
     * ImageViews, so swapping two of the same type goes unnoticed at runtime.
     */
    protected DialogFixClapBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView title, ConstraintLayout clBottom, ConstraintLayout clContent, ConstraintLayout clLeft,
        ConstraintLayout clMiddle, ConstraintLayout clRight, ImageView imgIcon, LinearLayout llLeft,
        LinearLayout llRight, ImageView tvBadge, ImageView tvButtonRight, TextView tvCaption,
        TextView tvDesBottom, TextView tvDesTop,
        TextView tvSubtitle, TextView tvTitleBottom, TextView tvTitleLeft, TextView tvTitleRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.clBottom = clBottom;
        this.clContent = clContent;
        this.clLeft = clLeft;
        this.clMiddle = clMiddle;
        this.clRight = clRight;
        this.imgIcon = imgIcon;
        this.llLeft = llLeft;
        this.llRight = llRight;
        this.tvBadge = tvBadge;
        this.tvButtonRight = tvButtonRight;
        this.tvCaption = tvCaption;
        this.tvDesBottom = tvDesBottom;
        this.tvDesTop = tvDesTop;
        this.tvSubtitle = tvSubtitle;
        this.tvTitleBottom = tvTitleBottom;
        this.tvTitleLeft = tvTitleLeft;
        this.tvTitleRight = tvTitleRight;
    }
}
