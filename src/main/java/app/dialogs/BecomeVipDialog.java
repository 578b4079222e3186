/*
 * Shows the dialog_become_vip layout with a premium image and a done button. If isVip was passed
 * as true, the title changes to the you_are_vip_package string; otherwise the layout's own title
 * stays. Pressing done runs the caller's callback and then dismisses. show is skipped once the
 * host activity is destroyed or finishing.
 */
package app.dialogs;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import com.calsanor.clap.myphone.R;

import app.databinding.DialogBecomeVipBinding;

import base.BaseDialog;

import extensions.ViewKt;

import kotlin.jvm.functions.Function0;

public final class BecomeVipDialog extends BaseDialog {
    private Activity activity;
    /**
     * Read only in onInitDialog, where it picks the title text.
     */
    private boolean isVip;
    private final Function0 onOkClick;

    public BecomeVipDialog(
            Activity mActivity,
            Function0 onClickOk,
            boolean isVip) {
        super(mActivity);
        this.activity = mActivity;
        this.onOkClick = onClickOk;
        this.isVip = isVip;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_become_vip;
    }

    @Override
    public void onInitDialog() {
        this.setupCommon();
        if (this.isVip) {
            ((DialogBecomeVipBinding) this.getBinding()).tvRateTitle.setText(this.getContext().getString(R.string.you_are_vip_package));
        }
    }

    @Override
    public void setupListeners() {
        ((DialogBecomeVipBinding) this.getBinding()).btnDone.setOnClickListener(view -> onOkClicked(BecomeVipDialog.this, view));
    }

    /**
     * The callback runs first, so an exception from it would skip the dismiss.
     */
    private static final void onOkClicked(BecomeVipDialog dialog, View it) {
        dialog.onOkClick.invoke();
        dialog.dismiss();
    }

    @Override
    public void setupViews() {
        ImageView imgPremium = ((DialogBecomeVipBinding) this.getBinding()).imgPremium;
        ViewKt.setAspectSize(imgPremium, 324, 348);
    }

    @Override
    public void show() {
        // Avoids opening a window on an activity that is gone, which can throw.
        if (!this.activity.isDestroyed() && !this.activity.isFinishing()) {
            super.show();
        }
    }


}
