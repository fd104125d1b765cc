/*
 * Tests monsterHomeActivity against the shared static ad state. On resume, it fetches the ads
 * config and the promo config from a local ConfigServer, fills AdManagerActivity's unit lists and
 * links, and shows the promo apps list. A second resume must not fetch again, and a fetch with no
 * server leaves the config null. The update dialog depends on the config's dialog flags and
 * version, and each button starts its own intent.
 */
package monster.cloud.naturephotoeditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;

import configserver.ConfigServer;
import model.AdsConfig;
import monster.cloud.naturephotoeditor.monsterCloudUtils.AdManagerActivity;
import monster.cloud.naturephotoeditor.monsterCloudUtils.NetworkUtils;

/** Home: the config fetch over loopback, the promo list, the update dialog and the buttons. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    @Before
    public void setUp() throws Exception {
        TestApp.reset();
    }

    @Test
    public void resumeFetchesTheConfigOnceAndShowsItsPromoApps() throws Exception {
        // The secondary block is not approved; the main block names the start-up interstitial.
        String config = String.format(TestApp.CONFIG, "0,2").replace("{is_approve:'1', adsdata:[{key:'Interstitial', value:'int-2'}", "{is_approve:'0', adsdata:[{key:'Interstitial', value:'int-2'}")
                .replace("{key:'Interstitial', value:'int-1'}", "{key:'Interstitials', value:'start-1'}, {key:'Interstitial', value:'int-1'}");
        // Serves the edited ads config and the promo config over loopback; the server is stopped
        // in finally, so a failed wait leaves no listener behind for later tests.
        ConfigServer server = TestApp.serve(config, TestApp.MYINT);
        ActivityController<monsterHomeActivity> home;
        try {
            home = Robolectric.buildActivity(monsterHomeActivity.class).setup();
            // Blocks until both fetches have stored their results in the static fields.
            TestApp.waitFor(() -> AdManagerActivity.adsConfig != null && AdManagerActivity.myIntAdsConfig != null);
        } finally {
            server.stop();
        }
        // The unapproved secondary block leaves its list empty, the main block's int-1 becomes the
        // only interstitial, and the extra Interstitials key fills the start-up unit.
        assertEquals(Collections.singletonList("int-1"), AdManagerActivity.interstitialUnitIds);
        assertEquals("start-1", AdManagerActivity.startInterstitialUnitId);
        assertEquals(Arrays.asList("nat-1", "ban-1", "open-1"), Arrays.asList(AdManagerActivity.nativeUnitIds.get(0), AdManagerActivity.bannerUnitIds.get(0), AdManagerActivity.openUnitIds.get(0)));
        assertTrue(AdManagerActivity.secondaryInterstitialUnitIds.isEmpty());
        assertEquals("yes", AdManagerActivity.myIntAdsFlag);
        assertEquals("https://quiz.example/play", AdManagerActivity.qrUrl);
        assertEquals("https://dev.example/privacy", NetworkUtils.privacyPolicyUrl);
        assertEquals("https://dev.example/page", NetworkUtils.developerPageUrl);
        assertEquals("Int App", AdManagerActivity.myIntAdsConfig.getData().get(0).getApplication_name());
        assertEquals(1, AdManagerActivity.promoApps.size());

        AdsConfig fetched = AdManagerActivity.adsConfig;
        // A second server with changed links checks that a further resume does not fetch. The
        // wait's condition never holds, so the whole period passes, and the config must still be
        // the same instance.
        ConfigServer other = TestApp.serve(config.replace("dev.example", "other.example"), TestApp.MYINT);
        try {
            home.pause().resume();
            TestApp.waitFor(() -> false);
        } finally {
            other.stop();
        }
        assertSame(fetched, AdManagerActivity.adsConfig);

        RecyclerView list = home.get().findViewById(R.id.rv_splash);
        assertEquals(View.VISIBLE, list.getVisibility());
        // A RecyclerView creates no child rows until it is measured and laid out, so the first row
        // exists only after these two calls.
        list.measure(0, 0);
        list.layout(0, 0, 800, 400);
        list.getChildAt(0).findViewById(R.id.ll_app).performClick();
        assertEquals("https://apps.example/one", TestApp.nextStarted().getDataString());
    }

    @Test
    public void aFailedFetchLeavesTheConfigNull() throws Exception {
        Robolectric.buildActivity(monsterHomeActivity.class).setup(); // no server is listening
        // Waits out the full period, so a failed fetch has time to finish before the null check.
        TestApp.waitFor(() -> false);
        assertNull(AdManagerActivity.adsConfig);
    }

    /**
     * Sets the config directly with one substring swapped, starts home and returns the latest
     * dialog. That can be an earlier dialog if this home showed none.
     */
    private Dialog homeWithConfig(String from, String to) {
        AdManagerActivity.adsConfig = TestApp.config(String.format(TestApp.CONFIG, "0,2").replace(from, to));
        Robolectric.buildActivity(monsterHomeActivity.class).setup();
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void updateDialogOpensTheRedirectLinkOrTheStorePage() {
        // With an app link, the dislike button is hidden, and the positive button opens the
        // redirect link and dismisses the dialog.
        Dialog redirect = homeWithConfig("showdialog:'no', is_applink:'no', redirect_app_link:''",
                "showdialog:'yes', is_applink:'yes', redirect_app_link:'https://apps.example/new'");
        assertEquals(View.GONE, redirect.findViewById(R.id.txtDislike).getVisibility());
        redirect.findViewById(R.id.txtRate5Star).performClick();
        assertEquals("https://apps.example/new", TestApp.nextStarted().getDataString());
        assertFalse(redirect.isShowing());

        // Without an app link but with version 15, both buttons stay, and the positive one opens
        // the store page for this package.
        Dialog store = homeWithConfig("showdialog:'no', is_applink:'no', redirect_app_link:'', app_version:'3'",
                "showdialog:'yes', is_applink:'no', redirect_app_link:'', app_version:'15'");
        assertEquals(View.VISIBLE, store.findViewById(R.id.txtDislike).getVisibility());
        store.findViewById(R.id.txtRate5Star).performClick();
        assertEquals(NetworkUtils.storeLinkPrefix + "monster.cloud.naturephotoeditor", TestApp.nextStarted().getDataString());

        Dialog none = homeWithConfig("showdialog:'no', is_applink:'no', redirect_app_link:'', app_version:'3'",
                "showdialog:'yes', is_applink:'no', redirect_app_link:'', app_version:'14'");
        assertSame(store, none); // version 14 shows no new dialog
    }

    @Test
    public void buttonsOpenTheHubTheStoreTheLinksAndTheShareChooser() {
        monsterHomeActivity home = Robolectric.buildActivity(monsterHomeActivity.class).setup().get();
        // Discards whatever home started during setup, so the next read is the first button's
        // intent.
        TestApp.nextStarted();
        home.findViewById(R.id.ivstart).performClick();
        assertEquals(MainActivity.class.getName(), TestApp.nextStarted().getComponent().getClassName());
        home.findViewById(R.id.ivrateapp).performClick();
        assertEquals(Uri.parse("market://details?id=monster.cloud.naturephotoeditor"), TestApp.nextStarted().getData());
        home.findViewById(R.id.ivprivacy).performClick();
        // With no fetched config, the privacy and developer links keep their default values.
        assertEquals(TestApp.DEFAULT_PRIVACY, TestApp.nextStarted().getDataString());
        home.findViewById(R.id.ivmoreapp).performClick();
        assertEquals(TestApp.DEFAULT_DEVELOPER, TestApp.nextStarted().getDataString());

        // Share wraps an ACTION_SEND in a chooser, and its stream extra must point at a non-empty
        // file.
        home.findViewById(R.id.ivshareapp).performClick();
        Intent chooser = TestApp.nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        Uri image = share.getParcelableExtra(Intent.EXTRA_STREAM);
        assertTrue(new File(image.getPath()).length() > 0);
    }
}
