/*
 * Decides which ad or in-house promotion fills each interstitial, native and banner placement,
 * using a remote config fetched on the first successful onResume and kept in static fields that
 * the rest of the app reads and writes. The config's priority text is read at even positions as a
 * rotation of slots: '0' picks the primary group's unit ids, '2' the secondary group's Ad Manager
 * ids, '3' opens MyIntAdActivity for interstitials, and '1' or any other character moves on.
 * Interstitials are preloaded by preloadInterstitial and shown later by showInterstitialAd, while
 * the native and banner chains load and show straight into a LinearLayout. Within a slot each unit
 * id list is tried in order until one loads. When a list or the whole rotation runs out, control
 * moves to the next slot and finally to promo cards built from the config's app data, or to
 * showQrAd cards that open a URL in a Chrome custom tab.
 */
package monster.cloud.naturephotoeditor.monsterCloudUtils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import monster.cloud.naturephotoeditor.R;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import model.AdsConfig;
import model.ApiClient;
import model.ApiService;
import model.AppItem;

public class AdManagerActivity extends AppCompatActivity {

    /**
     * Config fetched by fetchConfig; null until the first successful response, and most static
     * methods read it inside a try, so a null value makes them do nothing or fall back to a
     * showQrAd card.
     */
    public static AdsConfig adsConfig;
    /**
     * Second config, requested by fetchMyIntConfig only when parseAdsConfig meets a "myint" key;
     * its status and data decide whether showMyIntAd opens MyIntAdActivity.
     */
    public static AdsConfig myIntAdsConfig;
    /**
     * Cleared and refilled with the config's app list on each successful fetchConfig response.
     */
    public static List<AppItem> promoApps = new ArrayList<>();
    /**
     * Application object captured in onCreate; fetchConfig and fetchMyIntConfig read its server
     * path, so both depend on onCreate having run first.
     */
    private static Myapplication appInstance;
    /**
     * Counts interstitial opportunities. showInterstitialAd tries to show only when this is a
     * multiple of the adsrates value, and clicks on showQrAd cards and dismissed start or intro
     * ads also move it forward.
     */
    public static int impressionCount = 0;
    /**
     * Drawable resource ids filled in onCreate. showQrAd shuffles qrIconImageIds and showQrSmallAd
     * shuffles qrBannerImageIds, and each shows entry 0 after the shuffle.
     */
    public static ArrayList<Integer> qrBannerImageIds = new ArrayList<Integer>();
    public static ArrayList<Integer> qrIconImageIds = new ArrayList<Integer>();
    public static ArrayList<Integer> qrButtonImageIds = new ArrayList<Integer>();
    public static ArrayList<Integer> qrSquareImageIds = new ArrayList<Integer>();
    public static ArrayList<Integer> headerImageIds = new ArrayList<Integer>();

    /**
     * Primary-group interstitial for the single id stored under "Interstitials", which starts
     * empty; it is loaded when parseAdsConfig meets that key, shown only by showIntroInterstitial
     * and nulled once shown.
     */
    private static InterstitialAd startInterstitialAd;
    public static String startInterstitialUnitId="";

    /**
     * Primary-group unit ids by format, appended in config order by parseAdsConfig; the loaders
     * walk them from index 0 until one loads.
     */
    public static ArrayList<String> interstitialUnitIds = new ArrayList<String>();
    public static ArrayList<String> nativeUnitIds = new ArrayList<String>();
    public static ArrayList<String> rewardedUnitIds = new ArrayList<String>();
    public static ArrayList<String> openUnitIds = new ArrayList<String>();
    public static ArrayList<String> bannerUnitIds = new ArrayList<String>();

    /**
     * Ad Manager interstitial for the secondary group's "Interstitials" id; showIntroInterstitial
     * prefers it over startInterstitialAd.
     */
    private static AdManagerInterstitialAd introInterstitialAd;
    public static String introInterstitialUnitId="";

    /**
     * Secondary-group unit ids, used by '2' slots through the Ad Manager and AdView loaders.
     */
    public static ArrayList<String> secondaryInterstitialUnitIds = new ArrayList<String>();
    public static ArrayList<String> secondaryNativeUnitIds = new ArrayList<String>();
    public static ArrayList<String> secondaryRewardedUnitIds = new ArrayList<String>();
    public static ArrayList<String> secondaryOpenUnitIds = new ArrayList<String>();
    public static ArrayList<String> secondaryBannerUnitIds = new ArrayList<String>();

    /**
     * Value of the "myint" key; showMyIntAd needs it to equal "yes", in any case, before it opens
     * MyIntAdActivity.
     */
    public static String myIntAdsFlag = "";
    /**
     * URL from the "qrka" key that showQrAd and showQrSmallAd cards open; those cards appear only
     * when it is longer than five characters.
     */
    public static String qrUrl = "";

    /**
     * Even position in the priority text of the current interstitial slot. Preloading, showing and
     * the dismiss callbacks all move it, and showInterstitialAd reads the character here to pick
     * which loaded ad to show.
     */
    public static int interstitialIndex = 0;
    /**
     * Slot positions for the native and banner chains, kept apart from interstitialIndex so each
     * placement type moves through the priority text on its own.
     */
    private static int nativeIndex = 0;
    private static int bannerIndex = 0;
    /**
     * Position in the current slot's unit id list: reset to 0 when a slot starts or an ad loads,
     * raised by one after each failed load. Both native loaders share nativeQueueIndex, and the
     * banner and small native loaders all share bannerQueueIndex.
     */
    private static int interstitialQueueIndex = 0;
    private static int nativeQueueIndex = 0;
    private static int bannerQueueIndex = 0;

    /**
     * Loaded interstitials waiting for showInterstitialAd; each is set in its load callback and
     * nulled when shown, so a non-null value means an unshown ad is ready.
     */
    private static InterstitialAd interstitialAd;
    private static AdManagerInterstitialAd secondaryInterstitialAd;


    /**
     * Shows at most one interstitial per call, and only when impressionCount is a multiple of
     * adsrates: with adsrates "3" the calls at counts 0, 3 and 6 try to show and those at 1, 2, 4
     * and 5 only count. The character at interstitialIndex picks the source, and a slot with
     * nothing ready hands over to showNextInterstitial. Offline or with adsstatus off, the call
     * neither shows anything nor counts.
     */
    public static void showInterstitialAd(final Activity activity) {
        if (NetworkUtils.isNetworkConnected(activity)) {
            try {
                if (adsConfig.getAdsstatus()) {
                    // A priority value other than "0" or "1" matches neither branch, so nothing is
                    // shown and impressionCount stays where it is.
                    if (adsConfig.getAds_priority().equals("0")) {
                        // An adsrates value that is not a number, or is "0", throws here; the
                        // catch at the end swallows it, so the call shows nothing and
                        // impressionCount is not raised.
                        if (impressionCount % Integer.parseInt(adsConfig.getAdsrates()) == 0) {
                            if (isPrimarySlot(adsConfig.getAds_priority_text(), interstitialIndex)) {
                                if (interstitialAd != null) {
                                    // The field is nulled in onAdShowedFullScreenContent, and the
                                    // dismiss callback then moves the slot on and preloads the
                                    // next ad.
                                    interstitialAd.show(activity);
                                } else {
                                    Log.e("Ad", "The interstitial ad wasn't ready yet.");
                                    // A primary slot with no loaded ad, for example while its load
                                    // is still pending, hands over to the next slot within this
                                    // same call.
                                    showNextInterstitial(activity);
                                }
                            } else if (isSkippedSlot(adsConfig.getAds_priority_text(), interstitialIndex)) {
                                // nothing is shown for this slot, so the next slot is tried at once
                                showNextInterstitial(activity);
                            } else if (isSecondarySlot(adsConfig.getAds_priority_text(), interstitialIndex)) {
                                // Only set when preloadInterstitial reached a '2' slot and one of
                                // its secondary ids loaded.
                                if (secondaryInterstitialAd != null) {
                                    secondaryInterstitialAd.show(activity);
                                } else {
                                    showNextInterstitial(activity);
                                }
                            } else if (isMyIntAdSlot(adsConfig.getAds_priority_text(), interstitialIndex)) {
                                showMyIntAd(activity);
                            } else {
                                showNextInterstitial(activity);
                            }
                        }
                        // Counted whether or not an ad was shown, so the rate spaces out calls
                        // rather than shown ads.
                        impressionCount++;
                    }
                    else if (adsConfig.getAds_priority().equals("1")) {
                        // The "1" priority runs exactly the same steps as "0".
                        if (impressionCount % Integer.parseInt(adsConfig.getAdsrates()) == 0) {
                            if (isPrimarySlot(adsConfig.getAds_priority_text(), interstitialIndex)) {
                                if (interstitialAd != null) {
                                    interstitialAd.show(activity);
                                } else {
                                    Log.e("Ad", "The interstitial ad wasn't ready yet.");
                                    showNextInterstitial(activity);
                                }
                            } else if (isSkippedSlot(adsConfig.getAds_priority_text(), interstitialIndex)) {
                                // nothing is shown for this slot, so the next slot is tried at once
                                showNextInterstitial(activity);
                            } else if (isSecondarySlot(adsConfig.getAds_priority_text(), interstitialIndex)) {
                                if (secondaryInterstitialAd != null) {
                                    secondaryInterstitialAd.show(activity);
                                } else {
                                    showNextInterstitial(activity);
                                }
                            } else if (isMyIntAdSlot(adsConfig.getAds_priority_text(), interstitialIndex)) {
                                showMyIntAd(activity);
                            } else {
                                showNextInterstitial(activity);
                            }
                        }
                        impressionCount++;
                    }
                }
            } catch (Exception ignored) {}
        }
    }

