/*
 * Holds the views of one dialog layout as public final fields so callers can reach them without
 * lookups by id. The constructor fills every field once from views located by a subclass. This
 * class adds no binding variables or rebind logic: the ViewDataBinding superclass tracks pending
 * work, and the subclass drives it.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class DialogExitAppBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnCancel;

    @NonNull
    public final TextView btnExit;

    @NonNull
    public final ConstraintLayout constraintContent;

    @NonNull
    public final ImageView imgExitApp;

    @NonNull
    public final ConstraintLayout llBanner;

    @NonNull
    public final LinearLayout lnAds;

    @NonNull
    public final LinearLayout lnPhoto;

    @NonNull
    public final ShimmerFrameLayout shimmerExitDialog;

    @NonNull
    public final TextView textView14;

    /**
     * The first three arguments pass straight to ViewDataBinding. Each view argument is stored
     * unchanged, so the subclass's argument order alone decides which located view lands in which
     * field. A mismatch would only surface as a wrong view or a failed cast there.
     */
    protected DialogExitAppBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnCancel, TextView btnExit, ConstraintLayout constraintContent, ImageView
        imgExitApp, ConstraintLayout llBanner, LinearLayout lnAds, LinearLayout lnPhoto,
        ShimmerFrameLayout shimmerExitDialog, TextView textView14
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnExit = btnExit;
        this.constraintContent = constraintContent;
        this.imgExitApp = imgExitApp;
        this.llBanner = llBanner;
        this.lnAds = lnAds;
        this.lnPhoto = lnPhoto;
        this.shimmerExitDialog = shimmerExitDialog;
        this.textView14 = textView14;
    }

}
