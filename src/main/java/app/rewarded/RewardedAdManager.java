/*
 * Loads and shows Google Mobile Ads rewarded ads, trying a fixed list of ad unit IDs in order
 * until one loads. create checks the ID count against the provider's keyCount. loadAd checks the
 * gates, and loadRewardedAd requests the unit at unitIndex; a failure moves on to the next unit.
 * showAd attaches full-screen, paid-event and reward callbacks, reports the outcome to the
 * listener, and clears the ad after dismissal or a failed show. loadAndShow sets showWhenLoaded so
 * the load callback shows the ad. The state fields are shared and changed by these SDK callbacks.
 */
package app.rewarded;

import android.app.Activity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import adflow.AdProvider;
import util.ContextExtKt;
import util.Logger;

public class RewardedAdManager {
    
    /**
     * Holds the ad from a successful load until a dismissal or failed show clears it. isAdLoaded
     * reads only this field.
     */
    private RewardedAd rewardedAd = null;
    private AdProvider flowType;                // MEDIATION_DROP or WATERFALL_ECPM
    private boolean removed = false;             // True if ads are removed
    private boolean debugEnabled = false;        // True if debug is enabled
    private boolean loading = false;             // True if an ad is currently being loaded
    private boolean rewardEarned = false;             // True if the user has earned the reward
    /**
     * Goes up by one on each failed load. It returns to 0 on success, after the last unit fails,
     * and on dismissal.
     */
    private int unitIndex = 0;                       // Index of the ad unit to load
    /**
     * loadAndShow sets this to true and reloadAd sets it to false. The load callback reads it.
     */
    private boolean showWhenLoaded = false;                  // True if the ad should be shown when loaded
    private boolean reloadOnFail = false;        // True if the ad should be reloaded after closing or failing to show
    /**
     * Ad unit IDs in the order they are tried.
     */
    private String[] adUnitIds = null;
    private RewardedAdListener listener;
    
    private RewardedAdManager(AdProvider type, String[] units) {
        this.flowType = type;
        this.adUnitIds = units;
        this.unitIndex = 0;
        this.showWhenLoaded = false;
        setReloadOnFail(false);
    }
    
    // -------------------------- Logging Utilities --------------------------
    
    private void logInfo(String message) {
        // Both log helpers use the same tag and print only while debugEnabled is true.
        if (debugEnabled) Logger.info("RewardedAdEcpm", message);
    }

    private void logError(String message) {
        if (debugEnabled) Logger.error("RewardedAdEcpm", message);
    }
    
    // -------------------------- Property Accessors --------------------------
    
    public boolean isAdLoaded() {
        return rewardedAd != null;
    }

    public void setListener(RewardedAdListener listener) {
        this.listener = listener;
    }

    public void setReloadOnFail(boolean reloadOnFail) {
        this.reloadOnFail = reloadOnFail;
    }
    
    // -------------------------- Create Ads --------------------------
    
    public static RewardedAdManager create(AdProvider type, String[] units) {
        // A null array throws NullPointerException here, and an empty one throws RuntimeException.
        if (units.length == 0) {
            throw new RuntimeException("Keys NOT NULL");
        }
        
        // Any type other than WATERFALL_ECPM, including null, is checked against MEDIATION_DROP's
        // keyCount. For example, WATERFALL_ECPM with one ID too few throws
        // IllegalArgumentException.
        if (type == AdProvider.WATERFALL_ECPM) {
            if (units.length != AdProvider.WATERFALL_ECPM.keyCount) {
                throw new IllegalArgumentException("FlowAd.WATERFALL_ECPM must have (3 keys)");
            }
        } else {
            if (units.length != AdProvider.MEDIATION_DROP.keyCount) {
                throw new IllegalArgumentException("FlowAd.MEDIATION_DROP must have (2 keys)");
            }
        }
        
        return new RewardedAdManager(type, units);
    }
    
    // -------------------------- Start Load --------------------------
    
    private void loadAd(Activity activity){
        logError("startLoad()");
        
        // The removed and null-activity exits notify no listener, unlike the network check below.
        if (removed) {
            logError("startLoad() > STOP LOAD > Ad REMOVED");
            return;
        }

        if (activity == null) {
            logError("startLoad() > Activity NULL");
            return;
        }

        // With no network, onAdFailed is reported at once and no request is made. unitIndex is
        // left unchanged.
        if (!ContextExtKt.isNetworkAvailable(activity)) {
            logError("Stop Load: No NETWORK Available");
            if (listener != null) listener.onAdFailed();
            return;
        }

        // Allows one request at a time and none while an ad is held. If an ad is already held,
        // onAdLoaded is sent again so a waiting caller still hears it.
        if (!loading && rewardedAd == null) {
            loading = true;
            loadRewardedAd(activity);
            logInfo("starting New LOAD Full AD >>>");
        } else {
            logInfo("mAdIsLoading = " + loading);
            if (isAdLoaded()) {
                logInfo("mRewardedAd is [AVAILABLE] = TRUE");
                if (listener != null) listener.onAdLoaded();
            }
        }
    }

