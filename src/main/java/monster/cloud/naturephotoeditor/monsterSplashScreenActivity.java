/*
 * Shows an animated splash, starts the mobile ads SDK, and opens the home screen after a 4.5
 * second delay once storage access is settled. onCreate picks the route. On Android M and later it
 * calls requestStoragePermissions, which either asks for the missing read and write permissions
 * under request code 111 or schedules the launch directly. Earlier versions schedule the launch at
 * once. onRequestPermissionsResult schedules the same launch when both permissions are granted,
 * and otherwise shows a toast and closes. Every route to the home screen passes through
 * launchHomeActivity.
 */
package monster.cloud.naturephotoeditor;

import android.annotation.TargetApi;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import monster.cloud.naturephotoeditor.monsterCloudUtils.AdManagerActivity;

public class monsterSplashScreenActivity extends AdManagerActivity {
    LinearLayout cloudLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must be requested before setContentView or the framework throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The status bar is hidden while the splash shows.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.monster_activity_splash_screen);
        this.cloudLayout = (LinearLayout) findViewById(R.id.llcloud);
        // The slide animation is attached to the cloud layout, so it plays while the launch delay
        // counts down.
        this.cloudLayout.setAnimation(AnimationUtils.loadAnimation(this, R.anim.movelefttorightsplash));
        // Ads initialization is only started here. Its completion callback does nothing, and the
        // launch does not wait for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestStoragePermissions();
        } else {
            // Before M, permissions are granted at install time, so only the 4500 ms splash delay
            // remains.
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    launchHomeActivity();
                }
            }, 4500);
        }
    }

    private void launchHomeActivity() {
        // The home activity is started first, then the interstitial helper is called with this
        // activity, then the splash finishes. overridePendingTransition comes after startActivity
        // and finish so that it applies to this switch.
        startActivity(new Intent(this, monsterHomeActivity.class));
        AdManagerActivity.showIntroInterstitial(this);
        finish();
        overridePendingTransition(R.anim.mainup1, R.anim.mainup);
    }

    private boolean addIfNotGranted(List<String> permissionList, String permission) {
        // Returns true when nothing needs to be asked, either before M or when the permission is
        // already granted.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        // Otherwise the permission is queued for the request, and the result tells whether the
        // system advises showing a rationale for it.
        permissionList.add(permission);
        return shouldShowRequestPermissionRationale(permission);
    }

    private void requestStoragePermissions() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            ArrayList<String> permissionMessages = new ArrayList<>();
            List<String> permissionList = new ArrayList<>();
            // A label is recorded only when a missing permission has no rationale advised, while
            // the request list is filled either way.
            if (!addIfNotGranted(permissionList, "android.permission.READ_EXTERNAL_STORAGE")) {
                permissionMessages.add("Read Storage");
            }
            if (!addIfNotGranted(permissionList, "android.permission.WRITE_EXTERNAL_STORAGE")) {
                permissionMessages.add("Write Storage");
            }
            // Example: with read granted and write not, the list holds only WRITE_EXTERNAL_STORAGE
            // and the dialog is shown. With both granted, the list is empty and the launch is
            // scheduled.
            if (permissionList.size() > 0) {
                // Code 111 is what onRequestPermissionsResult matches to recognize the answer to
                // this request.
                requestPermissions(permissionList.toArray(new String[permissionList.size()]), 111);
            } else {
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        launchHomeActivity();
                    }
                }, 4500);
            }
        }
    }

    @Override
    @TargetApi(Build.VERSION_CODES.M)
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == 111) {
            // Permissions missing from the result count as granted
            Map<String, Integer> perms = new HashMap<>();
            perms.put("android.permission.WRITE_EXTERNAL_STORAGE", PackageManager.PERMISSION_GRANTED);
            perms.put("android.permission.READ_EXTERNAL_STORAGE", PackageManager.PERMISSION_GRANTED);
            // If the arrays arrive empty, both defaults stay granted and the launch goes ahead.
            for (int i = 0; i < permissions.length; i++) {
                perms.put(permissions[i], grantResults[i]);
            }
            // Both permissions must be granted. A single denial leads to the toast and finish, so
            // the home screen is not opened.
            if (perms.get("android.permission.READ_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED && perms.get("android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED) {
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        launchHomeActivity();
                    }
                }, 4500);
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                Toast.makeText(getApplicationContext(), "My App cannot run without Storage Permissions.\nRelaunch My App or allow permissions in Applications Settings", Toast.LENGTH_LONG).show();
                finish();
            }
        } else {
            // Answers to other request codes go to the superclass.
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
