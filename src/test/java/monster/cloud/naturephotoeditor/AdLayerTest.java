/*
 * Exercises the static ad layer in AdManagerActivity through a MainActivity host built from a
 * templated config. It covers the interstitial rotation recorded in interstitialIndex and
 * impressionCount, the native and banner chains that fill a container, and the promo and QR cards
 * they fall back to. MobileAds.setFillForTesting turns ad fill on for the tests that need loads to
 * succeed; without it, loads fail once TestApp.idle lets them finish. The priority text passed to
 * config sets the slot order, and started activities are read back through TestApp.nextStarted.
 */
package monster.cloud.naturephotoeditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.nativead.NativeAdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import monster.cloud.naturephotoeditor.monsterCloudUtils.AdManagerActivity;
import monster.cloud.naturephotoeditor.monsterCloudUtils.MyIntAdActivity;

/** The ad layer's rules: interstitial rotation, the native and banner chains, promo and QR cards. */
@RunWith(RobolectricTestRunner.class)
public class AdLayerTest {
    private Application app;

    /**
     * AdManagerActivity's fields are static and the tests assert their exact values, so each test
     * starts from TestApp.reset().
     */
    @Before
    public void setUp() throws Exception {
        TestApp.reset();
        app = RuntimeEnvironment.getApplication();
    }

    /**
     * Fills the shared config template's format placeholder with a comma-separated priority list
     * such as "0,2,3".
     */
    private static String config(String priorityText) {
        return String.format(TestApp.CONFIG, priorityText);
    }

    @Test
    public void everyThirdCallIsAnAdCallAndTheSlotsRotate() {
        // With fill on, calls 0, 3 and 6 act while calls 1, 2, 4 and 5 are only counted. The index
        // stays at 2 through calls 1 and 2, no activity starts during calls 4 and 5, and seven
        // calls leave impressionCount at 7.
        MobileAds.setFillForTesting(true);
        MainActivity host = TestApp.host(config("0,2,3"));
        AdManagerActivity.preloadInterstitial(host); // preloads slot 0
        // Lets the slot 0 preload finish, so call 0 has a loaded ad to show.
        TestApp.idle();

        AdManagerActivity.showInterstitialAd(host); // call 0: shown and dismissed, slot 2 preloads
        // Showing and dismissing the slot 0 ad moves the index on to slot 2 and starts its
        // preload; the idle that follows lets that load land before call 3.
        assertEquals(2, AdManagerActivity.interstitialIndex);
        TestApp.idle();
        AdManagerActivity.showInterstitialAd(host);
        AdManagerActivity.showInterstitialAd(host);
        assertEquals(2, AdManagerActivity.interstitialIndex);
        AdManagerActivity.showInterstitialAd(host); // call 3: the secondary ad of slot 2
        assertEquals(4, AdManagerActivity.interstitialIndex);
        AdManagerActivity.showInterstitialAd(host);
        AdManagerActivity.showInterstitialAd(host);
        assertNull(TestApp.nextStarted());
        AdManagerActivity.showInterstitialAd(host); // call 6: slot "3" opens the promo screen, the index wraps
        assertEquals(MyIntAdActivity.class.getName(), TestApp.nextStarted().getComponent().getClassName());
        assertEquals(0, AdManagerActivity.interstitialIndex);
        assertEquals(7, AdManagerActivity.impressionCount);
    }