    /**
     * Moves two characters on to the next slot and tries to show from it within the same call.
     * With a priority text of length 7, slot 6 plus 2 gives 8, which is past the end, so the index
     * returns to 0 and slot 0 is only preloaded; nothing is shown on that call.
     */
    public static void showNextInterstitial(Activity activity) {
        interstitialIndex+=2;
        try {
            if (adsConfig.getAds_priority_text().length() < interstitialIndex) {
                interstitialIndex = 0;
                preloadInterstitial(activity);
            } else {
                // This recursion re-enters the rate check with the same impressionCount, so the
                // next slot is tried in the same call. The count is put back after it, so the
                // caller counts the call once.
                int count = impressionCount;
                showInterstitialAd(activity);
                impressionCount = count;
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Opens MyIntAdActivity only when the "myint" value is "yes" (any case), the fetched promo
     * config is enabled, and it has at least one entry. Otherwise the next slot is tried.
     */
    private static void showMyIntAd(Activity activity){
        if(myIntAdsFlag.equalsIgnoreCase("yes") && myIntAdsConfig != null && myIntAdsConfig.getStatus()) {
            if (myIntAdsConfig.getData() != null && myIntAdsConfig.getData().size() > 0) {
                // The slot index is advanced and the next slot preloaded, not shown, before the
                // activity starts, so the next call does not land on this '3' slot again. The last
                // slot leads back to slot 0, as after a dismissed interstitial.
                if (adsConfig.getAds_priority_text().length() == interstitialIndex+1) {
                    interstitialIndex = -2;
                }
                advanceInterstitial(activity);
                Intent intent = new Intent(activity, MyIntAdActivity.class);
                activity.startActivity(intent);
                return;
            }
        }
        // Without the promo this slot has nothing to show, so the next slot is tried at once.
        showNextInterstitial(activity);
    }

    /**
     * Shows the intro Ad Manager interstitial if one is loaded, else the start interstitial, else
     * nothing. Neither is reloaded here: each field is nulled once shown, so later calls show
     * nothing until parseAdsConfig loads them again. Their dismissals raise impressionCount but do
     * not move the slot rotation.
     */
    public static void showIntroInterstitial(Activity activity) {
        if (introInterstitialAd != null) {
            introInterstitialAd.show(activity);
        } else if (startInterstitialAd != null) {
            startInterstitialAd.show(activity);
        }
    }

    /**
     * Fills the container with a promo card for a randomly picked app from the config's data list,
     * using the devappsnative layout. No network, a disabled status, an empty or missing list, or
     * any exception all end in showQrAd instead. The button opens the app's link with ACTION_VIEW,
     * and a toast is shown when no app can handle it.
     */
    public static void showPromoNativeAd(final Context context, LinearLayout frameLayout) {
        try {
            if (NetworkUtils.isNetworkConnected(context) && adsConfig.getStatus()) {
                if (adsConfig.getData() != null && adsConfig.getData().size() > 0) {
                    // The shared list is shuffled in place, so entry 0 is a random app each time.
                    // The click handler keeps this card's link, so a later shuffle does not change
                    // the target.
                    Collections.shuffle(adsConfig.getData());
                    // Inflated with the container as parent only for layout params and not
                    // attached, so the old views can be removed before the card is added.
                    LinearLayout card = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.devappsnative, frameLayout, false);
                    if (frameLayout != null) {
                        frameLayout.removeAllViews();
                    }
                    frameLayout.addView(card);
                    ImageView ad_app_icon = card.findViewById(R.id.ad_app_icon);
                    ImageView ad_media = card.findViewById(R.id.ad_media);
                    TextView ad_headline = card.findViewById(R.id.ad_headline);
                    TextView ad_body = card.findViewById(R.id.ad_body);
                    Button ad_call_to_action = card.findViewById(R.id.ad_call_to_action);
                    try {
                        // Each image load has its own try, so a failing icon or banner still
                        // leaves the text and button in place.
                        Glide.with(context).asBitmap().load(adsConfig.getData().get(0).getIcon_link()).centerCrop().into(ad_app_icon);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    try {
                        // An empty banner link hides the media view instead of leaving an empty
                        // frame.
                        if (!adsConfig.getData().get(0).getBanner_link().equals("")) {
                            ad_media.setVisibility(View.VISIBLE);
                            Glide.with(context).asBitmap().load(adsConfig.getData().get(0).getBanner_link()).centerCrop().into(ad_media);
                        } else {
                            ad_media.setVisibility(View.GONE);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Null text fields keep the layout's own text; only the button gets a fallback
                    // label, "Install".
                    if (adsConfig.getData().get(0).getApplication_name() != null) {
                        ad_headline.setText(adsConfig.getData().get(0).getApplication_name());
                    }
                    if (adsConfig.getData().get(0).getShortdescription() != null) {
                        ad_body.setText(adsConfig.getData().get(0).getShortdescription());
                    }
                    if (adsConfig.getData().get(0).getActiontext() != null) {
                        ad_call_to_action.setText(adsConfig.getData().get(0).getActiontext());
                    } else {
                        ad_call_to_action.setText("Install");
                    }
                    final String applicationLink = adsConfig.getData().get(0).getApplication_link();
                    ad_call_to_action.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            try {
                                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(applicationLink)));
                            } catch (ActivityNotFoundException anfe) {
                                Toast.makeText(context, "You don't have Google Play installed", Toast.LENGTH_LONG).show();
                            }
                        }
                    });
                } else {
                    showQrAd(context, frameLayout);
                }
            } else {
                showQrAd(context, frameLayout);
            }
        } catch (Exception e) {
            showQrAd(context, frameLayout);
        }
    }

