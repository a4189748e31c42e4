/*
 * Boots the app in Robolectric and records its first screen. main runs the test through JUnitCore
 * and turns the result into an exit code. launch() sets the device id, finds the launcher activity
 * through the package manager and drives it through setup. The test then advances the main looper
 * three seconds, lays the decor view out at 480 by 800 and draws it into a PNG.
 */
package cg.developers.strangerchat;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;

/**
 * The start: Robolectric plays the phone. The device gets an id, Robolectric creates the
 * Application from the manifest, and the LAUNCHER activity that the package manager names is
 * opened; a screenshot goes to target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    /**
     * StartTest compares MyApplication.userId with this value, so it must stay the id that
     * launch() writes as ANDROID_ID.
     */
    public static final String DEVICE_ID = "5d1e0c2a9b3f4e70";

    public static void main(String[] args) {
        // Set before JUnitCore starts, since Robolectric reads this property when it builds its
        // environment for the run.
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        Result result = JUnitCore.runClasses(AppStart.class);
        result.getFailures().forEach(failure -> System.out.println(failure.getTrace()));
        // Exit code 1 on any failure lets a calling script see the result.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** The phone's part: the device id, the Application, then the launcher activity. */
    public static Activity launch() throws ClassNotFoundException {
        // Written before getApplication: with lazy loading the Application is created on that
        // call, so startup code that reads ANDROID_ID already sees the id.
        Settings.Secure.putString(null, Settings.Secure.ANDROID_ID, DEVICE_ID);
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        // Takes the first matching activity; with no match, get(0) throws
        // IndexOutOfBoundsException.
        ActivityInfo launcher = app.getPackageManager().queryIntentActivities(intent, 0).get(0).activityInfo;
        intent.setClassName(launcher.packageName, launcher.name);
        return Robolectric.buildActivity(Class.forName(launcher.name).asSubclass(Activity.class), intent).setup().get();
    }

    @Test
    public void start() throws Exception {
        Activity activity = launch();
        // Robolectric's main looper is paused, so tasks posted with a delay at startup run only as
        // this clock moves forward.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        View root = activity.getWindow().getDecorView();
        // Measured and laid out at exactly the bitmap's size, so the drawing fills the 480 by 800
        // bitmap.
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
        Bitmap screenshot = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(screenshot));
        // The path is relative: a target directory must exist under the working directory, or the
        // stream throws.
        try (OutputStream out = new FileOutputStream("target/start.png")) {
            screenshot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("The screen that shows: " + activity.getClass().getSimpleName() + " (screenshot: target/start.png)");
    }
}
