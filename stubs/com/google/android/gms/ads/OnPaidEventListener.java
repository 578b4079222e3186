// Stand-in for the Google Mobile Ads SDK interface of the same name (ads never show here).
package com.google.android.gms.ads;

public interface OnPaidEventListener {
    void onPaidEvent(AdValue adValue);
}
