/*
 * Helpers that open a screen the way a user reaches it from MainActivity, feed a view a full touch
 * gesture and run the main looper's queued work; PaintScreensTest builds every screen and stroke
 * through them.
 */
package com.braderen.bujuan;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.braderen.bujuan.activity.MainActivity;

import org.robolectric.Robolectric;

/**
 * Opens screens as the app does and acts on them as a user does.
 */
final class Screens {
    private Screens() {
    }

    /** MainActivity, then a tap on one of its entries, then the screen that tap opens. */
    static <T extends Activity> T openFromMain(int entryId, Class<T> screen) {
        // The main screen is fully set up first, so the tap goes through its real click handler
        // and the started intent carries whatever extras that handler adds.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(entryId).performClick();
        Intent opened = shadowOf(main).getNextStartedActivity();
        return screen.cast(Robolectric.buildActivity(screen, opened).setup().get());
    }

    /** A finger down at the first point, moved through the others, lifted at the last. */
    static void stroke(View view, float... xy) {
        // All events of one stroke share this down time, as the events of a single gesture must.
        long t = SystemClock.uptimeMillis();
        touch(view, t, MotionEvent.ACTION_DOWN, xy[0], xy[1]);
        // Coordinates come in x, y pairs and each pair after the first becomes a MOVE, so
        // stroke(v, 20, 20, 60, 60) sends DOWN at (20, 20), then MOVE and UP at (60, 60).
        for (int i = 2; i < xy.length; i += 2) {
            touch(view, t, MotionEvent.ACTION_MOVE, xy[i], xy[i + 1]);
        }
        touch(view, t, MotionEvent.ACTION_UP, xy[xy.length - 2], xy[xy.length - 1]);
    }

    private static void touch(View view, long downTime, int action, float x, float y) {
        MotionEvent event = MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, x, y, 0);
        view.dispatchTouchEvent(event);
        // Events from obtain come from a pool, so each one is recycled after dispatch.
        event.recycle();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
