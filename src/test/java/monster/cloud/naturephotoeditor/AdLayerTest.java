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

    @Before
    public void setUp() throws Exception {
        TestApp.reset();
        app = RuntimeEnvironment.getApplication();
    }

    private static String config(String priorityText) {
        return String.format(TestApp.CONFIG, priorityText);
    }

    @Test
    public void everyThirdCallIsAnAdCallAndTheSlotsRotate() {
        MobileAds.setFillForTesting(true);
        MainActivity host = TestApp.host(config("0,2,3"));
        AdManagerActivity.showAdChain(host); // preloads slot 0
        TestApp.idle();

        AdManagerActivity.showInterstitialAd(host); // call 0: shown and dismissed, slot 2 preloads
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
    public void withoutFillEmptySlotsAreSkippedAndMyintNoOpensNothing() {
        MainActivity host = TestApp.host(config("0,2,3").replace("value:'yes'", "value:'no'"));
        AdManagerActivity.showInterstitialAd(host);
        assertEquals(4, AdManagerActivity.interstitialIndex);
        assertNull(TestApp.nextStarted());

        AdManagerActivity.interstitialIndex = 0;
        AdManagerActivity.showAdChain(host); // both loads fail: the chain walks to slot 4
        TestApp.idle();
        assertEquals(4, AdManagerActivity.interstitialIndex);
    }

    @Test
    public void nativeChainWithoutFillEndsOnThePromoCardOrTheQrCard() {
        MainActivity host = TestApp.host(config("0,2"));
        LinearLayout container = new LinearLayout(host);
        AdManagerActivity.showNativeChain(host, container);
        TestApp.idle();
        assertEquals("Promo One", ((TextView) container.findViewById(R.id.ad_headline)).getText().toString());
        container.findViewById(R.id.ad_call_to_action).performClick();
        assertEquals("https://apps.example/one", TestApp.nextStarted().getDataString());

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
        AdManagerActivity.showQrSmallAd(host, container);
        container.findViewById(R.id.ad_app_icon).performClick();
        Intent tab = TestApp.nextStarted();
        assertEquals("https://quiz.example/play", tab.getDataString());
        assertEquals("com.android.chrome", tab.getPackage());

        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(null);
        container.findViewById(R.id.ad_app_icon).performClick();
        assertEquals("No internet connection", ShadowToast.getTextOfLatestToast());
        assertNull(TestApp.nextStarted());
    }

    @Test
    public void myIntAdScreenShowsThePromoAppAndOpensItsLink() {
        TestApp.host(config("0,2,3"));
        MyIntAdActivity screen = org.robolectric.Robolectric.buildActivity(MyIntAdActivity.class).setup().get();
        assertEquals("Int App", ((TextView) screen.findViewById(R.id.tvappname)).getText().toString());
        assertEquals("Int text", ((TextView) screen.findViewById(R.id.tvdesc)).getText().toString());
        assertEquals("Install now", ((TextView) screen.findViewById(R.id.tvinstall)).getText().toString());
        screen.findViewById(R.id.tvinstall).performClick();
        assertEquals("https://apps.example/int", TestApp.nextStarted().getDataString());
        screen.findViewById(R.id.tvclose).performClick();
        assertTrue(screen.isFinishing());
    }
}
