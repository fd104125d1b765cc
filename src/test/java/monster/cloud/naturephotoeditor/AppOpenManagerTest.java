/*
 * Drives AppOpenManager with the real process lifecycle. Creating the lifecycle initializer
 * provider installs the process-wide owner, and activity start and stop then move the process
 * between background and foreground. The test checks three things in order: an ad is loaded once
 * home starts; it is shown, dismissed and loaded again when the process returns with home on top;
 * and it is held back when the splash is on top.
 */
package monster.cloud.naturephotoeditor;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import com.google.android.gms.ads.MobileAds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import monster.cloud.naturephotoeditor.monsterCloudUtils.AdManagerActivity;
import monster.cloud.naturephotoeditor.monsterCloudUtils.AppOpenManager;
import monster.cloud.naturephotoeditor.monsterCloudUtils.Myapplication;

/** The app open ad, driven by the real process lifecycle (its own class: that lifecycle is static). */
@RunWith(RobolectricTestRunner.class)
public class AppOpenManagerTest {

    @Test
    public void loadsOnProcessStartAndShowsOnlyOverOtherScreens() throws Exception {
        TestApp.reset();
        Application app = RuntimeEnvironment.getApplication();
        // Creating this provider sets up ProcessLifecycleOwner, the source of the process-level
        // start and stop events used here.
        Robolectric.buildContentProvider(ProcessLifecycleOwnerInitializer.class).create();
        AppOpenManager manager = new AppOpenManager((Myapplication) app);
        MobileAds.setFillForTesting(true);
        // No fetch runs here, so the config and the open unit id are set directly.
        AdManagerActivity.adsConfig = TestApp.config(String.format(TestApp.CONFIG, "0,2"));
        AdManagerActivity.openUnitIds.add("open-1");

        ActivityController<monsterHomeActivity> home = Robolectric.buildActivity(monsterHomeActivity.class).setup();
        TestApp.idle();
        assertTrue(manager.isAdAvailable());

        // ProcessLifecycleOwner dispatches its stop only after a short delay (700 ms), so the
        // clock moves 1000 ms to pass it before home starts again.
        home.pause().stop();
        TestApp.advance(1000);
        home.start();
        assertFalse(manager.isAdAvailable()); // shown over home, dismissed, loading again
        TestApp.idle();
        assertTrue(manager.isAdAvailable());

        home.stop();
        TestApp.advance(1000);
        // Storage is granted so the splash comes up normally; the process then returns to the
        // foreground with the splash on top, and no ad may be shown there.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Robolectric.buildActivity(monsterSplashScreenActivity.class).setup();
        assertTrue(manager.isAdAvailable()); // not shown over the splash
    }
}
