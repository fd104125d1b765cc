// Stand-in for the AdMob SDK: load answers "no fill" unless a test sets fill; show() reports shown then dismissed.
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.StandInFill;

public class AppOpenAd {
    private final String adUnitId;
    private FullScreenContentCallback callback;

    private AppOpenAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** The orientation is accepted and ignored. */
    public static void load(Context context, final String adUnitId, AdRequest request, int orientation,
            final AppOpenAdLoadCallback loadCallback) {
        StandInFill.answer(adUnitId, new StandInFill.Answer() {
            @Override
            public void onFill() {
                loadCallback.onAdLoaded(new AppOpenAd(adUnitId));
            }

            @Override
            public void onNoFill(LoadAdError error) {
                loadCallback.onAdFailedToLoad(error);
            }
        });
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    /**
     * Nothing is displayed and both callbacks run within this call, whereas the SDK reports
     * dismissal only when the user closes the ad.
     */
    public void show(Activity activity) {
        StandInFill.show(callback);
    }

    public abstract static class AppOpenAdLoadCallback {
        public void onAdLoaded(AppOpenAd ad) {
        }

        public void onAdFailedToLoad(LoadAdError error) {
        }
    }
}
