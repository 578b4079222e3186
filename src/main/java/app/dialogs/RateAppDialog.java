/*
 * Asks for a star rating and acts on it at submit. The rating bar listener keeps the latest value
 * in rating, cut to an int. Submit compares it with 5: exactly 5 runs the rate callback, and any
 * other value shows a thank-you toast. Both paths dismiss, and the close image dismisses without
 * acting. show is skipped once the host activity is destroyed or finishing.
 */
package app.dialogs;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import com.calsanor.clap.myphone.R;

import app.databinding.DialogRateAppBinding;

import base.BaseDialog;

import extensions.ViewKt;

import util.ToastUtils;

import kotlin.jvm.functions.Function0;

public final class RateAppDialog extends BaseDialog {

    private final Activity activity;

    /**
     * Starts at 4, so submitting before any change event takes the toast path.
     */
    private int rating;

    private final Function0 onRateCallback;

    public RateAppDialog(Activity activity, Function0 rateApp) {
        super(activity);
        this.activity = activity;
        this.onRateCallback = rateApp;
        this.rating = 4;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_rate_app;
    }

    @Override
    public void onInitDialog() {
    }

    @Override
    public void setupListeners() {
        DialogRateAppBinding binding = (DialogRateAppBinding) getBinding();
        binding.ratingBar.setOnRatingChangeListener((ratingBar, rate, fromUser) -> onRatingChanged(RateAppDialog.this, ratingBar, rate, fromUser));
        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                onSubmitClicked(RateAppDialog.this, view);
            }
        });
        binding.imgClose.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                onCloseClicked(RateAppDialog.this, view);
            }
        });
    }

    private static final void onRatingChanged(RateAppDialog dialog, com.willy.ratingbar.BaseRatingBar baseRatingBar, float rating, boolean fromUser) {
        // The cast drops the fraction: 4.5 becomes 4, so only a full 5.0 reaches the callback.
        dialog.rating = (int) rating;
    }

    private static final void onSubmitClicked(RateAppDialog dialog, View it) {
        // Any value other than 5 gets the toast, and the dialog closes either way.
        if (dialog.rating == 5) {
            dialog.onRateCallback.invoke();
            dialog.dismiss();
        } else {
            ToastUtils.showRes(R.string.thanks_for_using_our_app);
            dialog.dismiss();
        }
    }

    private static final void onCloseClicked(RateAppDialog dialog, View it) {
        dialog.dismiss();
    }

    @Override
    public void setupViews() {
        ImageView imageView = ((DialogRateAppBinding) getBinding()).imgClose;
        ViewKt.setAspectSize(imageView, 64, 0);
    }

    @Override
    public void show() {
        // Skipped for a destroyed or finishing host, where adding a window can throw.
        if (!activity.isDestroyed() && !activity.isFinishing()) {
            super.show();
        }
    }
}
