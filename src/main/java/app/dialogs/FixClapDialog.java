/*
 * Walks the user through two settings for the clap feature: a battery permission checked and
 * requested through BatteryHelper, and an auto-start step checked through AutoStartHelper.
 * updatePermissionViews reads both states into hasBatteryPermission and hasAutoPermission and
 * toggles each row's widgets. It runs on init and is public so other code can refresh it, and
 * dismissIfGranted closes the dialog only when both flags are true. The settings button handles
 * the steps in order: battery request first, then the settings screen, then plain dismissal. Each
 * row click covers one step.
 */
package app.dialogs;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.calsanor.clap.myphone.R;

import app.databinding.DialogFixClapBinding;

import base.BaseDialog;

import extensions.ViewKt;

import battery.BatteryHelper;

import autostart.AutoStartHelper;

import listener.TouchListener;

public final class FixClapDialog extends BaseDialog implements TouchListener {
    /**
     * Both flags hold the results of the last updatePermissionViews call and start false.
     * dismissIfGranted reads them, so stale values give a stale answer.
     */
    private boolean hasBatteryPermission;
    /**
     * Set opposite to isAutoStartEnabled(activity, true). A true result shows the auto-start row
     * and leaves this flag false.
     */
    private boolean hasAutoPermission;
    private Activity activity;

    public FixClapDialog(Activity mActivity) {
        super(mActivity);
        this.activity = mActivity;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_fix_clap;
    }

    @Override
    public void onInitDialog() {
        this.updatePermissionViews();
    }

    @Override
    public void setupListeners() {
        ViewKt.setTouchListener(((DialogFixClapBinding) this.getBinding()).btnSetting, this);

        ((DialogFixClapBinding) this.getBinding())
                .clPermissionBattery.setOnClickListener(view -> FixClapDialog.onBatteryClicked(FixClapDialog.this, view)
                );
        ((DialogFixClapBinding) this.getBinding())
                .clPermissionAuto.setOnClickListener(view -> FixClapDialog.onAutoStartClicked(FixClapDialog.this, view)
                );

    }

    /**
     * Requests only when not yet granted, so a click on a granted row does nothing. The row's
     * widgets are not refreshed here.
     */
    private static final void onBatteryClicked(FixClapDialog dialog, View it) {
        if (!BatteryHelper.INSTANCE.isGranted(dialog.activity)) {
            BatteryHelper.INSTANCE.requestPermission(dialog.activity);
        }
    }

    /**
     * Opens settings through BatteryHelper and dismisses at once, without waiting for any result.
     */
    private static final void onAutoStartClicked(FixClapDialog dialog, View it) {
        BatteryHelper.INSTANCE.openSettings(dialog.activity);
        dialog.dismiss();
    }


    @Override
    public void setupViews() {
        ImageView iconImage = ((DialogFixClapBinding) this.getBinding()).imgIcon;
        // The icon keeps a 255:284 ratio. The two switches are squares with side 90.
        ViewKt.setAspectSize(iconImage, 255, 284);
        ImageView swBattery = ((DialogFixClapBinding) this.getBinding()).swBattery;
        ViewKt.setAspectSize(swBattery, 90, 0);
        ImageView swAuto = ((DialogFixClapBinding) this.getBinding()).swAuto;
        ViewKt.setAspectSize(swAuto, 90, 0);
    }

    @Override
    public void onDismissed() {
    }

    /**
     * Before any update both flags are false, so this does nothing. It calls super.dismiss
     * directly.
     */
    public final void dismissIfGranted() {
        if (this.hasBatteryPermission && this.hasAutoPermission) {
            super.dismiss();
        }

    }

    public final void updatePermissionViews() {
        // Granted hides the Allow text and shows the switch. Not granted does the reverse.
        if (BatteryHelper.INSTANCE.isGranted(this.activity)) {
            this.hasBatteryPermission = true;
            TextView tvAllowBattery = ((DialogFixClapBinding) this.getBinding()).tvAllowBattery;
            ViewKt.hide(tvAllowBattery);
            ImageView swBattery = ((DialogFixClapBinding) this.getBinding()).swBattery;
            ViewKt.show(swBattery);
        } else {
            this.hasBatteryPermission = false;
            TextView tvAllowBattery = ((DialogFixClapBinding) this.getBinding()).tvAllowBattery;
            ViewKt.show(tvAllowBattery);
            ImageView swBattery = ((DialogFixClapBinding) this.getBinding()).swBattery;
            ViewKt.hide(swBattery);
        }

        // The auto-start row stays visible while that step is still pending
        if (AutoStartHelper.INSTANCE.getChecker().isAutoStartEnabled(this.activity, true)) {
            // Example: the checker returns true, so the flag is false, the row is shown, and the
            // settings button will still open settings.
            this.hasAutoPermission = false;
            ConstraintLayout clPermissionAuto = ((DialogFixClapBinding) this.getBinding()).clPermissionAuto;
            ViewKt.show(clPermissionAuto);
        } else {
            // A false result hides the row and counts the step as done.
            this.hasAutoPermission = true;
            ConstraintLayout clPermissionAuto = ((DialogFixClapBinding) this.getBinding()).clPermissionAuto;
            ViewKt.hide(clPermissionAuto);
        }

    }

    @Override
    public void show() {
        // Skipped for a destroyed or finishing host, where adding a window can throw.
        if (!this.activity.isDestroyed() && !this.activity.isFinishing()) {
            super.show();
        }

    }

    @Override
    public void onTouch(View v, MotionEvent event) {
        Integer viewId = v != null ? v.getId() : null;
        if (viewId != null) {
            int id = viewId;
            // Only btnSetting is handled; touches on other views are ignored.
            if (id == R.id.btnSetting) {
                // Step one: while the battery permission is missing, each press only requests it
                // and keeps the dialog open.
                if (!BatteryHelper.INSTANCE.isGranted(this.activity)) {
                    BatteryHelper.INSTANCE.requestPermission(this.activity);
                } else if (AutoStartHelper.INSTANCE.getChecker().isAutoStartEnabled(this.activity, true)) {
                    // Step two: battery is granted but the auto-start check still returns true, so
                    // open settings and close.
                    BatteryHelper.INSTANCE.openSettings(this.activity);
                    super.dismiss();
                } else {
                    // Both steps are done, so close without opening anything.
                    super.dismiss();
                }
            }

        }
    }
}
