package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the fix-clap dialog layout. Every field is final and assigned once.
 */
public abstract class DialogFixClapBinding extends ViewDataBinding {

    /**
     * btnSetting is a separate TextView from the tvTitle fields below.
     */
    public final TextView btnSetting;

    public final ConstraintLayout clContent;

    public final ConstraintLayout clPermissionAuto;

    public final ConstraintLayout clPermissionBattery;

    public final ConstraintLayout clMiddle;

    public final ConstraintLayout clRight;

    public final ImageView imgIcon;

    public final LinearLayout llLeft;

    public final LinearLayout llRight;

    /**
     * swAuto and swBattery are ImageViews despite their sw prefix. Calling switch setters on
     * them will not compile.
     */
    public final ImageView swAuto;

    public final ImageView swBattery;

    public final TextView tvCaption;

    public final TextView tvAllowAuto;

    public final TextView tvAllowBattery;

    public final TextView tvSubtitle;

    public final TextView tvTitleBottom;

    public final TextView tvTitleLeft;

    public final TextView tvTitleRight;

    /**
     * Arguments are taken by position. There are eight TextViews, five ConstraintLayouts and three
     * ImageViews, so swapping two of the same type goes unnoticed at runtime.
     */
    protected DialogFixClapBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnSetting, ConstraintLayout clContent, ConstraintLayout clPermissionAuto, ConstraintLayout clPermissionBattery,
        ConstraintLayout clMiddle, ConstraintLayout clRight, ImageView imgIcon, LinearLayout llLeft,
        LinearLayout llRight, ImageView swAuto, ImageView swBattery, TextView tvCaption,
        TextView tvAllowAuto, TextView tvAllowBattery,
        TextView tvSubtitle, TextView tvTitleBottom, TextView tvTitleLeft, TextView tvTitleRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSetting = btnSetting;
        this.clContent = clContent;
        this.clPermissionAuto = clPermissionAuto;
        this.clPermissionBattery = clPermissionBattery;
        this.clMiddle = clMiddle;
        this.clRight = clRight;
        this.imgIcon = imgIcon;
        this.llLeft = llLeft;
        this.llRight = llRight;
        this.swAuto = swAuto;
        this.swBattery = swBattery;
        this.tvCaption = tvCaption;
        this.tvAllowAuto = tvAllowAuto;
        this.tvAllowBattery = tvAllowBattery;
        this.tvSubtitle = tvSubtitle;
        this.tvTitleBottom = tvTitleBottom;
        this.tvTitleLeft = tvTitleLeft;
        this.tvTitleRight = tvTitleRight;
    }
}
