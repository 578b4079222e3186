/*
 * Shows the dialog_loading_ad layout, a single Lottie animation, under the ThemeDialogAds style.
 * It has no listeners, so its caller must close it. show does nothing once the host activity is
 * destroyed or finishing.
 */
package app.dialogs;

import android.app.Activity;

import com.airbnb.lottie.LottieAnimationView;
import com.calsanor.clap.myphone.R;

import app.databinding.DialogLoadingAdBinding;

import base.BaseDialog;

import extensions.ViewKt;

public final class LoadingAdDialog extends BaseDialog {
    private final Activity activity;

    public LoadingAdDialog(Activity activity) {
        // Unlike the other dialogs in this package, this one passes a theme resource to the
        // superclass constructor.
        super(activity, R.style.ThemeDialogAds);
        this.activity = activity;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_loading_ad;
    }

    @Override
    public void onInitDialog() {
        this.setupCommon();
    }

    @Override
    public void setupListeners() {
    }

    @Override
    public void setupViews() {
        LottieAnimationView lottieAnimation = ((DialogLoadingAdBinding) this.getBinding()).lottieAnimation;
        ViewKt.setAspectSize(lottieAnimation, 700, 0);
    }

    @Override
    public void show() {
        // Adding a window to a destroyed or finishing activity can throw, so the call is skipped.
        if (!this.activity.isDestroyed() && !this.activity.isFinishing()) {
            super.show();
        }

    }
}