    @Test
    public void withoutFillOrPromoEachSlotIsTriedOnceAndTheCallCountsOnce() {
        // With no fill and the config's value:'yes' switched to 'no', no slot has anything to show
        // in this first call.
        MainActivity host = TestApp.host(config("0,2,3").replace("value:'yes'", "value:'no'"));
        AdManagerActivity.showInterstitialAd(host); // slots 0, 2 and 3 have nothing: the index wraps
        assertEquals(0, AdManagerActivity.interstitialIndex);
        // A call that shows nothing is still counted exactly once.
        assertEquals(1, AdManagerActivity.impressionCount);
        assertNull(TestApp.nextStarted());
        TestApp.idle(); // both loads fail: the preload chain walks to the promo slot 4
        assertEquals(4, AdManagerActivity.interstitialIndex);

        // Turns the promo flag on but leaves its config null, as after a failed fetch. The promo
        // slot still shows nothing, the index wraps to 0 and the count rises by one again.
        AdManagerActivity.myIntAdsFlag = "yes";
        AdManagerActivity.myIntAdsConfig = null; // the promo config's fetch failed
        AdManagerActivity.impressionCount = 0;
        AdManagerActivity.showInterstitialAd(host);
        assertEquals(0, AdManagerActivity.interstitialIndex);
        assertEquals(1, AdManagerActivity.impressionCount);
        assertNull(TestApp.nextStarted());
    }

    @Test
    public void thePromoSlotOpensThePromoScreenAloneAndTheNextSlotWaits() {
        MobileAds.setFillForTesting(true);
        MainActivity host = TestApp.host(config("3,0"));
        // Points the index at 2 only for the preload, so slot 2's interstitial gets loaded, then
        // sets it back to 0 so the call starts on the promo slot.
        AdManagerActivity.interstitialIndex = 2;
        AdManagerActivity.preloadInterstitial(host); // slot 2's interstitial is ready
        TestApp.idle();
        AdManagerActivity.interstitialIndex = 0;
        AdManagerActivity.showInterstitialAd(host);
        // Only the promo screen starts, and the index stays on 2, so slot 2's loaded ad waits for
        // a later call.
        assertEquals(MyIntAdActivity.class.getName(), TestApp.nextStarted().getComponent().getClassName());
        assertEquals(2, AdManagerActivity.interstitialIndex); // slot 2's ad was not shown and dismissed
    }

    @Test
    public void slotsOneAndThreeAreSkippedSoEveryChainGoesOn() {
        MobileAds.setFillForTesting(true);
        // The priority "1,0,3" holds slot numbers that the chains skip; with fill on, each chain
        // still reaches an ad or the promo card.
        MainActivity host = TestApp.host(config("1,0,3"));
        AdManagerActivity.preloadInterstitial(host); // slot 0 loads nothing: slot 2 preloads
        assertEquals(2, AdManagerActivity.interstitialIndex);

        LinearLayout nativeContainer = new LinearLayout(host);
        AdManagerActivity.showNativeChain(host, nativeContainer); // slot 0 skipped: slot 2's native ad
        TestApp.idle();
        assertTrue(nativeContainer.getChildAt(0) instanceof NativeAdView);
        AdManagerActivity.showNativeChain(host, nativeContainer); // slot 4 skipped: the chain wraps to the promo card
        assertEquals("Promo One", ((TextView) nativeContainer.findViewById(R.id.ad_headline)).getText().toString());

        LinearLayout bannerContainer = new LinearLayout(host);
        // The banner chain follows the same order as the native one: a banner view on the first
        // call, then the promo card on the second.
        AdManagerActivity.showBannerChain(host, bannerContainer);
        TestApp.idle();
        assertTrue(bannerContainer.getChildAt(0) instanceof AdView);
        AdManagerActivity.showBannerChain(host, bannerContainer);
        assertEquals("Promo One", ((TextView) bannerContainer.findViewById(R.id.ad_headline)).getText().toString());
    }