    private void loadRewardedAd(Activity activity) {
        logError("loadRewardedAd()");

        if (activity == null) {
            loading = false;
            logError("loadRewardedAd() > Activity NULL");
            return;
        }
        
        // Going out of range clears loading, so a later loadAd can start over.
        if (adUnitIds == null || adUnitIds.length <= unitIndex) {
            loading = false;
            logInfo("loadRewardedAd() > AdUnit is NULL or Out of Index");
            return;
        }
        
        AdRequest adRequest = new AdRequest.Builder().build();
        
        RewardedAd.load(activity, adUnitIds[unitIndex], adRequest, new RewardedAdLoadCallback() {
            @Override
            public void onAdLoaded(RewardedAd ad) {
                super.onAdLoaded(ad);
                // The next load starts again from the first unit.
                unitIndex = 0;
                loading = false;
                rewardedAd = ad;
                if (listener != null) listener.onAdLoaded();

                if (debugEnabled) {
                    logInfo("loadRewardedAd() > onAdLoaded: " + ad.getResponseInfo().getMediationAdapterClassName());
                }

                // This shows through the activity captured when the load began.
                if (showWhenLoaded) {
                    showAd(activity);
                }
            }

            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                super.onAdFailedToLoad(adError);

                // Failover trace with three units: unit 0 fails, so index 1 loads, then index 2.
                // If that fails too, the index becomes 3, which is not below 3, so it resets to 0
                // and onAdFailed fires. Each retry goes back through loadAd, so the network and
                // removed checks run again.
                unitIndex++;
                rewardedAd = null;
                loading = false;
                if (unitIndex < adUnitIds.length) {
                    logInfo("loadFullAd > onAdFailedToLoad > NEXT LOAD NEW UNIT ");
                    loadAd(activity);
                } else {
                    if (debugEnabled) {
                        logInfo("loadFullAd > onAdFailedToLoad > [Without Any Ads in all units] > STOP ");
                    }
                    unitIndex = 0; // Reset for the next time
                    if (listener != null) listener.onAdFailed();
                }

                if (debugEnabled) {
                    logInfo("loadRewardedAd > onAdFailedToLoad: " + adError.toString());
                }
            }
        });
    }
    
    // -------------------------- Show & Reload --------------------------

    public void showAd(Activity activity) {
        // In these cases the held ad is kept, and onAdClosed is reported so the caller can go on.
        if (removed || activity == null || activity.isFinishing()) {
            if (removed) {
                logError("showAd() > Stop Show > Ad REMOVED");
            } else {
                logError("showAd() >  activity == null || activity.isFinishing()");
            }
            if (listener != null) listener.onAdClosed();
            return;
        }
        
        if (rewardedAd != null) {
            rewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent();

                    // rewardEarned is set by the reward listener during the show and decides which
                    // close callback fires.
                    if (rewardEarned) {
                        if (listener != null) listener.onRewardClosed();
                    } else {
                        if (listener != null) listener.onAdClosed();
                    }

                    logInfo("showAd > onAdDismissedFullScreenContent > RELOAD");

                    rewardEarned = false;
                    // Clearing the ad is what lets loadAd's gate start a new request.
                    rewardedAd = null;
                    unitIndex = 0;  // Reset for the next time
                    if (reloadOnFail) {
                        reloadAd(activity);
                    }
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    super.onAdFailedToShowFullScreenContent(adError);

                    if (listener != null) listener.onAdClosed();
                    rewardEarned = false;
                    // An ad that failed to show is unusable. Clearing it lets loadAd request a
                    // fresh one.
                    rewardedAd = null;
                    // Calls loadAd directly, so no onAdLoading is sent and showWhenLoaded keeps
                    // its value.
                    if (reloadOnFail) {
                        loadAd(activity);
                    }

                    if (debugEnabled) {
                        logInfo("showAd > onAdFailedToShowFullScreenContent: RELOAD AD");
                        logInfo("showAd > onAdFailedToShowFullScreenContent: " + adError.getMessage() + "; code = " + adError.getCode());
                    }
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    super.onAdShowedFullScreenContent();
                    // Cleared at the start of the show so the outcome depends only on this show.
                    rewardEarned = false;

                    if (listener != null) listener.onAdShown();

                    logInfo("showAd > onAdShowedFullScreenContent");
                }
            });

            if (debugEnabled) {
                logInfo("showAd > mRewardedAd: Type = " + rewardedAd.getResponseInfo().getMediationAdapterClassName());
            }

            rewardedAd.setOnPaidEventListener(new OnPaidEventListener() {
                @Override
                public void onPaidEvent(AdValue adValue) {
                    logInfo("showAd > mRewardedAd: onPaidEvent()");
                    // The value is passed on in micros of the given currency code.
                    if (listener != null) listener.onPaid(adValue.getValueMicros(), adValue.getCurrencyCode());
                }
            });

            rewardedAd.show(activity, new OnUserEarnedRewardListener() {
                @Override
                public void onUserEarnedReward(RewardItem rewardItem) {
                    rewardEarned = true;
                    logInfo("showAd > onUserEarnedReward > OK");
                }
            });

        } else {
            // With no ad held, onAdClosed fires right away, and a reload starts only if
            // reloadOnFail is set.
            if (listener != null) listener.onAdClosed();
            if (reloadOnFail) {
                reloadAd(activity);
                logInfo("showAd > AD NOT AVAILABLE > RELOAD");
            }
        }
    }

    public void reloadAd (Activity activity) {
        if (listener != null) listener.onAdLoading();
        // Clearing the flag means the next successful load is only cached, not shown.
        showWhenLoaded = false;
        loadAd(activity);
    }
    
    public void loadAndShow(Activity activity) {
        // If an ad is already held, onAdLoaded fires before showing. Otherwise nothing shows when
        // loadAd stops at one of its gates.
        if (isAdLoaded()) {
            if (listener != null) listener.onAdLoaded();
            showAd(activity);
        } else {
            if (listener != null) listener.onAdLoading();
            showWhenLoaded = true;
            loadAd(activity);
        }
    }
}
