/*
 * Keeps at most one app-open ad loaded and tries to show it each time the process comes to the
 * foreground. The constructor registers for activity callbacks, which keep the foreground activity
 * in currentActivity, and for process lifecycle events, whose ON_START calls showAdIfAvailable. A
 * loaded ad stays usable for four hours. Dismissing a shown ad clears it and loads another, and a
 * failed show attempt also triggers a load. Loading needs a connected network and an enabled
 * AdsConfig.
 */
package monster.cloud.naturephotoeditor.monsterCloudUtils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

import model.AdsConfig;

/** Prefetches App Open Ads. */
public class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {

    /**
     * Static, so the flag is shared by every instance. It is set once the ad is on screen and
     * cleared on dismissal, which keeps showAdIfAvailable from starting a second ad over it.
     */
    private static boolean isShowingAd = false;
    private final Myapplication myApplication;
    @Nullable
    private AppOpenAd appOpenAd = null;
    private AppOpenAd.AppOpenAdLoadCallback loadCallback;
    /**
     * Epoch milliseconds of the last successful load; the initial 0 does no harm because
     * isAdAvailable also requires a non-null ad.
     */
    private long loadTime = 0;
    private Activity currentActivity;

    /**
     * Constructor.
     */
    public AppOpenManager(Myapplication myApplication) {
        this.myApplication = myApplication;
        this.myApplication.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    /**
     * Builds an ad request.
     */
    private AdRequest createAdRequest() {
        return new AdRequest.Builder().build();
    }

    /**
     * Utility method to check if ad was loaded less than n hours ago.
     */
    private boolean wasLoadedWithinHours(long numHours) {
        long dateDifference = (new Date()).getTime() - this.loadTime;
        long numMilliSecondsPerHour = 3600000;
        // For 4 hours the limit is 4 × 3,600,000 = 14,400,000 ms, so an ad loaded 14,399,999 ms
        // ago passes and one loaded exactly 14,400,000 ms ago does not.
        return (dateDifference < (numMilliSecondsPerHour * numHours));
    }

    /**
     * Load an ad.
     */
    public void loadAd() {
        // Do not load ad if there is an unused ad.
        if (isAdAvailable()) {
            return;
        }
        // A failed load leaves appOpenAd null, so the next loadAd or show attempt simply tries
        // again.
        this.loadCallback = new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdLoaded(AppOpenAd ad) {
                appOpenAd = ad;
                loadTime = (new Date()).getTime();
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
            }
        };
        AdRequest request = createAdRequest();
        // Anything thrown while reading the config or starting the load is printed and swallowed,
        // so loadAd never throws to its callers.
        try{
            if(NetworkUtils.isNetworkConnected(myApplication.getApplicationContext())) {
                AdsConfig adsConfig = AdManagerActivity.adsConfig;
                if (adsConfig!=null){
                    if (adsConfig.getAdsstatus()){
                        if (AdManagerActivity.openUnitIds.size()>0){
                            // Only index 0 is used; the secondary list is tried only when the
                            // primary list is empty, not when a primary load fails.
                            AppOpenAd.load(this.myApplication, AdManagerActivity.openUnitIds.get(0), request,
                                    1, this.loadCallback);
                        }else if (AdManagerActivity.secondaryOpenUnitIds.size()>0){
                            AppOpenAd.load(this.myApplication, AdManagerActivity.secondaryOpenUnitIds.get(0), request,
                                    1, this.loadCallback);
                        }
                    }
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Check if ad exists and can be shown.
     */
    public boolean isAdAvailable() {
        return appOpenAd != null && wasLoadedWithinHours(4);
    }

    /**
     * Shows the ad if one isn't already showing.
     */
    public void showAdIfAvailable() {
        if (!isShowingAd && isAdAvailable()) {
            Log.d("AppOpenManager", "Will show ad.");
            FullScreenContentCallback fullScreenContentCallback =
                    new FullScreenContentCallback() {
                        @Override
                        public void onAdFailedToShowFullScreenContent(com.google.android.gms.ads.AdError adError) {
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            isShowingAd = true;
                        }

                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Clearing the ad first lets loadAd get past its isAdAvailable check
                            // and fetch a replacement.
                            appOpenAd = null;
                            isShowingAd = false;
                            loadAd();
                        }
                    };
            appOpenAd.setFullScreenContentCallback(fullScreenContentCallback);
            // Over an activity whose class name contains the splash screen name the ad is not
            // shown, but it stays loaded for a later start.
            if (!currentActivity.getLocalClassName().contains("monsterSplashScreenActivity")) {
                appOpenAd.show(currentActivity);
            }
        } else {
            Log.d("AppOpenManager", "Can not show ad.");
            loadAd();
        }
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        // Set on both start and resume, so currentActivity follows the activity most recently
        // brought to the foreground.
        currentActivity = activity;
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    @Override
    public void onActivityPreCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        // Cleared when any activity is destroyed, even one that is not current.
        currentActivity = null;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        showAdIfAvailable();
        Log.d("AppOpenManager", "onStart");
    }
}
