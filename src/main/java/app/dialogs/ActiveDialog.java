/*
 * Shows a non-cancelable dialog from the dialog_active layout, with a Lottie animation and one
 * exit button. The dialog is itself the touch listener for that button. Pressing it stores true
 * under the IS_SHOW_DIALOG_ACTIVE preference key and then dismisses. The show override does not
 * open the window once the host activity is destroyed or finishing.
 */
package app.dialogs;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;

import com.airbnb.lottie.LottieAnimationView;
import com.calsanor.clap.myphone.R;

import app.databinding.DialogActiveBinding;

import base.BaseDialog;

import extensions.ViewKt;

import util.Prefs;

import listener.TouchListener;

public final class ActiveDialog extends BaseDialog implements TouchListener {
    /**
     * Kept so that show can check the host's lifecycle state before opening the window.
     */
    private Activity activity;

    public ActiveDialog(Activity mActivity) {
        super(mActivity);
        this.activity = mActivity;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_active;
    }

    @Override
    public void onInitDialog() {
        // Back presses and outside touches cannot close it, so btnExit is the only way out handled
        // here.
        this.setCancelable(false);
    }

    @Override
    public void setupListeners() {
        ViewKt.setTouchListener(((DialogActiveBinding) this.getBinding()).btnExit, this);
    }

    @Override
    public void setupViews() {
        LottieAnimationView lavClap = ((DialogActiveBinding) this.getBinding()).lavClap;
        ViewKt.setAspectSize(lavClap, 500, 0);
    }

    @Override
    public void onDismissed() {
    }

    @Override
    public void show() {
        // Showing a window for an activity that is gone can throw a BadTokenException, so the call
        // is skipped in that case.
        if (!this.activity.isDestroyed() && !this.activity.isFinishing()) {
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
                // The flag is written before dismissal, so it is stored even if dismissing fails.
                Prefs.put("IS_SHOW_DIALOG_ACTIVE", true);
                super.dismiss();
            }

        }
    }
}
