/*
 * Offers an app update described by an AppUpdateModel.AppInfo. On init it loads the banner
 * drawable, hides whatNewText when forceUpdate is true and shows it otherwise, and puts the info's
 * what-new text into laterText. whatNewText acts as the dismiss control, and updateText opens the
 * store page for the info's new package name. A forced update leaves no way out in this dialog: it
 * is non-cancelable, the dismiss control is hidden, and update keeps it open.
 */
package app.dialogs;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.calsanor.clap.myphone.R;
import com.bzka.libcheckupdateapp.model.AppUpdateModel;

import app.databinding.DialogUpdateAppBinding;

import base.BaseDialog;

import extensions.ViewKt;

import util.ContextExtKt;
import util.ImageLoader;

public final class UpdateAppDialog extends BaseDialog {

    private final Activity activity;
    /**
     * Read on init and on each update click. Its forceUpdate flag decides both whether the dismiss
     * control is shown and whether update closes the dialog.
     */
    private final AppUpdateModel.AppInfo appInfo;

    public UpdateAppDialog(
            Activity activity,
            AppUpdateModel.AppInfo appInfo) {
        super(activity);
        this.activity = activity;
        this.appInfo = appInfo;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_update_app;
    }

    @Override
    public void onInitDialog() {
        this.setCancelable(false);
        DialogUpdateAppBinding binding = (DialogUpdateAppBinding) getBinding();
        ImageLoader.loadImage(activity, binding.image, R.drawable.ic_banner_update);
        if (appInfo.getForceUpdate()) {
            TextView whatNewText = binding.whatNewText;
            ViewKt.hide(whatNewText);
        } else {
            TextView whatNewText = binding.whatNewText;
            ViewKt.show(whatNewText);
        }

        // Selecting a TextView lets marquee ellipsizing scroll long text.
        binding.updateText.setSelected(true);
        binding.whatNewText.setSelected(true);
        // The what-new string goes into laterText, not whatNewText.
        binding.laterText.setText(appInfo.getWhatNew());
    }

    @Override
    public void setupListeners() {
        DialogUpdateAppBinding binding = (DialogUpdateAppBinding) getBinding();
        binding.whatNewText.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                onLaterClicked(UpdateAppDialog.this, view);
            }
        });
        binding.updateText.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                onUpdateClicked(UpdateAppDialog.this, view);
            }
        });
    }

    private static final void onLaterClicked(UpdateAppDialog dialog, View it) {
        dialog.dismiss();
    }

    private static final void onUpdateClicked(UpdateAppDialog dialog, View it) {
        // The store opens before the check. Example: with forceUpdate true the store opens and the
        // dialog stays; with false it opens and the dialog closes.
        ContextExtKt.openStore(dialog.activity, dialog.appInfo.getNewPackageName());
        if (!dialog.appInfo.getForceUpdate()) {
            dialog.dismiss();
        }
    }

    @Override
    public void setupViews() {
        ImageView imageView = ((DialogUpdateAppBinding) getBinding()).image;
        ViewKt.setAspectSize(imageView, 918, 502);
    }

    @Override
    public void show() {
        // Adding a window to a destroyed or finishing activity can throw, so the call is skipped.
        if (!activity.isDestroyed() && !activity.isFinishing()) {
            super.show();
        }
    }
}
