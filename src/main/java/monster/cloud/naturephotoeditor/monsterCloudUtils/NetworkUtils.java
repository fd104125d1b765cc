/*
 * Holds shared link and identity strings, plus a connectivity check that returns true only when an
 * active network exists and reports itself connected.
 */
package monster.cloud.naturephotoeditor.monsterCloudUtils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkUtils {

    public static String privacyPolicyUrl = "https://privacy-policy.example/home";
    public static String developerPageUrl = "https://play.google.com/store/apps/developer?id=Example+Developer";
    public static String storeLinkPrefix = "https://play.google.com/store/apps/details?id=";
    public static String currentVersion = "3";
    // Sent with each config request; it names this app to the config server.
    public static String appKey = "monster.cloud.naturephotoeditor";


    public static Boolean isNetworkConnected(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // This returns null when there is no default network, which the check below reads as
        // offline.
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }
}
