/*
 * Collects a name and a phone number from two text fields and passes them to a two-argument
 * callback. The dialog is the touch listener for cancel and save. Cancel only dismisses. Save
 * trims both fields; if either lacks text, it shows a toast and stays open. Otherwise it dismisses
 * and passes the trimmed name and number to the callback. show is skipped when the host activity
 * is destroyed or finishing.
 */
package app.dialogs;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;

import kotlin.text.StringsKt;

import com.calsanor.clap.myphone.R;

import app.databinding.DialogEditBinding;

import base.BaseDialog;

import extensions.ViewKt;

import util.ImageLoader;

import util.ToastUtils;

import listener.TouchListener;

import kotlin.jvm.functions.Function2;

public final class EditDialog extends BaseDialog implements TouchListener {

    private final Activity activity;

    /**
     * Called as (name, phoneNumber) in that order; its Unit result is ignored.
     */
    private final Function2<String, String, kotlin.Unit> saveListener;

    public EditDialog(Activity activity, Function2<String, String, kotlin.Unit> onClickSave) {
        super(activity);
        this.activity = activity;
        this.saveListener = onClickSave;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_edit;
    }

    @Override
    public void onInitDialog() {
    }

    @Override
    public void setupListeners() {
        ViewKt.setTouchListener(((DialogEditBinding) this.getBinding()).btnCancel, this);
        ViewKt.setTouchListener(((DialogEditBinding) this.getBinding()).btnSave, this);
    }

    @Override
    public void setupViews() {
    }

    @Override
    public void show() {
        if (!this.activity.isDestroyed() && !this.activity.isFinishing()) {
            super.show();
        }
    }

    @Override
    public void onTouch(View v, MotionEvent event) {
        // A null view gives a null id, and the touch is ignored.
        Integer viewId = v != null ? Integer.valueOf(v.getId()) : null;
        if (viewId != null) {
            int id = viewId.intValue();
            // Cancel falls through to the final dismiss. Any id other than cancel or save returns
            // with no effect.
            if (id != R.id.btnCancel) {
                if (id == R.id.btnSave) {
                    // Both fields are trimmed before the emptiness check. The listener receives
                    // the trimmed values, not the raw text.
                    String name = StringsKt.trim(((DialogEditBinding) this.getBinding()).edtName.getText().toString()).toString();
                    String phoneNumber = StringsKt.trim(((DialogEditBinding) this.getBinding()).edtNumberPhone.getText().toString()).toString();
                    // On failure the dialog stays open with the typed text intact, so the user can
                    // correct it.
                    if (!ImageLoader.hasText(name) || !ImageLoader.hasText(phoneNumber)) {
                        ToastUtils.show(this.activity.getString(R.string.please_enter_content));
                        return;
                    } else {
                        // Dismissal happens before the callback, so the dialog is already closing
                        // when the callback receives the values.
                        dismiss();
                        this.saveListener.invoke(name, phoneNumber);
                        return;
                    }
                }
                return;
            }
            dismiss();
        }
    }
}
