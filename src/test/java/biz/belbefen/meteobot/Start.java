/*
 * Resolves the manifest's launcher intent the way Android does and starts that activity with
 * Robolectric. It then renders the decor view into an ARGB bitmap, saves it as a PNG and prints
 * the lifecycle state, title and window size. Native graphics mode is needed so that drawing
 * produces real pixels.
 */
package biz.belbefen.meteobot;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The README's start command (mvn -B test -Dtest=Start): starts the manifest's launcher activity
 * as Android does, writes a PNG of its window to target/start.png and prints its state.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The manifest's launcher entry for this package, and so the activity Android would open.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // asSubclass throws ClassCastException if the launcher component is not an Activity.
        Class<? extends Activity> type = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, launch).setup().get();
        View window = activity.getWindow().getDecorView();
        // The bitmap is sized from the decor view after setup has laid it out. createBitmap throws
        // if either size is zero.
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(bitmap));
        File png = new File("target/start.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Only a LifecycleOwner exposes the state. The cast throws if the launcher activity is not
        // one.
        System.out.println(type.getName() + ": " + ((LifecycleOwner) activity).getLifecycle().getCurrentState()
                + ", title \"" + activity.getTitle() + "\", window " + window.getWidth() + "x" + window.getHeight()
                + " drawn to " + png.getAbsolutePath());
    }
}
