/*
 * Shows the dialog_download layout with a download animation. It registers no listeners, so no
 * button of its own dismisses it. show does nothing when the host activity is destroyed or
 * finishing.
 */
package app.dialogs;

import android.app.Activity;

import com.airbnb.lottie.LottieAnimationView;
import com.calsanor.clap.myphone.R;

import app.databinding.DialogDownloadBinding;

import base.BaseDialog;

import extensions.ViewKt;

public final class DownloadDialog extends BaseDialog {
    private final Activity activity;

    public DownloadDialog(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_download;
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
        LottieAnimationView lavDownload = ((DialogDownloadBinding) this.getBinding()).lavDownload;
        ViewKt.setAspectSize(lavDownload, 200, 0);
    }

    @Override
    public void show() {
        // Skipped for a destroyed or finishing host, where adding a window can throw.
        if (!this.activity.isDestroyed() && !this.activity.isFinishing()) {
            super.show();
        }

    }
}
