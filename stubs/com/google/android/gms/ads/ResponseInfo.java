// Stand-in for the Google Mobile Ads SDK class of the same name (ads never show here).
package com.google.android.gms.ads;

public final class ResponseInfo {
    public String getMediationAdapterClassName() {
        return null;
    }
}
