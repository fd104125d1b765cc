package monster.cloud.naturephotoeditor.monsterCloudUtils;

import com.google.android.gms.ads.MobileAds;

import app.state.c;

public class Myapplication extends z0.b {

    // Implemented in the "native-lib" library.
    public native String stringFromJNIServerPath();

    public String getServerPath(){
        return stringFromJNIServerPath();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        z0.a.k(this);
        c initializationListener = new c() {
            @Override
            public void a(t2.b status) {
            }
        };
        MobileAds.initialize(this, initializationListener);
        // Not kept in a field; the constructor registers it for callbacks, which keeps it
        // reachable.
        new AppOpenManager(this);
    }

    static {
        // Loaded in the static initializer so the native method is bound before getServerPath can
        // be called.
        System.loadLibrary("native-lib");
    }


}