    /**
     * Small variant of showPromoNativeAd using devappsnativesmall: the same app selection and link
     * handling without the media image, falling back to showQrSmallAd instead of showQrAd.
     */
    public static void showPromoSmallNativeAd(final Context context, LinearLayout frameLayout) {
        try {
            if (NetworkUtils.isNetworkConnected(context) && adsConfig.getStatus()) {
                if (adsConfig.getData() != null && adsConfig.getData().size() > 0) {
                    Collections.shuffle(adsConfig.getData());
                    LinearLayout card = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.devappsnativesmall, frameLayout, false);
                    if (frameLayout != null) {
                        frameLayout.removeAllViews();
                    }
                    frameLayout.addView(card);
                    ImageView ad_app_icon = card.findViewById(R.id.ad_app_icon);
                    TextView ad_headline = card.findViewById(R.id.ad_headline);
                    TextView ad_body = card.findViewById(R.id.ad_body);
                    Button ad_call_to_action = card.findViewById(R.id.ad_call_to_action);

                    try {
                        Glide.with(context).asBitmap().load(adsConfig.getData().get(0).getIcon_link()).centerCrop().into(ad_app_icon);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (adsConfig.getData().get(0).getApplication_name() != null) {
                        ad_headline.setText(adsConfig.getData().get(0).getApplication_name());
                    }
                    if (adsConfig.getData().get(0).getShortdescription() != null) {
                        ad_body.setText(adsConfig.getData().get(0).getShortdescription());
                    }
                    if (adsConfig.getData().get(0).getActiontext() != null) {
                        ad_call_to_action.setText(adsConfig.getData().get(0).getActiontext());
                    } else {
                        ad_call_to_action.setText("Install");
                    }
                    final String applicationLink = adsConfig.getData().get(0).getApplication_link();
                    ad_call_to_action.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            try {
                                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(applicationLink)));
                            } catch (ActivityNotFoundException anfe) {
                                Toast.makeText(context, "You don't have Google Play installed", Toast.LENGTH_LONG).show();
                            }
                        }
                    });
                } else {
                    showQrSmallAd(context, frameLayout);
                }
            } else {
                showQrSmallAd(context, frameLayout);
            }
        } catch (Exception e) {
            showQrSmallAd(context, frameLayout);
        }
    }

    /**
     * Shows a card only when qrUrl is longer than five characters, the device is online and there
     * is at least one icon id; otherwise the container is left exactly as it was. The icon list is
     * shuffled in place and entry 0 is drawn, so each call can pick a different image.
     */
    public static void showQrAd(final Context context, LinearLayout frameLayout) {
        try {
            if (qrUrl.length() > 5 && NetworkUtils.isNetworkConnected(context)&&qrIconImageIds.size()>0) {
                Collections.shuffle(qrIconImageIds);
                // Inflated detached, as in the promo cards, and added once the old views are
                // removed.
                LinearLayout card = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.qrkaad, frameLayout, false);
                if (frameLayout != null) {
                    frameLayout.removeAllViews();
                }
                frameLayout.addView(card);
                ImageView ad_app_icon = card.findViewById(R.id.ad_app_icon);
                try {
                    Glide.with(context).load(qrIconImageIds.get(0)).into(ad_app_icon);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                ad_app_icon.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Online clicks raise impressionCount through countImpression before
                            // qrUrl is opened.
                            if (NetworkUtils.isNetworkConnected(context)) {
                                countImpression();
                                String url = qrUrl;
                                CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                                builder.setToolbarColor(ContextCompat.getColor(context, R.color.colorPrimary));
                                CustomTabsIntent customTabsIntent = builder.build();
                                // The custom tab is pinned to the Chrome package; when it is
                                // missing, launchUrl throws ActivityNotFoundException and the same
                                // toast as the offline branch is shown.
                                customTabsIntent.intent.setPackage("com.android.chrome");
                                customTabsIntent.launchUrl(context, Uri.parse(url));
                            } else {
                                Toast.makeText(context, "No internet connection", Toast.LENGTH_SHORT).show();
                            }
                        } catch (ActivityNotFoundException ignored) {
                            Toast.makeText(context, "No internet connection", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }
        } catch (Exception ignored) { }
    }

    /**
     * Banner-sized version of showQrAd using qrBannerImageIds and the qrkasmall layout, with the
     * same checks, the same click handling and the same silent no-op when a check fails.
     */
    public static void showQrSmallAd(final Context context, LinearLayout frameLayout) {
        try {
            if (qrUrl.length()>5&&NetworkUtils.isNetworkConnected(context)&&qrBannerImageIds.size()>0) {
                Collections.shuffle(qrBannerImageIds);
                LinearLayout card = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.qrkasmall, frameLayout, false);
                if (frameLayout != null) {
                    frameLayout.removeAllViews();
                }
                frameLayout.addView(card);
                ImageView ad_app_icon = card.findViewById(R.id.ad_app_icon);
                try {
                    Glide.with(context).load(qrBannerImageIds.get(0)).into(ad_app_icon);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                ad_app_icon.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            if (NetworkUtils.isNetworkConnected(context)) {
                                countImpression();
                                String url = qrUrl;
                                CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                                builder.setToolbarColor(ContextCompat.getColor(context, R.color.colorPrimary));
                                CustomTabsIntent customTabsIntent = builder.build();
                                customTabsIntent.intent.setPackage("com.android.chrome");
                                customTabsIntent.launchUrl(context, Uri.parse(url));
                            } else {
                                Toast.makeText(context, "No internet connection", Toast.LENGTH_SHORT).show();
                            }
                        } catch (ActivityNotFoundException ignored) {
                            Toast.makeText(context, "No internet connection", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }
        } catch (Exception ignored) { }
    }

    /**
     * Preloads the ad for the current interstitial slot without showing it. showInterstitialAd
     * later shows whatever this left in interstitialAd or secondaryInterstitialAd.
     */
    public static void preloadInterstitial(Activity activity){
        // Walks forward from interstitialIndex until a slot starts a load or is a '3' slot, which
        // stops the walk with the index left on it; running past the end resets the index to 0
        // without loading. With the text "1,1,0", slots 0 and 2 are skipped and slot 4 loads the
        // primary list.
        if(NetworkUtils.isNetworkConnected(activity)) {
            try {
                if (adsConfig.getAdsstatus()) {
                    if (adsConfig.getAds_priority().equals("0")) {
                        if (isPrimarySlot(adsConfig.getAds_priority_text(), interstitialIndex)) {
                            // A new slot always starts from the first unit id of its list.
                            interstitialQueueIndex=0;
                            if (interstitialUnitIds.size() > 0) {
                                // The load is asynchronous; failures move down the list and, once
                                // it is used up, on to the next slot.
                                loadInterstitialAd(activity);
                            } else {
                                advanceInterstitial(activity);
                            }
                        } else if (isSkippedSlot(adsConfig.getAds_priority_text(), interstitialIndex)) {
                            // no ad is loaded for this slot, so the chain moves to the next one
                            advanceInterstitial(activity);
                        } else if (isSecondarySlot(adsConfig.getAds_priority_text(), interstitialIndex)) {
                            interstitialQueueIndex=0;
                            if(secondaryInterstitialUnitIds.size()>0) {
                                loadSecondaryInterstitial(activity);
                            }else{
                                advanceInterstitial(activity);
                            }
                        } else if (isMyIntAdSlot(adsConfig.getAds_priority_text(), interstitialIndex)) {
                            // no ad is loaded for this slot
                        } else {
                            // Characters other than '0' to '3' are skipped in the same way as '1'.
                            advanceInterstitial(activity);
                        }
                    }
                    else if (adsConfig.getAds_priority().equals("1")) {
                        if (isPrimarySlot(adsConfig.getAds_priority_text(), interstitialIndex)) {
                            interstitialQueueIndex=0;
                            if (interstitialUnitIds.size() > 0) {
                                loadInterstitialAd(activity);
                            } else {
                                advanceInterstitial(activity);
                            }
                        } else if (isSkippedSlot(adsConfig.getAds_priority_text(), interstitialIndex)) {
                            // no ad is loaded for this slot, so the chain moves to the next one
                            advanceInterstitial(activity);
                        } else if (isSecondarySlot(adsConfig.getAds_priority_text(), interstitialIndex)) {
                            interstitialQueueIndex=0;
                            if(secondaryInterstitialUnitIds.size()>0) {
                                loadSecondaryInterstitial(activity);
                            }else{
                                advanceInterstitial(activity);
                            }
                        } else if (isMyIntAdSlot(adsConfig.getAds_priority_text(), interstitialIndex)) {
                            // no ad is loaded for this slot
                        } else {
                            advanceInterstitial(activity);
                        }
                    }
                }
            } catch (Exception ignored) {}
        }
    }

    /**
     * Steps to the next slot and preloads it. Past the end the index goes back to 0 with no
     * preload, which is why the dismiss callbacks set the index to -2 at the last slot: adding 2
     * then lands on 0, inside the text, and slot 0 is preloaded.
     */
    public static void advanceInterstitial(Activity activity) {
        interstitialIndex+=2;
        try {
            if (adsConfig.getAds_priority_text().length() < interstitialIndex) {
                interstitialIndex = 0;
            } else {
                preloadInterstitial(activity);
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Fills the container with one native ad, following the priority text at nativeIndex. '0' and
     * '2' slots start the primary or secondary waterfall from the first unit id, and any other
     * slot moves on through advanceNative. With adsstatus off it shows the promo card when the
     * config's status is on, otherwise showQrAd; any exception, a null config included, also ends
     * in showQrAd. Offline, nothing changes.
     */
    public static void showNativeChain(Context context,LinearLayout frameLayout) {
        try {
            if(NetworkUtils.isNetworkConnected(context)) {
                if (adsConfig.getAdsstatus()) {
                    if (isPrimarySlot(adsConfig.getAds_priority_text(), nativeIndex)) {
                        nativeQueueIndex=0;
                        if(nativeUnitIds.size()>0) {
                            loadPrimaryNativeAd(context, frameLayout);
                        }else{
                            // No primary native ids means this slot has nothing to try.
                            advanceNative(context, frameLayout);
                        }
                    } else if (isSkippedSlot(adsConfig.getAds_priority_text(), nativeIndex)) {
                        // no ad is loaded for this slot, so the next slot is shown
                        advanceNative(context, frameLayout);
                    } else if (isSecondarySlot(adsConfig.getAds_priority_text(), nativeIndex)) {
                        nativeQueueIndex=0;
                        if(secondaryNativeUnitIds.size()>0) {
                            loadSecondaryNativeAd(context, frameLayout);
                        }else{
                            advanceNative(context, frameLayout);
                        }
                    } else if (isMyIntAdSlot(adsConfig.getAds_priority_text(), nativeIndex)) {
                        // no ad is loaded for this slot, so the next slot is shown
                        advanceNative(context, frameLayout);
                    } else {
                        // Any character other than '0' to '3' is skipped in the same way as '1'.
                        advanceNative(context, frameLayout);
                    }
                } else {
                    if (adsConfig.getStatus()) {
                        showPromoNativeAd(context, frameLayout);
                    } else {
                        showQrAd(context, frameLayout);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            showQrAd(context, frameLayout);
        }
    }

    /**
     * Moves the native chain to the next slot. Running past the end resets nativeIndex to 0 and
     * shows a promo card for this call, so a full pass with no ad ends in a promotion, or in
     * showQrAd when promotions are off.
     */
    public static void advanceNative(Context context, LinearLayout frameLayout) {
        nativeIndex+=2;
        try {
            if (adsConfig.getAds_priority_text().length() < nativeIndex) {
                nativeIndex = 0;
                showPromoNativeAd(context,frameLayout);
            } else {
                showNativeChain(context,frameLayout);
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Banner counterpart of showNativeChain, with its own bannerIndex. A '0' or '2' slot tries
     * that group's banner ids and uses its small native ads only when it has no banner ids at all;
     * once started, a waterfall that runs out moves on through advanceBanner rather than switching
     * format. With adsstatus off it shows the small promo card or showQrSmallAd.
     */
    public static void showBannerChain(Context context,LinearLayout frameLayout) {
        try {
            if(NetworkUtils.isNetworkConnected(context)) {
                if (adsConfig.getAdsstatus()) {
                    if (isPrimarySlot(adsConfig.getAds_priority_text(), bannerIndex)) {
                        bannerQueueIndex=0;
                        if(bannerUnitIds.size()>0) {
                            loadBannerAd(context, frameLayout);
                        }else if(nativeUnitIds.size()>0) {
                            // On success this loader moves bannerIndex on just as a banner does,
                            // so the slot counts as filled.
                            loadPrimarySmallNativeAd(context, frameLayout);
                        }else{
                            advanceBanner(context,frameLayout);
                        }
                    } else if (isSkippedSlot(adsConfig.getAds_priority_text(), bannerIndex)) {
                        // no ad is loaded for this slot, so the next slot is shown
                        advanceBanner(context, frameLayout);
                    } else if (isSecondarySlot(adsConfig.getAds_priority_text(), bannerIndex)) {
                        bannerQueueIndex=0;
                        if(secondaryBannerUnitIds.size()>0) {
                            loadSecondaryBannerAd(context, frameLayout);
                        }
                        else if(secondaryNativeUnitIds.size()>0) {
                            loadSecondarySmallNativeAd(context, frameLayout);
                        }else{
                            advanceBanner(context,frameLayout);
                        }
                    } else if (isMyIntAdSlot(adsConfig.getAds_priority_text(), bannerIndex)) {
                        // no ad is loaded for this slot, so the next slot is shown
                        advanceBanner(context, frameLayout);
                    } else {
                        advanceBanner(context, frameLayout);
                    }
                } else {
                    if (adsConfig.getStatus()) {
                        showPromoSmallNativeAd(context, frameLayout);
                    } else {
                        showQrSmallAd(context, frameLayout);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            showQrSmallAd(context, frameLayout);
        }
    }

    /**
     * Past the end, bannerIndex returns to 0 and the small promo card fills the container for this
     * call.
     */
    public static void advanceBanner(Context context, LinearLayout frameLayout) {
        bannerIndex+=2;
        try {
            if (adsConfig.getAds_priority_text().length() < bannerIndex) {
                bannerIndex = 0;
                showPromoSmallNativeAd(context, frameLayout);
            } else {
                showBannerChain(context, frameLayout);
            }
        } catch (Exception ignored) { }
    }

    /**
     * Reads one slot character. An index outside the text throws StringIndexOutOfBoundsException
     * and a null text throws NullPointerException; every caller runs inside a try that catches
     * both.
     */
    public static boolean isSecondarySlot(String priorityText,int index) {
        return priorityText.charAt(index) == '2';
    }
    /**
     * '0' marks a primary slot, served from the unit ids parsed out of config group 0.
     */
    public static boolean isPrimarySlot(String priorityText, int index) {
        return priorityText.charAt(index) == '0';
    }
    /**
     * True when the slot character is '1'. Every chain treats this slot as showing and loading
     * nothing, and moves on to the next slot.
     */
    public static boolean isSkippedSlot(String priorityText,int index) {
        return priorityText.charAt(index) == '1';
    }
    /**
     * True when the slot character is '3'. Only the interstitial path acts on it, by opening
     * MyIntAdActivity. The native and banner chains move on to the next slot.
     */
    public static boolean isMyIntAdSlot(String priorityText,int index) {
        return priorityText.charAt(index) == '3';
    }

    /**
     * Raises impressionCount by one only when it is not already at a multiple of adsrates, so a
     * click can bring the next interstitial closer but never steps over a count that would show
     * one. With adsrates "3": count 1 becomes 2, count 2 becomes 3, and count 3 stays 3 until
     * showInterstitialAd uses it.
     */
    public static void countImpression() {
        try {
            if (adsConfig != null && impressionCount % Integer.parseInt(adsConfig.getAdsrates()) != 0) {
                impressionCount++;
            }
        } catch (Exception ignored) { }
    }

    /**
     * Sends the request only while myIntAdsConfig is null, so one success ends all later requests;
     * a failed or empty answer leaves it null, and a later parse that meets "myint" asks again.
     * Until the answer arrives, showMyIntAd treats its slot as empty and moves on.
     */
    private static void fetchMyIntConfig(Activity activity) {
        if (NetworkUtils.isNetworkConnected(activity)) {
            try {
                if (myIntAdsConfig == null) {
                    // appInstance is set in onCreate; a null one throws here and the catch below
                    // ends the call without a request.
                    Call<AdsConfig> call = ApiClient.getClient(appInstance.getServerPath()).create(ApiService.class).getResponseMCINCint(NetworkUtils.appKey);
                    call.enqueue(new Callback<AdsConfig>() {
                        @Override
                        public void onResponse(Call<AdsConfig> call, Response<AdsConfig> response) {
                            if (response.isSuccessful()) {
                                if (response.body() != null) {
                                    try {
                                        myIntAdsConfig = response.body();
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                        }

                        @Override
                        public void onFailure(Call<AdsConfig> call, Throwable t) { }
                    });
                }
            } catch (NullPointerException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Records the application for the fetch methods, then refills the drawable lists. Each
        // list is cleared first, so recreating the activity leaves the same entries rather than
        // duplicates. qrIconImageIds holds the same four drawables as qrButtonImageIds.
        super.onCreate(savedInstanceState);
        appInstance = (Myapplication) getApplication();

        qrButtonImageIds.clear();
        qrButtonImageIds.add(R.drawable.qrkabtn1);
        qrButtonImageIds.add(R.drawable.qrkabtn2);
        qrButtonImageIds.add(R.drawable.qrkabtn3);
        qrButtonImageIds.add(R.drawable.qrkabtn4);

        qrIconImageIds.clear();
        qrIconImageIds.add(R.drawable.qrkabtn1);
        qrIconImageIds.add(R.drawable.qrkabtn2);
        qrIconImageIds.add(R.drawable.qrkabtn3);
        qrIconImageIds.add(R.drawable.qrkabtn4);

        qrSquareImageIds.clear();
        qrSquareImageIds.add(R.drawable.qrkasqr1);
        qrSquareImageIds.add(R.drawable.qrkasqr2);
        qrSquareImageIds.add(R.drawable.qrkasqr3);
        qrSquareImageIds.add(R.drawable.qrkasqr4);
        qrSquareImageIds.add(R.drawable.qrkasqr5);
        qrSquareImageIds.add(R.drawable.qrkasqr6);
        qrSquareImageIds.add(R.drawable.qrkasqr7);
        qrSquareImageIds.add(R.drawable.qrkasqr8);

        qrBannerImageIds.clear();
        qrBannerImageIds.add(R.drawable.qrkabnr1);
        qrBannerImageIds.add(R.drawable.qrkabnr2);
        qrBannerImageIds.add(R.drawable.qrkabnr3);
        qrBannerImageIds.add(R.drawable.qrkabnr4);
        qrBannerImageIds.add(R.drawable.qrkabnr5);
        qrBannerImageIds.add(R.drawable.qrkabnr6);
        qrBannerImageIds.add(R.drawable.qrkabnr7);

        headerImageIds.clear();
        headerImageIds.add(R.drawable.qrkah1);
        headerImageIds.add(R.drawable.qrkah2);
        headerImageIds.add(R.drawable.qrkah3);
        headerImageIds.add(R.drawable.qrkah4);
        headerImageIds.add(R.drawable.qrkah5);
        headerImageIds.add(R.drawable.qrkah6);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, but fetchConfig sends a request only while adsConfig is still
        // null, so after the first successful response later resumes do nothing.
        fetchConfig();
    }

    /**
     * Reads the config's ad groups by fixed position: group 3 for the "myint" and "qrka" values,
     * group 0 for primary unit ids, group 2 for secondary ones; group 1 is never read. Does
     * nothing while adsstatus is off. Approved groups append without clearing, so a second call
     * adds the same ids again, while an unapproved group clears what it controls. Any exception,
     * such as fewer than four groups or a null key, stops parsing at that point and keeps what was
     * already applied.
     */
    public void parseAdsConfig(Activity activity){
        try {
            if (adsConfig.getAdsstatus()) {
                if (adsConfig.getAdsdetails().get(3).getIs_approve().equals("1")) {
                    for (int i = 0; i < adsConfig.getAdsdetails().get(3).getAdsdata().size(); i++) {
                        // Keys in this group are compared with equals on the literal, so a null
                        // key is simply skipped here.
                        if ("myint".equals(adsConfig.getAdsdetails().get(3).getAdsdata().get(i).getKey())) {
                            myIntAdsFlag = adsConfig.getAdsdetails().get(3).getAdsdata().get(i).getValue();
                            fetchMyIntConfig(activity);
                        } else if ("qrka".equals(adsConfig.getAdsdetails().get(3).getAdsdata().get(i).getKey())) {
                            qrUrl=adsConfig.getAdsdetails().get(3).getAdsdata().get(i).getValue();
                        }
                    }
                } else {
                    myIntAdsFlag = "";
                    qrUrl="";
                }
                if (adsConfig.getAdsdetails().get(0).getIs_approve().equals("1")) {
                    for (int i = 0; i < adsConfig.getAdsdetails().get(0).getAdsdata().size(); i++) {
                        // Keys are matched exactly, case included; any other key is ignored, and a
                        // null key throws and ends the whole parse.
                        switch (adsConfig.getAdsdetails().get(0).getAdsdata().get(i).getKey()) {
                            case "Native":
                                nativeUnitIds.add(adsConfig.getAdsdetails().get(0).getAdsdata().get(i).getValue());
                                break;
                            case "Interstitial":
                                interstitialUnitIds.add(adsConfig.getAdsdetails().get(0).getAdsdata().get(i).getValue());
                                break;
                            case "Interstitials":
                                // The plural key holds one id, loaded straight away as the start
                                // interstitial; a repeated key replaces the id and starts another
                                // load.
                                startInterstitialUnitId = adsConfig.getAdsdetails().get(0).getAdsdata().get(i).getValue();
                                loadStartInterstitial(activity);
                                break;
                            case "Rewarded":
                                rewardedUnitIds.add(adsConfig.getAdsdetails().get(0).getAdsdata().get(i).getValue());
                                break;
                            case "Banner":
                                bannerUnitIds.add(adsConfig.getAdsdetails().get(0).getAdsdata().get(i).getValue());
                                break;
                            case "Open":
                                openUnitIds.add(adsConfig.getAdsdetails().get(0).getAdsdata().get(i).getValue());
                                break;
                        }
                    }
                } else {
                    interstitialUnitIds.clear();
                    nativeUnitIds.clear();
                    rewardedUnitIds.clear();
                    openUnitIds.clear();
                    bannerUnitIds.clear();
                }
                if (adsConfig.getAdsdetails().get(2).getIs_approve().equals("1")) {
                    for (int i = 0; i < adsConfig.getAdsdetails().get(2).getAdsdata().size(); i++) {
                        switch (adsConfig.getAdsdetails().get(2).getAdsdata().get(i).getKey()) {
                            case "Native":
                                secondaryNativeUnitIds.add(adsConfig.getAdsdetails().get(2).getAdsdata().get(i).getValue());
                                break;
                            case "Interstitial":
                                secondaryInterstitialUnitIds.add(adsConfig.getAdsdetails().get(2).getAdsdata().get(i).getValue());
                                break;
                            case "Interstitials":
                                // Same handling as in group 0, but through loadIntroInterstitial
                                // and the Ad Manager API.
                                introInterstitialUnitId = adsConfig.getAdsdetails().get(2).getAdsdata().get(i).getValue();
                                loadIntroInterstitial(activity);
                                break;
                            case "Rewarded":
                                secondaryRewardedUnitIds.add(adsConfig.getAdsdetails().get(2).getAdsdata().get(i).getValue());
                                break;
                            case "Banner":
                                secondaryBannerUnitIds.add(adsConfig.getAdsdetails().get(2).getAdsdata().get(i).getValue());
                                break;
                            case "Open":
                                secondaryOpenUnitIds.add(adsConfig.getAdsdetails().get(2).getAdsdata().get(i).getValue());
                                break;
                        }
                    }
                } else {
                    secondaryInterstitialUnitIds.clear();
                    secondaryNativeUnitIds.clear();
                    secondaryRewardedUnitIds.clear();
                    secondaryOpenUnitIds.clear();
                    secondaryBannerUnitIds.clear();
                }
            }
        }catch (Exception ignored){}
    }

    /**
     * Sends the config request only while adsConfig is null and the device is online. On success
     * it stores the config, passes its two links to NetworkUtils, parses the unit ids and then
     * preloads from slot 0; the preload has to come after parseAdsConfig, which fills the lists it
     * reads. A failed or empty response leaves adsConfig null, so the next onResume asks again.
     */
    public void fetchConfig() {
        if (NetworkUtils.isNetworkConnected(this)) {
            try {
                if (adsConfig == null) {
                    Call<AdsConfig> call = ApiClient.getClient(appInstance.getServerPath()).create(ApiService.class).getResponseMCINC(NetworkUtils.appKey);
                    call.enqueue(new Callback<AdsConfig>() {
                        @Override
                        public void onResponse(Call<AdsConfig> call, Response<AdsConfig> response) {
                            if (response.isSuccessful()) {
                                if (response.body() != null) {
                                    try {
                                        // Set before the steps that can throw, so a later
                                        // exception still leaves adsConfig set; no new request is
                                        // made, and the steps after the failing one are skipped.
                                        adsConfig = response.body();
                                        NetworkUtils.developerPageUrl = adsConfig.getAc_link();
                                        NetworkUtils.privacyPolicyUrl = adsConfig.getPrivacy_link();
                                        parseAdsConfig(AdManagerActivity.this);
                                        promoApps.clear();
                                        promoApps.addAll(adsConfig.getData());
                                        // The interstitial rotation starts again from the first
                                        // character for the new config.
                                        interstitialIndex = 0;
                                        preloadInterstitial(AdManagerActivity.this);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                        }

                        @Override
                        public void onFailure(Call<AdsConfig> call, Throwable t) { }
                    });
                }
            } catch (NullPointerException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Loads the primary-group start interstitial for the stored id; an empty id does nothing, and
     * a failed load leaves the field null with no retry. The ad is nulled once shown, and its
     * dismissal raises impressionCount.
     */
    public static void loadStartInterstitial(Activity activity){
        if(!startInterstitialUnitId.equals("")) {
            InterstitialAd.load(activity, startInterstitialUnitId, new AdRequest.Builder().build(),
                    new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            Log.e("Ads",loadAdError.getMessage());
                            startInterstitialAd = null;
                        }

                        @Override
                        public void onAdLoaded(InterstitialAd interstitialAd) {
                            Log.e("Ads", "onAdLoaded");
                            startInterstitialAd = interstitialAd;
                            startInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    Log.e("Ads", "The ad was dismissed.");
                                    impressionCount++;
                                }

                                @Override
                                public void onAdFailedToShowFullScreenContent(AdError adError) {
                                    Log.e("Ads", "The ad failed to show.");
                                }

                                @Override
                                public void onAdShowedFullScreenContent() {
                                    startInterstitialAd = null;
                                    Log.e("Ads", "The ad was shown.");
                                }
                            });
                        }
                    });
        }
    }

    /**
     * Native waterfall for a '0' slot: loads nativeUnitIds from nativeQueueIndex, one id further
     * on for each failure, and hands the slot on through advanceNative when the list is used up. A
     * loaded ad replaces the container's views and moves nativeIndex on, so the next
     * showNativeChain call starts at the following slot.
     */
    public static void loadPrimaryNativeAd(final Context context,final LinearLayout layout) {
        if(nativeQueueIndex < nativeUnitIds.size()){
            AdLoader.Builder builder = new AdLoader.Builder(context, nativeUnitIds.get(nativeQueueIndex));
            builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                @Override
                public void onNativeAdLoaded(NativeAd nativeAd) {
                    LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                    // Inflated without a parent; it gets the container's default layout params
                    // when added below.
                    NativeAdView adView = (NativeAdView) inflater.inflate(R.layout.ad_native, null);
                    adView.setMediaView(adView.findViewById(R.id.ad_media));
                    adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
                    adView.setBodyView(adView.findViewById(R.id.ad_body));
                    adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
                    adView.setIconView(adView.findViewById(R.id.ad_app_icon));
                    adView.setPriceView(adView.findViewById(R.id.ad_price));
                    adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
                    adView.setStoreView(adView.findViewById(R.id.ad_store));
                    adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));
                    ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
                    adView.getMediaView().setMediaContent(nativeAd.getMediaContent());
                    if (nativeAd.getBody() == null) {
                        adView.getBodyView().setVisibility(View.INVISIBLE);
                    } else {
                        adView.getBodyView().setVisibility(View.VISIBLE);
                        ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
                    }
                    if (nativeAd.getCallToAction() == null) {
                        adView.getCallToActionView().setVisibility(View.INVISIBLE);
                    } else {
                        adView.getCallToActionView().setVisibility(View.VISIBLE);
                        ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
                    }
                    if (nativeAd.getIcon() == null) {
                        adView.getIconView().setVisibility(View.GONE);
                    } else {
                        ((ImageView) adView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());
                        adView.getIconView().setVisibility(View.VISIBLE);
                    }
                    if (nativeAd.getPrice() == null) {
                        adView.getPriceView().setVisibility(View.INVISIBLE);
                    } else {
                        adView.getPriceView().setVisibility(View.VISIBLE);
                        ((TextView) adView.getPriceView()).setText(nativeAd.getPrice());
                    }
                    if (nativeAd.getStore() == null) {
                        adView.getStoreView().setVisibility(View.INVISIBLE);
                    } else {
                        adView.getStoreView().setVisibility(View.VISIBLE);
                        ((TextView) adView.getStoreView()).setText(nativeAd.getStore());
                    }
                    if (nativeAd.getStarRating() == null) {
                        adView.getStarRatingView().setVisibility(View.INVISIBLE);
                    } else {
                        ((RatingBar) adView.getStarRatingView()).setRating(nativeAd.getStarRating().floatValue());
                        adView.getStarRatingView().setVisibility(View.VISIBLE);
                    }
                    if (nativeAd.getAdvertiser() == null) {
                        adView.getAdvertiserView().setVisibility(View.INVISIBLE);
                    } else {
                        ((TextView) adView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
                        adView.getAdvertiserView().setVisibility(View.VISIBLE);
                    }
                    // Called after every asset view is registered and filled, binding the ad to
                    // those views.
                    adView.setNativeAd(nativeAd);
                    layout.removeAllViews();
                    layout.addView(adView);
                    Log.e("Ad", "The ad native show.");
                    // Success resets the list position, so the next '0' slot starts again from the
                    // first unit id.
                    nativeQueueIndex=0;
                    try {
                        // At the last slot, index length minus 1, the value is set to -2 so that
                        // adding 2 returns to slot 0. With length 7, slot 6 becomes 0, while slot
                        // 2 simply becomes 4.
                        if (adsConfig.getAds_priority_text().length() == nativeIndex+1) {
                            nativeIndex = -2;
                        }
                    }catch (Exception ignored){ }
                    nativeIndex+=2;
                }
            });
            builder.withAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    Log.e("Ad", "The ad native failed.");
                    // Each failure tries the next id; the recursion ends at the list size, where
                    // the else branch hands the slot on.
                    nativeQueueIndex++;
                    loadPrimaryNativeAd(context, layout);
                }
            });
            builder.withNativeAdOptions(new NativeAdOptions.Builder().build());
            builder.build().loadAd(new AdRequest.Builder().build());
        }else{
            nativeQueueIndex=0;
            advanceNative(context,layout);
        }
    }

    /**
     * Small native waterfall for a '0' banner slot whose group has no banner ids. It walks
     * nativeUnitIds with bannerQueueIndex and moves bannerIndex, so it takes part in the banner
     * rotation, not the native one.
     */
    public static void loadPrimarySmallNativeAd(final Context context,final LinearLayout layout) {
        if(bannerQueueIndex < nativeUnitIds.size()){
            AdLoader.Builder builder = new AdLoader.Builder(context, nativeUnitIds.get(bannerQueueIndex));
            builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                @Override
                public void onNativeAdLoaded(NativeAd nativeAd) {
                    LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                    // The small layout has no media, price or store views, so only the remaining
                    // assets are registered.
                    NativeAdView adView = (NativeAdView)inflater.inflate(R.layout.ad_native_small, null);
                    adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
                    adView.setBodyView(adView.findViewById(R.id.ad_body));
                    adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
                    adView.setIconView(adView.findViewById(R.id.ad_app_icon));
                    adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
                    adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));
                    ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
                    if (nativeAd.getBody() == null) {
                        adView.getBodyView().setVisibility(View.INVISIBLE);
                    } else {
                        adView.getBodyView().setVisibility(View.VISIBLE);
                        ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
                    }
                    if (nativeAd.getCallToAction() == null) {
                        adView.getCallToActionView().setVisibility(View.INVISIBLE);
                    } else {
                        adView.getCallToActionView().setVisibility(View.VISIBLE);
                        ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
                    }
                    if (nativeAd.getIcon() == null) {
                        adView.getIconView().setVisibility(View.GONE);
                    } else {
                        ((ImageView) adView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());
                        adView.getIconView().setVisibility(View.VISIBLE);
                    }
                    if (nativeAd.getStarRating() == null) {
                        adView.getStarRatingView().setVisibility(View.INVISIBLE);
                    } else {
                        ((RatingBar) adView.getStarRatingView()).setRating(nativeAd.getStarRating().floatValue());
                        adView.getStarRatingView().setVisibility(View.VISIBLE);
                    }
                    if (nativeAd.getAdvertiser() == null) {
                        adView.getAdvertiserView().setVisibility(View.INVISIBLE);
                    } else {
                        ((TextView) adView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
                        adView.getAdvertiserView().setVisibility(View.VISIBLE);
                    }
                    adView.setNativeAd(nativeAd);
                    layout.removeAllViews();
                    layout.addView(adView);
                    // Same reset and last-slot wrap as the native loader, applied to the banner
                    // counters.
                    bannerQueueIndex=0;
                    try {
                        if (adsConfig.getAds_priority_text().length() == bannerIndex+1) {
                            bannerIndex = -2;
                        }
                    }catch (Exception ignored){ }
                    bannerIndex+=2;
                }
            });
            builder.withAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    bannerQueueIndex++;
                    loadPrimarySmallNativeAd(context, layout);
                }
            });
            builder.withNativeAdOptions(new NativeAdOptions.Builder().build());
            builder.build().loadAd(new AdRequest.Builder().build());
        }else{
            bannerQueueIndex=0;
            advanceBanner(context,layout);
        }
    }

    /**
     * Primary interstitial waterfall: loads interstitialUnitIds from interstitialQueueIndex, one
     * id further on per failure, and moves to the next slot through advanceInterstitial when the
     * list is used up. The loaded ad is only stored; showInterstitialAd shows it later.
     */
    public static void loadInterstitialAd(final Activity activity) {
        if(interstitialQueueIndex < interstitialUnitIds.size()) {
            InterstitialAd.load(activity, interstitialUnitIds.get(interstitialQueueIndex), new AdRequest.Builder().build(),
                    new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            Log.e("Ad", loadAdError.getMessage());
                            // With the field cleared, a show call made while retries are running
                            // finds nothing ready and moves on to the next slot.
                            interstitialAd = null;
                            interstitialQueueIndex++;
                            loadInterstitialAd(activity);
                        }

                        @Override
                        public void onAdLoaded(InterstitialAd loadedAd) {
                            Log.e("Ad", "onAdLoaded");
                            interstitialAd = loadedAd;
                            interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    Log.e("Ad", "The ad was dismissed.");
                                    // After the user closes the ad, the list position resets and
                                    // the rotation moves on, preloading the next slot's ad; at the
                                    // last slot the -2 step makes that slot 0.
                                    interstitialQueueIndex=0;
                                    try {
                                        if (adsConfig.getAds_priority_text().length() == interstitialIndex+1) {
                                            interstitialIndex = -2;
                                        }
                                    }catch (Exception ignored){ }
                                    advanceInterstitial(activity);
                                }

                                @Override
                                public void onAdFailedToShowFullScreenContent(AdError adError) {
                                    Log.e("Ad", "The ad failed to show.");
                                }

                                @Override
                                public void onAdShowedFullScreenContent() {
                                    interstitialAd = null;
                                    Log.e("Ad", "The ad was shown.");
                                }
                            });
                        }
                    });
        }else{
            interstitialQueueIndex=0;
            advanceInterstitial(activity);
        }
    }

    /**
     * Banner waterfall over bannerUnitIds using bannerQueueIndex. Each attempt builds a new
     * standard-size AdView, and only one that loads is put into the container, replacing its
     * views. Failures try the next id, and a used-up list hands the slot on through advanceBanner.
     */
    public static void loadBannerAd(final Context context, final LinearLayout layout) {
        if(bannerQueueIndex < bannerUnitIds.size()){
            AdView adView = new AdView(context);
            adView.setAdSize(AdSize.BANNER);
            adView.setAdUnitId(bannerUnitIds.get(bannerQueueIndex));
            adView.loadAd(new AdRequest.Builder().build());
            adView.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    // The container keeps its old content until a banner has loaded, so a failing
                    // waterfall never leaves it empty on its own.
                    layout.removeAllViews();
                    layout.addView(adView);
                    bannerQueueIndex=0;
                    try {
                        if (adsConfig.getAds_priority_text().length() == bannerIndex+1) {
                            bannerIndex = -2;
                        }
                    }catch (Exception ignored){ }
                    bannerIndex+=2;
                }

                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    // Each failure tries the next id; the else branch ends the recursion at the
                    // list size.
                    bannerQueueIndex++;
                    loadBannerAd(context,layout);
                }

                @Override
                public void onAdClicked() {
                }

                @Override
                public void onAdClosed() {
                }

                @Override
                public void onAdOpened() {
                }
            });
        }else{
            bannerQueueIndex=0;
            advanceBanner(context,layout);
        }
    }

    /**
     * Secondary counterpart of loadPrimaryNativeAd, reading secondaryNativeUnitIds with the same
     * nativeQueueIndex, the same ad_native binding and the same slot moves.
     */
    public static void loadSecondaryNativeAd(final Context context,final LinearLayout layout) {
        if(nativeQueueIndex < secondaryNativeUnitIds.size()){
            AdLoader.Builder builder = new AdLoader.Builder(context, secondaryNativeUnitIds.get(nativeQueueIndex));
            builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                @Override
                public void onNativeAdLoaded(NativeAd nativeAd) {
                    LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                    NativeAdView adView = (NativeAdView)inflater.inflate(R.layout.ad_native, null);
                    adView.setMediaView(adView.findViewById(R.id.ad_media));
                    adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
                    adView.setBodyView(adView.findViewById(R.id.ad_body));
                    adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
                    adView.setIconView(adView.findViewById(R.id.ad_app_icon));
                    adView.setPriceView(adView.findViewById(R.id.ad_price));
                    adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
                    adView.setStoreView(adView.findViewById(R.id.ad_store));
                    adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));
                    ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
                    adView.getMediaView().setMediaContent(nativeAd.getMediaContent());
                    if (nativeAd.getBody() == null) {
                        adView.getBodyView().setVisibility(View.INVISIBLE);
                    } else {
                        adView.getBodyView().setVisibility(View.VISIBLE);
                        ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
                    }
                    if (nativeAd.getCallToAction() == null) {
                        adView.getCallToActionView().setVisibility(View.INVISIBLE);
                    } else {
                        adView.getCallToActionView().setVisibility(View.VISIBLE);
                        ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
                    }
                    if (nativeAd.getIcon() == null) {
                        adView.getIconView().setVisibility(View.GONE);
                    } else {
                        ((ImageView) adView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());
                        adView.getIconView().setVisibility(View.VISIBLE);
                    }
                    if (nativeAd.getPrice() == null) {
                        adView.getPriceView().setVisibility(View.INVISIBLE);
                    } else {
                        adView.getPriceView().setVisibility(View.VISIBLE);
                        ((TextView) adView.getPriceView()).setText(nativeAd.getPrice());
                    }
                    if (nativeAd.getStore() == null) {
                        adView.getStoreView().setVisibility(View.INVISIBLE);
                    } else {
                        adView.getStoreView().setVisibility(View.VISIBLE);
                        ((TextView) adView.getStoreView()).setText(nativeAd.getStore());
                    }
                    if (nativeAd.getStarRating() == null) {
                        adView.getStarRatingView().setVisibility(View.INVISIBLE);
                    } else {
                        ((RatingBar) adView.getStarRatingView()).setRating(nativeAd.getStarRating().floatValue());
                        adView.getStarRatingView().setVisibility(View.VISIBLE);
                    }
                    if (nativeAd.getAdvertiser() == null) {
                        adView.getAdvertiserView().setVisibility(View.INVISIBLE);
                    } else {
                        ((TextView) adView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
                        adView.getAdvertiserView().setVisibility(View.VISIBLE);
                    }
                    adView.setNativeAd(nativeAd);
                    layout.removeAllViews();
                    layout.addView(adView);
                    Log.e("Adx", "The ad native show.");
                    // Success resets the shared list position, so whichever native loader runs
                    // next starts from its first id.
                    nativeQueueIndex=0;
                    try {
                        if (adsConfig.getAds_priority_text().length() == nativeIndex+1) {
                            nativeIndex = -2;
                        }
                    }catch (Exception ignored){ }
                    nativeIndex+=2;
                }
            });
            builder.withAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    Log.e("Adx", "The ad native failed.");
                    nativeQueueIndex++;
                    loadSecondaryNativeAd(context,layout);
                }
            });
            builder.withNativeAdOptions(new NativeAdOptions.Builder().build());
            builder.build().loadAd(new AdRequest.Builder().build());
        }
        else{
            nativeQueueIndex=0;
            advanceNative(context,layout);
        }
    }

    /**
     * Secondary counterpart of loadPrimarySmallNativeAd, used by a '2' banner slot whose group has
     * native ids but no banner ids.
     */
    public static void loadSecondarySmallNativeAd(final Context context,final LinearLayout layout) {
        if(bannerQueueIndex < secondaryNativeUnitIds.size()){
            AdLoader.Builder builder = new AdLoader.Builder(context, secondaryNativeUnitIds.get(bannerQueueIndex));
            builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                @Override
                public void onNativeAdLoaded(NativeAd nativeAd) {
                    LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                    NativeAdView adView = (NativeAdView)inflater.inflate(R.layout.ad_native_small, null);
                    adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
                    adView.setBodyView(adView.findViewById(R.id.ad_body));
                    adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
                    adView.setIconView(adView.findViewById(R.id.ad_app_icon));
                    adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
                    adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));
                    ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
                    if (nativeAd.getBody() == null) {
                        adView.getBodyView().setVisibility(View.INVISIBLE);
                    } else {
                        adView.getBodyView().setVisibility(View.VISIBLE);
                        ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
                    }
                    if (nativeAd.getCallToAction() == null) {
                        adView.getCallToActionView().setVisibility(View.INVISIBLE);
                    } else {
                        adView.getCallToActionView().setVisibility(View.VISIBLE);
                        ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
                    }
                    if (nativeAd.getIcon() == null) {
                        adView.getIconView().setVisibility(View.GONE);
                    } else {
                        ((ImageView) adView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());
                        adView.getIconView().setVisibility(View.VISIBLE);
                    }
                    if (nativeAd.getStarRating() == null) {
                        adView.getStarRatingView().setVisibility(View.INVISIBLE);
                    } else {
                        ((RatingBar) adView.getStarRatingView()).setRating(nativeAd.getStarRating().floatValue());
                        adView.getStarRatingView().setVisibility(View.VISIBLE);
                    }
                    if (nativeAd.getAdvertiser() == null) {
                        adView.getAdvertiserView().setVisibility(View.INVISIBLE);
                    } else {
                        ((TextView) adView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
                        adView.getAdvertiserView().setVisibility(View.VISIBLE);
                    }
                    adView.setNativeAd(nativeAd);
                    layout.removeAllViews();
                    layout.addView(adView);
                    // Same reset and last-slot wrap of the banner counters as the other banner
                    // loaders.
                    bannerQueueIndex=0;
                    try {
                        if (adsConfig.getAds_priority_text().length() == bannerIndex+1) {
                            bannerIndex = -2;
                        }
                    }catch (Exception ignored){ }
                    bannerIndex+=2;
                }
            });
            builder.withAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    bannerQueueIndex++;
                    loadSecondarySmallNativeAd(context,layout);
                }
            });
            builder.withNativeAdOptions(new NativeAdOptions.Builder().build());
            builder.build().loadAd(new AdRequest.Builder().build());
        }
        else{
            bannerQueueIndex=0;
            advanceBanner(context,layout);
        }
    }

    /**
     * Ad Manager version of loadStartInterstitial for the secondary group's single "Interstitials"
     * id, with the same single load, no retry, and a raised impressionCount on dismissal.
     */
    public static void loadIntroInterstitial(Activity activity){
        if(!introInterstitialUnitId.equals("")) {
            AdManagerInterstitialAd.load(activity, introInterstitialUnitId, new AdManagerAdRequest.Builder().build(),
                    new AdManagerInterstitialAdLoadCallback() {
                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            Log.e("Ads",loadAdError.getMessage());
                            introInterstitialAd = null;
                        }

                        @Override
                        public void onAdLoaded(AdManagerInterstitialAd ad) {
                            Log.e("Ads", "onAdLoaded");
                            introInterstitialAd = ad;
                            introInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    Log.e("Ads", "The ad was dismissed.");
                                    impressionCount++;
                                }

                                @Override
                                public void onAdFailedToShowFullScreenContent(AdError adError) {
                                    Log.e("Ads", "The ad failed to show.");
                                }

                                @Override
                                public void onAdShowedFullScreenContent() {
                                    // Nulled once shown, so showIntroInterstitial falls through to
                                    // the start ad or to nothing on later calls.
                                    introInterstitialAd = null;
                                    Log.e("Ads", "The ad was shown.");
                                }
                            });
                        }
                    });
        }
    }

    /**
     * Secondary interstitial waterfall through the Ad Manager API, using the same
     * interstitialQueueIndex and slot moves as loadInterstitialAd; its loaded ad waits in
     * secondaryInterstitialAd for a '2' slot.
     */
    public static void loadSecondaryInterstitial(final Activity activity) {
        if(interstitialQueueIndex < secondaryInterstitialUnitIds.size()){
            AdManagerInterstitialAd.load(activity, secondaryInterstitialUnitIds.get(interstitialQueueIndex), new AdManagerAdRequest.Builder().build(),
                    new AdManagerInterstitialAdLoadCallback() {
                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            // Cleared before the retry so a show call made meanwhile finds no ad
                            // and moves on.
                            secondaryInterstitialAd = null;
                            interstitialQueueIndex++;
                            loadSecondaryInterstitial(activity);
                        }

                        @Override
                        public void onAdLoaded(AdManagerInterstitialAd ad) {
                            secondaryInterstitialAd = ad;
                            secondaryInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    // Dismissal moves the rotation on exactly as for the primary
                                    // interstitial, preloading the next slot or slot 0 after the
                                    // last one.
                                    interstitialQueueIndex=0;
                                    try {
                                        if (adsConfig.getAds_priority_text().length() == interstitialIndex+1) {
                                            interstitialIndex = -2;
                                        }
                                    }catch (Exception ignored){ }
                                    advanceInterstitial(activity);
                                }

                                @Override
                                public void onAdFailedToShowFullScreenContent(AdError adError) {
                                }

                                @Override
                                public void onAdShowedFullScreenContent() {
                                    secondaryInterstitialAd = null;
                                }
                            });
                        }
                    });
        }else{
            interstitialQueueIndex=0;
            advanceInterstitial(activity);
        }
    }

    /**
     * Secondary counterpart of loadBannerAd, walking secondaryBannerUnitIds with the same
     * bannerQueueIndex and handing the slot on through advanceBanner when the list is used up.
     */
    public static void loadSecondaryBannerAd(final Context context,final LinearLayout layout) {
        if(bannerQueueIndex < secondaryBannerUnitIds.size()){
            AdView adView = new AdView(context);
            adView.setAdSize(AdSize.BANNER);
            adView.setAdUnitId(secondaryBannerUnitIds.get(bannerQueueIndex));
            adView.loadAd(new AdRequest.Builder().build());
            adView.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    // Only a loaded banner replaces the container's views; the counters then reset
                    // and move on as in loadBannerAd.
                    layout.removeAllViews();
                    layout.addView(adView);
                    bannerQueueIndex=0;
                    try {
                        if (adsConfig.getAds_priority_text().length() == bannerIndex+1) {
                            bannerIndex = -2;
                        }
                    }catch (Exception ignored){ }
                    bannerIndex+=2;
                }

                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    bannerQueueIndex++;
                    loadSecondaryBannerAd(context,layout);
                }

                @Override
                public void onAdClicked() {
                }

                @Override
                public void onAdClosed() {
                }

                @Override
                public void onAdOpened() {
                }
            });
        }else{
            bannerQueueIndex=0;
            advanceBanner(context,layout);
        }
    }
}
