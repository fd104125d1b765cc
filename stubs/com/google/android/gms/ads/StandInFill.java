// Stand-in for the AdMob SDK: shared helper, not an AdMob class; posts each load's "fill" or "no fill" answer to the main looper.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public final class StandInFill {
    private StandInFill() {
    }

    /** What a stand-in load does once it is answered. */
    public interface Answer {
        void onFill();

        void onNoFill(LoadAdError error);
    }

    /**
     * Posts the answer for a load of unitId to the main looper: onFill() if the test switch
     * MobileAds.setFillForTesting(true) was on when the load was made, otherwise onNoFill with a
     * LoadAdError "No fill for unit " + unitId.
     */
    public static void answer(final String unitId, final Answer answer) {
        final boolean fill = MobileAds.fillForTesting;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (fill) {
                    answer.onFill();
                } else {
                    answer.onNoFill(new LoadAdError("No fill for unit " + unitId));
                }
            }
        });
    }

    /** What show(activity) of a full-screen stand-in ad does: shown, then dismissed, if a callback is set. */
    public static void show(FullScreenContentCallback callback) {
        if (callback != null) {
            callback.onAdShowedFullScreenContent();
            // Both callbacks fire at once, inside show(); in the SDK, dismissal waits for the user
            // to close the ad.
            callback.onAdDismissedFullScreenContent();
        }
    }
}
