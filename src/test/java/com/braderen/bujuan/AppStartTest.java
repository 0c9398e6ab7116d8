/*
 * Walks the real start path: it reads the launcher activity from the manifest, waits for it to
 * start the next screen, then opens every paint screen from MainActivity's entries. After each
 * screen is set up, its decor view is drawn natively into a bitmap and written as a PNG. This
 * gives a picture of each screen as well as the checks on which activity each step starts.
 */
package com.braderen.bujuan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.braderen.bujuan.activity.ActivityGlowPaint;
import com.braderen.bujuan.activity.ActivityMagicPaint;
import com.braderen.bujuan.activity.ActivityNormalPaint;
import com.braderen.bujuan.activity.ActivityPaintBook;
import com.braderen.bujuan.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Starts the app as a user does: the manifest's launcher activity, then the screen it opens, then
 * each entry of MainActivity. Each screen reached is saved as target/screens/NAME.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {

    @Test
    public void launcherOpensMainAndItsEntriesOpenThePaintScreens() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The launcher class is resolved from the manifest's launch intent instead of being named,
        // so the test follows whichever activity the manifest declares.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity splash = Robolectric.buildActivity(launcher, launch).setup().get();
        save(splash, "splash");

        Intent next = null;
        // Polls for up to 100 rounds of 100 ms. The real sleep gives work on other threads time to
        // post back, and idle runs whatever has reached the main looper. The loop stops at the
        // first started activity.
        for (int i = 0; i < 100 && next == null; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(app).getNextStartedActivity();
        }
        assertNotNull("the splash screen opens the next screen", next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        save(main, "main");
        int[] entries = {R.id.lay_normalpaint, R.id.lay_magicpaint, R.id.lay_glowpaint, R.id.lay_paintbook};
        Class<?>[] screens = {ActivityNormalPaint.class, ActivityMagicPaint.class, ActivityGlowPaint.class, ActivityPaintBook.class};
        for (int i = 0; i < entries.length; i++) {
            // getNextStartedActivity removes the intent it returns, so each click's check sees
            // only the screen that click opened.
            main.findViewById(entries[i]).performClick();
            Intent opened = shadowOf(main).getNextStartedActivity();
            assertEquals(screens[i].getName(), opened.getComponent().getClassName());
            Activity screen = Robolectric.buildActivity(screens[i].asSubclass(Activity.class), opened).setup().get();
            save(screen, screens[i].getSimpleName());
        }
    }

    static void save(Activity activity, String name) throws Exception {
        // Runs pending main-looper work, such as layout, first, so the decor view has its size;
        // Bitmap.createBitmap rejects a width or height of zero.
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        saveBitmap(bitmap, name);
    }

    static void saveBitmap(Bitmap bitmap, String name) throws Exception {
        File dir = new File("target/screens");
        // mkdirs returns false when the folder already exists, which is fine here; the path is
        // relative to the test's working directory.
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            // PNG is lossless, so the quality of 100 has no effect; try-with-resources closes the
            // file even if compress throws.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
