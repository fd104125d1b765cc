/*
 * Application entry point that initializes the Mobile Ads SDK and creates an AppOpenManager. The
 * manager registers itself for callbacks, so no reference to it is kept here. The class also
 * exposes a string produced by the native-lib library.
 */
package monster.cloud.naturephotoeditor.monsterCloudUtils;

import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class Myapplication extends MultiDexApplication {

    // Implemented in the "native-lib" library.
    public native String stringFromJNIServerPath();

    public String getServerPath(){
        return stringFromJNIServerPath();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        MultiDex.install(this);
        OnInitializationCompleteListener initializationListener = new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus status) {
            }
        };
        MobileAds.initialize(this, initializationListener);
        new AppOpenManager(this);
    }

    static {
        // Runs when the class loads, before getServerPath can reach the native method; a missing
        // library throws UnsatisfiedLinkError here.
        System.loadLibrary("native-lib");
    }


}
