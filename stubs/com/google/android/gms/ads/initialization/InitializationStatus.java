// Stand-in for the AdMob SDK: initialization status; the stand-in has nothing to report.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
