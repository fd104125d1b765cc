package monster.cloud.naturephotoeditor;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The app's start in its host (Robolectric), run by `mvn -Pstart test` (see README): not a test.
 * It starts the app as a device would: the manifest's Application and providers, the launcher
 * activity with the storage permissions granted, the clock run past the splash. Each activity the
 * app starts is brought up in turn; the one in front is printed and its window saved to target/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Created by hand before the launch so that ProcessLifecycleOwner is ready when the
        // launcher activity starts.
        Robolectric.buildContentProvider(ProcessLifecycleOwnerInitializer.class).create();
        // Granted before launch, so the activity finds the storage permissions already held.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);

        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity front = bringUp(launch);
        // Ten rounds of one simulated second each, about ten seconds of clock. Each round brings
        // up at most one newly started activity.
        for (int second = 0; second < 10; second++) {
            ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
            Thread.sleep(200); // lets the config fetch answer over loopback
            // Runs the callbacks the config fetch posted to the main looper during the sleep.
            ShadowLooper.idleMainLooper();
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null) front = bringUp(next);
        }

        System.out.println("Activity in front: " + front.getClass().getName());
        View window = front.getWindow().getDecorView();
        // Sized from the laid-out decor view. A zero width or height makes createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(bitmap));
        // Relative to the working directory, and overwritten by each run for the same activity.
        File png = new File("target/" + front.getClass().getSimpleName() + ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Window saved to " + png.getAbsolutePath());
    }

    private static Activity bringUp(Intent intent) throws ClassNotFoundException {
        // Builds whatever class the intent names. asSubclass throws ClassCastException if it is
        // not an Activity.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() creates, starts, resumes and shows the activity, so its window is attached
        // before it is drawn.
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        return controller.get();
    }
}
