/*
 * Shows a non-cancelable warning with OK and cancel buttons, each tied to its own caller-supplied
 * callback. The dialog is the touch listener for both buttons. It runs the matching callback and
 * then dismisses. show is skipped once the host activity is destroyed or finishing.
 */
package app.dialogs;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.calsanor.clap.myphone.R;

import app.databinding.DialogWarningBinding;

import base.BaseDialog;

import extensions.ViewKt;

import listener.TouchListener;

import kotlin.jvm.functions.Function0;

public final class WarningDialog extends BaseDialog implements TouchListener {
    private Activity activity;
    private final Function0 onOkClick;
    /**
     * Runs only from btnCancel. Back and outside touches are disabled, so they never trigger it.
     */
    private final Function0 onCancelClick;

    public WarningDialog(
            Activity mActivity,
            Function0 clickOk,
            Function0 clickCancel
    ) {
        super(mActivity);
        this.activity = mActivity;
        this.onOkClick = clickOk;
        this.onCancelClick = clickCancel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_warning;
    }

    @Override
    public void onInitDialog() {
        // The two buttons are the only ways to close it.
        this.setCancelable(false);
    }

    @Override
    public void setupListeners() {
        DialogWarningBinding binding = (DialogWarningBinding) this.getBinding();
        ViewKt.setTouchListener(binding.btnOk, this);
        ViewKt.setTouchListener(binding.btnCancel, this);
    }

    @Override
    public void setupViews() {
        ImageView lavClap = ((DialogWarningBinding) this.getBinding()).lavClap;
        ViewKt.setAspectSize(lavClap, 285, 256);
    }

    @Override
    public void onDismissed() {
    }

    @Override
    public void show() {
        // Skipped for a destroyed or finishing host, where adding a window can throw.
        if (!activity.isDestroyed() && !activity.isFinishing()) {
            super.show();
        }

    }

    @Override
    public void onTouch(View v, MotionEvent event) {
        Integer viewId = v != null ? v.getId() : null;
        // A null view or any other id falls through with no effect.
        if (viewId != null) {
            int id = viewId;
            // In both branches the callback runs before dismissal, so an exception from it leaves
            // the dialog open.
            if (id == R.id.btnCancel) {
                this.onCancelClick.invoke();
                super.dismiss();
                return;
            }

            if (id == R.id.btnOk) {
                this.onOkClick.invoke();
                super.dismiss();
                return;
            }
        }
    }
}