    @Test
    public void nativeChainWithoutFillEndsOnThePromoCardOrTheQrCard() {
        MainActivity host = TestApp.host(config("0,2"));
        LinearLayout container = new LinearLayout(host);
        AdManagerActivity.showNativeChain(host, container);
        TestApp.idle();
        assertEquals("Promo One", ((TextView) container.findViewById(R.id.ad_headline)).getText().toString());
        // The promo card's call-to-action starts a view intent for the promo app's link.
        container.findViewById(R.id.ad_call_to_action).performClick();
        assertEquals("https://apps.example/one", TestApp.nextStarted().getDataString());

        // Both status flags are turned off in the new config, which removes the promo card. The
        // returned host is not used, and the chain runs on the first host with the changed config,
        // so it ends on the QR card.
        TestApp.host(config("0,2").replace(" status:true", " status:false").replace("adsstatus:true", "adsstatus:false"));
        AdManagerActivity.showNativeChain(host, container);
        assertEquals(R.id.ad_app_icon, container.getChildAt(0).findViewById(R.id.ad_app_icon).getId());
        assertNull(container.findViewById(R.id.ad_headline)); // the QR card has no headline
    }

    @Test
    public void withFillTheNativeAndBannerViewsLandInTheirContainers() {
        MobileAds.setFillForTesting(true);
        MainActivity host = TestApp.host(config("0,2"));
        LinearLayout nativeContainer = new LinearLayout(host);
        AdManagerActivity.showNativeChain(host, nativeContainer);
        TestApp.idle();
        assertTrue(nativeContainer.getChildAt(0) instanceof NativeAdView);
        // With fill, the native view shows the loaded ad's headline instead of the promo headline.
        assertEquals("nat-1", ((TextView) nativeContainer.findViewById(R.id.ad_headline)).getText().toString());

        LinearLayout bannerContainer = new LinearLayout(host);
        AdManagerActivity.showBannerChain(host, bannerContainer);
        TestApp.idle();
        assertTrue(bannerContainer.getChildAt(0) instanceof AdView);
    }

    @Test
    public void bannerChainWithoutFillEndsOnTheSmallPromoCard() {
        MainActivity host = TestApp.host(config("0,2"));
        LinearLayout container = new LinearLayout(host);
        AdManagerActivity.showBannerChain(host, container);
        TestApp.idle();
        assertEquals("Promo One", ((TextView) container.findViewById(R.id.ad_headline)).getText().toString());
    }

    @Test
    public void qrCardOpensTheQrUrlInACustomTabAndOfflineShowsAToast() {
        MainActivity host = TestApp.host(config("0,2"));
        LinearLayout container = new LinearLayout(host);
        // The QR card's app-icon view is the click target; with a network it starts a view intent
        // for the configured QR URL, aimed at one browser package.
        AdManagerActivity.showQrSmallAd(host, container);
        container.findViewById(R.id.ad_app_icon).performClick();
        Intent tab = TestApp.nextStarted();
        assertEquals("https://quiz.example/play", tab.getDataString());
        assertEquals("com.android.chrome", tab.getPackage());

        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Clearing the active network makes the next click show the offline toast and start
        // nothing.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        container.findViewById(R.id.ad_app_icon).performClick();
        assertEquals("No internet connection", ShadowToast.getTextOfLatestToast());
        assertNull(TestApp.nextStarted());
    }

    @Test
    public void myIntAdScreenShowsThePromoAppAndOpensItsLink() {
        TestApp.host(config("0,2,3"));
        // MyIntAdActivity reads the promo config that this test's host set up; setup() drives the
        // activity through create, start and resume.
        MyIntAdActivity screen = org.robolectric.Robolectric.buildActivity(MyIntAdActivity.class).setup().get();
        assertEquals("Int App", ((TextView) screen.findViewById(R.id.tvappname)).getText().toString());
        assertEquals("Int text", ((TextView) screen.findViewById(R.id.tvdesc)).getText().toString());
        assertEquals("Install now", ((TextView) screen.findViewById(R.id.tvinstall)).getText().toString());
        // The install label opens the promo app's link, and the close label finishes the screen.
        screen.findViewById(R.id.tvinstall).performClick();
        assertEquals("https://apps.example/int", TestApp.nextStarted().getDataString());
        screen.findViewById(R.id.tvclose).performClick();
        assertTrue(screen.isFinishing());
    }
}
