// Stand-in for the AdMob SDK: no network; initialize() just reports completion, loads answer "no fill" unless a test sets fill.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class MobileAds {
    /** Read by StandInFill when a load is made. Only a test may turn it on. */
    static volatile boolean fillForTesting = false;

    private MobileAds() {
    }

    /**
     * The context is ignored and nothing is initialised.
     */
    public static void initialize(Context context, final OnInitializationCompleteListener listener) {
        if (listener == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onInitializationComplete(new InitializationStatus() {
                });
            }
        });
    }

    /** Test-only switch (default false): when true, every later load answers with a plain ad instead of "no fill". */
    public static void setFillForTesting(boolean fill) {
        fillForTesting = fill;
    }
}
