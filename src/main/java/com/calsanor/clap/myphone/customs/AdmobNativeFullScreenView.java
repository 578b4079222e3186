/*
 * A full-screen layout that hosts a native ad view and a close button, and is either shown or
 * skipped depending on a loaded flag and the premium setting. Callers mark the ad as loaded with
 * setAdLoaded and register an AdClosedListener. They fill the NativeAdView from getNativeAdView
 * and then call showAd. The listener fires at once when no ad is shown, or later when the close
 * button is tapped.
 */
package com.calsanor.clap.myphone.customs;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.nativead.NativeAdView;

import app.consent.PreferenceStore;

import app.databinding.AdmobCustomAdAppInstallFullscreenBinding;

public final class AdmobNativeFullScreenView extends RelativeLayout implements View.OnClickListener {
    private final String TAG = AdmobNativeFullScreenView.class.getSimpleName();
    private NativeAdView mNativeAdView;
    private boolean adLoaded;
    private AdClosedListener listener;
    private final AdmobCustomAdAppInstallFullscreenBinding binding;

    public AdmobNativeFullScreenView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflating with attachToRoot true makes the layout's views children of this view.
        binding = AdmobCustomAdAppInstallFullscreenBinding.inflate(LayoutInflater.from(context), this, true);
        initViews();
    }

    private void initViews() {
        mNativeAdView = binding.admobFullscreenNativeAdView;
        binding.imbAdmobCloseAd.setOnClickListener(this);
    }

    public final void showAd() {
        // adLoaded starts false, so calling showAd before setAdLoaded(true) skips straight to the
        // listener.
        if (adLoaded && !PreferenceStore.INSTANCE.isPremium()) {
            setVisibility(VISIBLE);
        } else {
            if (listener != null) {
                listener.onAdClosed();
            }
        }
    }

    public final NativeAdView getNativeAdView() {
        return mNativeAdView;
    }

    @Override
    public void onClick(View v) {
        if (v.equals(binding.imbAdmobCloseAd)) {
            // INVISIBLE hides the ad but keeps its layout space.
            setVisibility(INVISIBLE);
            if (listener != null) {
                listener.onAdClosed();
            }
        }
    }

    public final void setAdLoaded(boolean adLoaded) {
        this.adLoaded = adLoaded;
    }

    public final void setListener(@NonNull AdClosedListener listener) {
        this.listener = listener;
    }

    public interface AdClosedListener {
        void onAdClosed();
    }
}
