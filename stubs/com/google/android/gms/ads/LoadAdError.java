// Stand-in for the Google Mobile Ads SDK class of the same name (ads never show here).
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public LoadAdError(int code, String message) {
        super(code, message);
    }
}
