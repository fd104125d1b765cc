// Stand-in for the AdMob SDK: an empty banner view; loadAd answers "no fill" unless a test sets fill.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    private AdSize adSize;
    private String adUnitId;
    private AdListener adListener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** The listener in place when the answer arrives is the one told. */
    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /**
     * This loads without a set size or unit id, whereas the SDK throws.
     */
    public void loadAd(AdRequest request) {
        StandInFill.answer(adUnitId, new StandInFill.Answer() {
            @Override
            public void onFill() {
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }

            @Override
            public void onNoFill(LoadAdError error) {
                if (adListener != null) {
                    adListener.onAdFailedToLoad(error);
                }
            }
        });
    }
}
