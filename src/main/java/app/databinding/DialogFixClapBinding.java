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

    public final TextView btnSetting;

    public final ConstraintLayout clContent;

    public final ConstraintLayout clPermissionAuto;

    public final ConstraintLayout clPermissionBattery;

    public final ConstraintLayout clStateAuto;

    public final ConstraintLayout clStateBattery;

    public final ImageView imgIcon;

    public final LinearLayout llLeft;

    public final LinearLayout llAutoStart;

    /**
     * swAuto and swBattery are ImageViews despite their sw prefix. Calling switch setters on
     * them will not compile.
     */
    public final ImageView swAuto;

    public final ImageView swBattery;

    public final TextView tvCaption;

    public final TextView tvAllowAuto;

    public final TextView tvAllowBattery;

    public final TextView tvAutoStart;

    public final TextView tvContentAutoStart;

    public final TextView tvContentNoRestrictions;

    public final TextView tvNoRestrictions;

    /**
     * Arguments are taken by position. There are eight TextViews, five ConstraintLayouts and three
     * ImageViews, so swapping two of the same type goes unnoticed at runtime.
     */
    protected DialogFixClapBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnSetting, ConstraintLayout clContent, ConstraintLayout clPermissionAuto, ConstraintLayout clPermissionBattery,
        ConstraintLayout clStateAuto, ConstraintLayout clStateBattery, ImageView imgIcon, LinearLayout llLeft,
        LinearLayout llAutoStart, ImageView swAuto, ImageView swBattery, TextView tvCaption,
        TextView tvAllowAuto, TextView tvAllowBattery,
        TextView tvAutoStart, TextView tvContentAutoStart, TextView tvContentNoRestrictions, TextView tvNoRestrictions) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSetting = btnSetting;
        this.clContent = clContent;
        this.clPermissionAuto = clPermissionAuto;
        this.clPermissionBattery = clPermissionBattery;
        this.clStateAuto = clStateAuto;
        this.clStateBattery = clStateBattery;
        this.imgIcon = imgIcon;
        this.llLeft = llLeft;
        this.llAutoStart = llAutoStart;
        this.swAuto = swAuto;
        this.swBattery = swBattery;
        this.tvCaption = tvCaption;
        this.tvAllowAuto = tvAllowAuto;
        this.tvAllowBattery = tvAllowBattery;
        this.tvAutoStart = tvAutoStart;
        this.tvContentAutoStart = tvContentAutoStart;
        this.tvContentNoRestrictions = tvContentNoRestrictions;
        this.tvNoRestrictions = tvNoRestrictions;
    }
}
