// Stand-in for the AdMob SDK: an ad request carries nothing; loads answer "no fill" unless a test sets fill.
package com.google.android.gms.ads;

public class AdRequest {
    protected AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
