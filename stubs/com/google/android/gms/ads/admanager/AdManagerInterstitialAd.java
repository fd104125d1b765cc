// Stand-in for the AdMob SDK: load answers "no fill" unless a test sets fill; show() reports shown then dismissed.
package com.google.android.gms.ads.admanager;

import android.content.Context;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.StandInFill;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public class AdManagerInterstitialAd extends InterstitialAd {
    private AdManagerInterstitialAd(String adUnitId) {
        super(adUnitId);
    }

    /**
     * The request is ignored; only the test switch decides fill.
     */
    public static void load(Context context, final String adUnitId, AdManagerAdRequest request,
            final AdManagerInterstitialAdLoadCallback loadCallback) {
        StandInFill.answer(adUnitId, new StandInFill.Answer() {
            @Override
            public void onFill() {
                loadCallback.onAdLoaded(new AdManagerInterstitialAd(adUnitId));
            }

            @Override
            public void onNoFill(LoadAdError error) {
                loadCallback.onAdFailedToLoad(error);
            }
        });
    }
}
