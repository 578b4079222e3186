/*
 * Shows a non-cancelable dialog from the dialog_permission layout with one button, btnExit.
 * Touching it stores true under IS_SHOW_DIALOG_PERMISSION, runs the caller's confirm callback, and
 * then dismisses. show is skipped when the host activity is destroyed or finishing.
 */
package app.dialogs;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;

import com.calsanor.clap.myphone.R;

import app.databinding.DialogPermissionBinding;

import base.BaseDialog;

import extensions.ViewKt;

import util.Prefs;

import listener.TouchListener;

import kotlin.jvm.functions.Function0;

public final class PermissionDialog extends BaseDialog implements TouchListener {
    private Function0 onConfirm;
    private Activity activity;

    public PermissionDialog(Activity mActivity, Function0 onClick) {
        super(mActivity);
        this.activity = mActivity;
        this.onConfirm = onClick;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_permission;
    }

    @Override
    public void onInitDialog() {
        // With cancel disabled, the button touch is the only exit path handled here.
        this.setCancelable(false);
    }

    @Override
    public void setupListeners() {
        ViewKt.setTouchListener(((DialogPermissionBinding) this.getBinding()).btnExit, this);
    }

    @Override
    public void setupViews() {
    }

    @Override
    public void onDismissed() {
    }

    @Override
    public void show() {
        if (!activity.isDestroyed() && !activity.isFinishing()) {
            super.show();
        }

    }

    @Override
    public void onTouch(View v, MotionEvent event) {
        // A null view gives a null id, and the touch is ignored.
        Integer viewId = v != null ? v.getId() : null;
        if (viewId != null) {
            int id = viewId;
            if (id == R.id.btnExit) {
                // The flag is stored before the callback, so it is kept even if the callback
                // throws, which would also skip the dismiss.
                Prefs.put("IS_SHOW_DIALOG_PERMISSION", true);
                this.onConfirm.invoke();
                super.dismiss();
            }

        }
    }
}
