/*
 * Runs the app's full-screen home screen. Its buttons open MainActivity and show an interstitial,
 * rate the app, open the privacy policy, open the developer page, or share the app along with its
 * logo. It inherits an ad configuration and a promo app list from AdManagerActivity. onCreate uses
 * the configuration to decide on an update dialog, and onResume uses both to show a banner and a
 * shuffled horizontal row of promoted apps. The update dialog is checked once per creation, while
 * the banner and promo row are rebuilt on every resume.
 */
package monster.cloud.naturephotoeditor;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Collections;

import monster.cloud.naturephotoeditor.monsterCloudUtils.AdManagerActivity;
import monster.cloud.naturephotoeditor.monsterCloudUtils.NetworkUtils;

public class monsterHomeActivity extends AdManagerActivity {
    ImageView startButton, moreAppsButton, privacyButton, shareButton, rateButton;
    LinearLayout adContainer;
    LinearLayout cloudLayout;
    RecyclerView splashList;
    /**
     * Replaced by a new AppListAdapter on each resume that shows the promo row.
     */
    private AppListAdapter adapter;

    /**
     * Shows a blocking dialog only when the device is online, adsConfig exists and its showdialog
     * value is "yes". If is_applink is "yes" and the redirect link is not empty, the dialog sends
     * the user to that link and hides the dismiss option. Otherwise it appears only when
     * app_version parses above 14, so "15" shows it and "14" does not, and it points to this app's
     * own store page.
     */
    private void showUpdateDialog() {
        if (NetworkUtils.isNetworkConnected(this)) {
            try {
                if (adsConfig != null && adsConfig.getShowdialog().equals("yes")) {
                    if (adsConfig.getIs_applink().equals("yes") && !adsConfig.getRedirect_app_link().equals("")) {

                        final Dialog dialog = new Dialog(this, android.R.style.Theme_Translucent);
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog.setContentView(R.layout.dialog_update);
                        // Not cancelable, so the back key and outside taps leave it open and only
                        // its buttons close it.
                        dialog.setCancelable(false);
                        TextView btnRateApp = (TextView) dialog.findViewById(R.id.txtRate5Star);
                        TextView btnDislike = (TextView) dialog.findViewById(R.id.txtDislike);
                        // With the dislike button gone, the redirect dialog can be closed only
                        // through the rate button.
                        btnDislike.setVisibility(View.GONE);
                        btnRateApp.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                try {
                                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(adsConfig.getRedirect_app_link())));
                                }
                                catch (android.content.ActivityNotFoundException anfe) {
                                    Toast.makeText(monsterHomeActivity.this, "You don't have Google Play installed", Toast.LENGTH_LONG).show();
                                }
                                finally {
                                    // The finally block dismisses the dialog whether the link
                                    // opened or the toast was shown.
                                    dialog.dismiss();
                                }
                            }
                        });
                        btnDislike.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });
                        dialog.show();
                    } else {
                        // parseInt throws on a non-numeric app_version, and the outer catch then
                        // ends the method without showing any dialog.
                        if (Integer.parseInt(adsConfig.getApp_version()) > 14) {

                            final Dialog dialog = new Dialog(this, android.R.style.Theme_Translucent);
                            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            dialog.setContentView(R.layout.dialog_update);
                            dialog.setCancelable(false);
                            TextView btnRateApp = (TextView) dialog.findViewById(R.id.txtRate5Star);
                            TextView btnDislike = (TextView) dialog.findViewById(R.id.txtDislike);
                            btnRateApp.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    try {
                                        // Builds the link from NetworkUtils.storeLinkPrefix and
                                        // this app's package name, while the redirect branch uses
                                        // the configured link.
                                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(NetworkUtils.storeLinkPrefix + getPackageName())));
                                    }
                                    catch (android.content.ActivityNotFoundException anfe) {
                                        Toast.makeText(monsterHomeActivity.this, "You don't have Google Play installed", Toast.LENGTH_LONG).show();
                                    }
                                    finally {
                                        dialog.dismiss();
                                    }
                                }
                            });
                            btnDislike.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    dialog.dismiss();
                                }
                            });
                            dialog.show();
                        }
                    }
                }
            } catch (Exception e) {
            }
        }
    }

    /**
     * Opens NetworkUtils.developerPageUrl in whatever app handles VIEW. A null URL and a missing
     * handler both end in the same toast.
     */
    private void openBrowser() {

        String url = NetworkUtils.developerPageUrl;
        if (url != null) {
            Uri uri_url = Uri.parse(url);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri_url);
            try {
                startActivity(intent);
            } catch (android.content.ActivityNotFoundException anfe) {
                Toast.makeText(this, "Something wrong try letter...", Toast.LENGTH_LONG).show();
            }
        } else {
            Toast.makeText(this, "Something wrong try letter...", Toast.LENGTH_LONG).show();
        }
    }

    private void shareApp() {

        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.logo128);
        // Writes the logo to the external cache under the app's name, overwriting the previous
        // share's file each time.
        File mediaFile = new File(getExternalCacheDir() + "/" + getResources().getString(R.string.app_name) + ".png");
        try {
            FileOutputStream outStream = new FileOutputStream(mediaFile);
            // PNG is lossless, so compress ignores the quality value 100.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, outStream);
            outStream.flush();
            outStream.close();
        } catch (Exception exception) {
            // A failed write is rethrown unchecked, so the share chooser never opens without an
            // image.
            throw new RuntimeException(exception);
        }

        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("image/*");
        shareIntent.putExtra(Intent.EXTRA_TEXT, "Hey, I use this " + getResources().getString(R.string.app_name) + "\nWhat about you ?\nMay be you will also enjoy it.\n\no--------------------o\n\nVisit https://play.google.com/store/apps/details?id=" + getPackageName() + " \nand install " + getResources().getString(R.string.app_name));
        shareIntent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(mediaFile));
        // createChooser makes the system ask for a target app each time instead of using a
        // default.
        startActivity(Intent.createChooser(shareIntent, "Share Image using"));
    }

    public void rateApp() {
        final String appPackageName = getPackageName();
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
        }
        catch (android.content.ActivityNotFoundException anfe) {
            Toast.makeText(this, "You don't have Google Play installed", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The home screen closes only when request 101 succeeds.
        if (resultCode == RESULT_OK && requestCode == 101) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must come before setContentView, or Android throws. The fullscreen
        // flag hides the status bar on this screen.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.monster_activity_home);

        cloudLayout = findViewById(R.id.llcloud);
        Animation animleftIn = AnimationUtils.loadAnimation(this,
                R.anim.movelefttoright);
        // setAnimation only attaches the slide-in animation, which starts when the layout is first
        // drawn.
        cloudLayout.setAnimation(animleftIn);
        startButton = (ImageView) findViewById(R.id.ivstart);
        privacyButton = (ImageView) findViewById(R.id.ivprivacy);
        moreAppsButton = (ImageView) findViewById(R.id.ivmoreapp);
        shareButton = (ImageView) findViewById(R.id.ivshareapp);
        rateButton = findViewById(R.id.ivrateapp);

        startButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // MainActivity is launched first with its slide transition, and the interstitial
                // is requested afterwards with this activity as its context.
                startActivity(new Intent(monsterHomeActivity.this, MainActivity.class));
                overridePendingTransition(R.anim.slideleft1, R.anim.slideleft);
                AdManagerActivity.showInterstitialAd(monsterHomeActivity.this);
            }
        });
        rateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rateApp();
            }
        });
        privacyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(NetworkUtils.privacyPolicyUrl));
                startActivity(intent);
                overridePendingTransition(R.anim.slideleft1, R.anim.slideleft);
            }
        });
        moreAppsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openBrowser();
            }
        });
        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareApp();
            }
        });
        // Called last in onCreate, so the dialog is built over the finished home screen, once per
        // activity creation.
        showUpdateDialog();
    }

    protected void onDestroy() {
        super.onDestroy();
    }

    protected void onResume() {
        super.onResume();
        // Views are looked up again on every resume, and the banner chain restarts each time.
        adContainer = findViewById(R.id.ll_ad_container);
        AdManagerActivity.showBannerChain(this, adContainer);
        splashList = findViewById(R.id.rv_splash);

        try {
            // adsConfig is read statically here. If it is null, the exception is caught and the
            // promo row keeps its current visibility. The same happens when the device is offline
            // or the status is false.
            if (NetworkUtils.isNetworkConnected(this) && AdManagerActivity.adsConfig.getStatus()) {
                if (promoApps != null && promoApps.size() > 0) {
                    // Shuffles the shared list in place, so each resume shows the promos in a new
                    // order and the adapter reads that same list.
                    Collections.shuffle(promoApps);
                    splashList.setVisibility(View.VISIBLE);
                    // One span in horizontal orientation lays the items out as a single scrolling
                    // row.
                    GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 1, LinearLayoutManager.HORIZONTAL, false);
                    splashList.setLayoutManager(gridLayoutManager);
                    adapter = new AppListAdapter(this, promoApps);
                    splashList.setAdapter(adapter);
                } else splashList.setVisibility(View.GONE);
            }
        } catch (Exception e) {
        }
    }
}
