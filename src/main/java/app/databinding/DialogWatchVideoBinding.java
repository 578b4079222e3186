/*
 * Holds ten views of the watch-video dialog as public final references, which the subclass
 * constructor passes in once: two ConstraintLayouts, four ImageViews and four TextViews.
 */
package app.databinding;

import android.view.View;

import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

/**
 * btnBecome is clBecomeVip, btnWatch is clWatchVideo and tvBecome is tvBecomeVip in the layout.
 */
public abstract class DialogWatchVideoBinding extends ViewDataBinding {
    public final ConstraintLayout btnBecome;

    public final ConstraintLayout btnWatch;

    public final ImageView imgBannerWatch;

    public final ImageView imgClose;

    public final ImageView imgVip;

    public final ImageView imgWatch;

    public final TextView tvBecome;

    public final TextView tvContent;

    public final TextView tvTitle;

    public final TextView tvWatch;

    /**
     * Parameters are grouped by type: two ConstraintLayouts, then four ImageViews, then four
     * TextViews, each group in alphabetical order. A subclass that swaps two of the same type
     * compiles but binds the wrong view.
     */
    protected DialogWatchVideoBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout btnBecome, ConstraintLayout btnWatch, ImageView imgBannerWatch, ImageView imgClose, ImageView imgVip, ImageView imgWatch, TextView tvBecome, TextView tvContent, TextView tvTitle, TextView tvWatch) {
        // localFieldCount goes to ViewDataBinding as the number of observed local fields the
        // subclass tracks.
        super(bindingComponent, root, localFieldCount);
        this.btnBecome = btnBecome;
        this.btnWatch = btnWatch;
        this.imgBannerWatch = imgBannerWatch;
        this.imgClose = imgClose;
        this.imgVip = imgVip;
        this.imgWatch = imgWatch;
        this.tvBecome = tvBecome;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
        this.tvWatch = tvWatch;
    }
}
