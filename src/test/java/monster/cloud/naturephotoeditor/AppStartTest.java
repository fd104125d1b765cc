/*
 * Starts the app the way the launcher does, with the manifest's Application and the process
 * lifecycle provider in place, and checks the splash screen's two paths. With storage granted, the
 * splash starts home after its delay and finishes. With storage denied, it shows a toast, finishes
 * and never starts home. Every activity started through start() is recorded, so stopAll can tear
 * it down and move the clock past the process lifecycle's stop delay.
 */
package monster.cloud.naturephotoeditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.SystemClock;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import monster.cloud.naturephotoeditor.monsterCloudUtils.Myapplication;

/** The app started as a device starts it: the manifest's Application, providers and launcher. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    /**
     * The two storage permissions the splash asks for; the denial test expects a single request
     * naming exactly these two.
     */
    private static final String[] STORAGE = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    private final List<ActivityController<?>> controllers = new ArrayList<>();
    private Application app;

    @Before
    public void setUp() throws Exception {
        TestApp.reset();
        app = RuntimeEnvironment.getApplication();
        // Installs the process lifecycle owner, as the manifest's provider does on a real start.
        Robolectric.buildContentProvider(ProcessLifecycleOwnerInitializer.class).create();
    }

    /** The process lifecycle is static: every activity started here is stopped again. */
    @After
    public void stopAll() {
        for (ActivityController<?> controller : controllers) controller.pause().stop().destroy();
        TestApp.advance(1000);
    }

    /**
     * Records each controller so that stopAll pauses, stops and destroys it after the test.
     */
    private <T extends Activity> ActivityController<T> start(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        controllers.add(controller);
        return controller;
    }

    /**
     * Starts the splash with the intent the package manager resolves for the launcher, so the
     * splash receives the same intent a launcher tap gives it.
     */
    private Activity launch() {
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        return start(monsterSplashScreenActivity.class, launcher).get();
    }

    @Test
    public void launcherReachesHomeAfterTheSplash() {
        assertTrue(app instanceof Myapplication);
        shadowOf(app).grantPermissions(STORAGE);
        // The time is taken before the splash is created, so the advance lands 4.4 s after
        // creation, when nothing has started yet, and 200 ms more (4.6 s) brings home. For
        // example, uptime 100 at creation and 130 after setup gives an advance of 4370 ms.
        long created = SystemClock.uptimeMillis();
        Activity splash = launch();
        TestApp.advance(created + 4400 - SystemClock.uptimeMillis());
        assertNull(shadowOf(app).getNextStartedActivity());
        TestApp.advance(200);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(monsterHomeActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void deniedStorageShowsToastAndEndsWithoutHome() {
        monsterSplashScreenActivity splash = (monsterSplashScreenActivity) launch();
        assertEquals(2, shadowOf(splash).getLastRequestedPermission().requestedPermissions.length);
        // Reports both permissions as denied for the request code the test passes.
        splash.onRequestPermissionsResult(111, STORAGE, new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("My App cannot run without Storage Permissions"));
        assertTrue(splash.isFinishing());
        shadowOf(app).getNextStartedActivity(); // the permission request
        // Five seconds is past the 4.4 to 4.6 s splash delay, so a start of home would have been
        // recorded by now.
        TestApp.advance(5000);
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
