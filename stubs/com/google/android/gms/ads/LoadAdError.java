// Stand-in for the AdMob SDK: the error a stand-in load reports when no ad was filled.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public LoadAdError(String message) {
        super(message);
    }
}
