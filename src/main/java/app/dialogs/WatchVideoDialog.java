/*
 * Offers two ways forward, a become option and a watch option, in a non-cancelable dialog with a
 * banner image. Each of those buttons dismisses and then runs its own caller-supplied callback;
 * the close image only dismisses. On init it loads the banner drawable and selects both labels.
 * setupViews sizes the banner and three small icons. show is skipped once the host activity is
 * destroyed or finishing.
 */
package app.dialogs;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import com.calsanor.clap.myphone.R;

import app.databinding.DialogWatchVideoBinding;

import base.BaseDialog;

import extensions.ViewKt;

import util.ImageLoader;

import kotlin.jvm.functions.Function0;

public final class WatchVideoDialog extends BaseDialog {

    private final Activity activity;
    /**
     * Each callback runs only from its own button, after dismissal.
     */
    private final Function0 onBecomeClick;
    private final Function0 onWatchClick;

    public WatchVideoDialog(
            Activity activity,
            Function0 onClickBecome,
            Function0 onClickWatch) {
        super(activity);
        this.activity = activity;
        this.onBecomeClick = onClickBecome;
        this.onWatchClick = onClickWatch;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_watch_video;
    }

    @Override
    public void onInitDialog() {
        // Back and outside touches are off, so the three controls are the only ways to close it.
        this.setCancelable(false);
        DialogWatchVideoBinding binding = (DialogWatchVideoBinding) getBinding();
        ImageLoader.loadImage(activity, binding.imgBannerWatch, R.drawable.ic_banner_watch_vid);
        // Selecting the labels lets marquee ellipsizing scroll them when text overflows.
        binding.tvBecome.setSelected(true);
        binding.tvWatch.setSelected(true);
    }

    @Override
    public void setupListeners() {
        DialogWatchVideoBinding binding = (DialogWatchVideoBinding) getBinding();
        binding.btnBecome.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                onBecomeClicked(WatchVideoDialog.this, view);
            }
        });
        binding.btnWatch.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                onWatchClicked(WatchVideoDialog.this, view);
            }
        });
        binding.imgClose.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                onCloseClicked(WatchVideoDialog.this, view);
            }
        });
    }

    /**
     * Dismisses first, so whatever the callback opens comes after this dialog has been told to
     * close.
     */
    private static final void onBecomeClicked(WatchVideoDialog dialog, View view) {
        dialog.dismiss();
        dialog.onBecomeClick.invoke();
    }

    private static final void onWatchClicked(WatchVideoDialog dialog, View view) {
        dialog.dismiss();
        dialog.onWatchClick.invoke();
    }

    /**
     * Close runs no callback, so the caller gets no signal from this choice.
     */
    private static final void onCloseClicked(WatchVideoDialog dialog, View view) {
        dialog.dismiss();
    }

    @Override
    public void setupViews() {
        DialogWatchVideoBinding binding = (DialogWatchVideoBinding) getBinding();
        ImageView imgBannerWatch = binding.imgBannerWatch;
        ViewKt.setAspectSize(imgBannerWatch, 918, 613);
        ImageView imgVip = binding.imgVip;
        // The three small icons use the same 64 with a 0 second argument, the same pair
        // RateAppDialog uses for its close image.
        ViewKt.setAspectSize(imgVip, 64, 0);
        ImageView imgWatch = binding.imgWatch;
        ViewKt.setAspectSize(imgWatch, 64, 0);
        ImageView imgClose = binding.imgClose;
        ViewKt.setAspectSize(imgClose, 64, 0);
    }

    @Override
    public void show() {
        // Adding a window to a destroyed or finishing activity can throw, so the call is skipped.
        if (!activity.isDestroyed() && !activity.isFinishing()) {
            super.show();
        }
    }
}
