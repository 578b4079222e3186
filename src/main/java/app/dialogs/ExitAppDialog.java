/*
 * Asks the user to confirm leaving, in a non-cancelable dialog with an illustration and cancel and
 * exit buttons. The dialog listens for touches on both buttons itself. Cancel only dismisses. Exit
 * dismisses and then runs the caller's exit callback. show is skipped once the host activity is
 * destroyed or finishing.
 */
package app.dialogs;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.calsanor.clap.myphone.R;

import app.databinding.DialogExitAppBinding;

import base.BaseDialog;

import extensions.ViewKt;

import listener.TouchListener;

import kotlin.jvm.functions.Function0;

public final class ExitAppDialog extends BaseDialog implements TouchListener {

    private Activity activity;
    private final Function0 onExitClick;

    public ExitAppDialog(Activity mActivity, Function0 onClickExit) {
        super(mActivity);
        this.activity = mActivity;
        this.onExitClick = onClickExit;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_exit_app;
    }

    @Override
    public void onInitDialog() {
        // With back and outside touches disabled, the two buttons are the only ways to close it.
        this.setCancelable(false);
        this.prepareExit();
    }

    @Override
    public void setupListeners() {
        DialogExitAppBinding binding = (DialogExitAppBinding) getBinding();
        ViewKt.setTouchListener(binding.btnCancel, this);
        ViewKt.setTouchListener(binding.btnExit, this);
    }

    @Override
    public void setupViews() {
        ImageView imageView = ((DialogExitAppBinding) getBinding()).imgExitApp;
        ViewKt.setAspectSize(imageView, 596, 523);
    }

    @Override
    public void onDismissed() {
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    @Override
    public void show() {
        // Adding a window for a destroyed or finishing activity can throw, so the call is skipped.
        if (!activity.isDestroyed() && !activity.isFinishing()) {
            super.show();
        }
    }

    @Override
    public void onTouch(View v, MotionEvent event) {
        // A null view gives a null id, and nothing happens.
        Integer viewId = v != null ? Integer.valueOf(v.getId()) : null;
        if (viewId != null) {
            int id = viewId.intValue();
            // Ids other than btnCancel and btnExit are ignored.
            if (id != R.id.btnCancel) {
                if (id == R.id.btnExit) {
                    // The dialog is asked to close before the exit callback runs, so the callback
                    // does not act while this window is still meant to stay up.
                    dismiss();
                    this.onExitClick.invoke();
                    return;
                }
                return;
            }
            dismiss();
        }
    }

    private final void prepareExit() {
    }
}
