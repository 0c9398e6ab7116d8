/*
 * Drives the normal and magic paint screens through one shared test body each, by wrapping each
 * activity in a Screen adapter that maps the screens' differently named drawing-view fields and
 * button ids onto the same accessors. Every test opens both screens from MainActivity, then acts
 * through button clicks, Robolectric's latest-dialog shadows and synthetic touch strokes from
 * Screens. It checks the outcome in the drawing view's path list, per-path colour and width maps,
 * base bitmap and saved file path. The glow and paint book screens get their own tests, which
 * check which listener classes their dialogs are wired to. Native graphics mode makes path bounds
 * and rendered pixels real, and the bounds and glow pixel checks read them.
 */
package com.braderen.bujuan;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Path;
import android.graphics.RectF;
import android.net.Uri;
import android.database.Cursor;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.braderen.bujuan.activity.ActivityGlowPaint;
import com.braderen.bujuan.activity.ActivityMagicPaint;
import com.braderen.bujuan.activity.ActivityNormalPaint;
import com.braderen.bujuan.activity.ActivityPaintBook;
import com.braderen.bujuan.activity.GlowColorListener;
import com.braderen.bujuan.activity.PaintBookColorListener;
import com.braderen.bujuan.activity.PaintBookWidthListener;
import com.umeng.umzid.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.List;
import java.util.Map;

import colorpicker.ColorPickerDialog;
import imagepicker.ImagePickerActivity;

/**
 * The drawing jobs of the normal and magic paint screens, each opened from MainActivity, and the
 * glow and paint book screens' own listeners.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PaintScreensTest {

    /** What the tests need of one paint screen; the two screens name the same things apart. */
    abstract static class Screen {
        /**
         * The screen under test; click looks its buttons up in it, and the gallery, save and share
         * tests read its started intents, window and content resolver through it.
         */
        final Activity activity;
        /**
         * View ids of the gallery pick, blank-or-reset and stroke-width buttons, which differ
         * between the two screens, and the colour a stroke gets before any colour is picked: black
         * on the normal screen, red on the magic one.
         */
        final int pickButton, blankButton, widthButton, defaultColor;

        Screen(Activity activity, int pickButton, int blankButton, int widthButton, int defaultColor) {
            this.activity = activity;
            this.pickButton = pickButton;
            this.blankButton = blankButton;
            this.widthButton = widthButton;
            this.defaultColor = defaultColor;
        }

        abstract View view();

        /**
         * The live list of committed strokes in drawing order; undo takes from its end, redo
         * appends back, and tests compare entries by identity.
         */
        abstract List<Path> paths();

        /**
         * Strokes removed by undo and available to redo; drawing a fresh stroke empties it.
         */
        abstract List<Path> undone();

        /**
         * Colour and width per stroke, keyed by the Path object itself, so lookups must use the
         * same instances that paths() returns.
         */
        abstract Map<?, ?> colors();

        abstract Map<?, ?> widths();

        /**
         * The bitmap drawn under the strokes; blank-or-reset and a gallery pick replace it with a
         * new object, which tests detect by identity.
         */
        abstract Bitmap base();

        /**
         * Where the screen last saved its image; savedImage checks that it ends with the
         * MediaStore display name.
         */
        abstract String savedPath();

        /**
         * Clicks, then drains the main looper, so dialogs, toasts and started activities queued by
         * the click exist before the caller asserts.
         */
        void click(int id) {
            activity.findViewById(id).performClick();
            Screens.idle();
        }

        /**
         * A three-point stroke from (x, 20) through (x + 30, 60) to (x + 60, 100); for example
         * draw(20) spans x 20..80 and y 20..100, giving bounds of 60 by 80, and different x values
         * keep strokes apart.
         */
        void draw(float x) {
            Screens.stroke(view(), x, 20, x + 30, 60, x + 60, 100);
        }
    }

    /**
     * The imported R supplies the in-screen button ids, while the MainActivity entry id comes from
     * the app package's own R, hence the fully qualified name.
     */
    static Screen normal() {
        ActivityNormalPaint a = Screens.openFromMain(com.braderen.bujuan.R.id.lay_normalpaint, ActivityNormalPaint.class);
        return new Screen(a, R.id.pick_button, R.id.blank_button, R.id.stroke_button, Color.BLACK) {
            View view() { return a.drawingView; }
            List<Path> paths() { return a.drawingView.drawnPaths; }
            List<Path> undone() { return a.drawingView.undonePaths; }
            Map<?, ?> colors() { return a.drawingView.pathColors; }
            Map<?, ?> widths() { return a.drawingView.pathWidths; }
            Bitmap base() { return a.drawingView.backgroundBitmap; }
            String savedPath() { return a.savedPath; }
        };
    }

    /**
     * Same adapter for the magic screen, whose strokes live in paths, whose base is baseBitmap and
     * whose saved file is imagePath.
     */
    static Screen magic() {
        ActivityMagicPaint a = Screens.openFromMain(com.braderen.bujuan.R.id.lay_magicpaint, ActivityMagicPaint.class);
        return new Screen(a, R.id.pick_image_button, R.id.reset_button, R.id.brush_size_button, Color.RED) {
            View view() { return a.drawingView; }
            List<Path> paths() { return a.drawingView.paths; }
            List<Path> undone() { return a.drawingView.undonePaths; }
            Map<?, ?> colors() { return a.drawingView.pathColors; }
            Map<?, ?> widths() { return a.drawingView.pathWidths; }
            Bitmap base() { return a.drawingView.baseBitmap; }
            String savedPath() { return a.imagePath; }
        };
    }

    /**
     * Opens a fresh instance of each screen on every call, so each test's loop starts both screens
     * with no strokes and the default colour and width.
     */
    static Screen[] both() {
        return new Screen[]{normal(), magic()};
    }

    /**
     * Clicks the swatch at the index where ColorPickerDialog.COLORS holds the colour, which relies
     * on the swatch views being in that array's order; a colour not in the array clicks nothing,
     * leaves the latest dialog open and fails the closing check.
     */
    static void pickColor(int color) {
        ColorPickerDialog picker = (ColorPickerDialog) ShadowDialog.getLatestDialog();
        for (int i = 0; i < ColorPickerDialog.COLORS.length; i++) {
            if (ColorPickerDialog.COLORS[i] == color) {
                picker.swatches.getChildAt(i).performClick();
            }
        }
        // A swatch click must both pass the colour on and dismiss the picker.
        assertFalse(picker.isShowing());
    }

    /**
     * Presses a button of the latest AlertDialog, then drains the looper so the answer's effect is
     * in place before the caller asserts.
     */
    static void answer(int button) {
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(button).performClick();
        Screens.idle();
    }

    /**
     * The first stroke keeps the default colour and width 6 even after blue is picked, and only
     * the stroke drawn after the pick is blue, so colours are recorded per path when it is drawn.
     */
    @Test
    public void strokesKeepTheirColourAndWidthAndAPickedColourAppliesToTheNext() {
        for (Screen s : both()) {
            s.draw(20);
            s.click(R.id.color_button);
            pickColor(Color.BLUE);
            s.draw(120);
            assertEquals(2, s.paths().size());
            Path first = s.paths().get(0);
            RectF bounds = new RectF();
            first.computeBounds(bounds, true);
            // Bounds over 20 on both axes show the move points were added and not just the down
            // point; draw(20) should give 60 by 80.
            assertTrue("the stroke's points are kept", bounds.width() > 20 && bounds.height() > 20);
            assertEquals(s.defaultColor, s.colors().get(first));
            assertEquals(Color.BLUE, s.colors().get(s.paths().get(1)));
            // The default width is 6 on both screens, the same 6 the width dialog shows before any
            // change.
            assertEquals(6f, s.widths().get(first));
        }
    }

    /**
     * The asserted pairs, progress 12 showing "6" and 21 showing "10" (and 8 giving 4 in the paint
     * book), fit the width being the seek bar progress halved with the remainder dropped.
     */
    @Test
    public void theWidthDialogShowsTheWidthAndItsButtonAppliesTheNewOne() {
        for (Screen s : both()) {
            s.click(s.widthButton);
            Dialog dialog = ShadowDialog.getLatestDialog();
            SeekBar seekBar = dialog.findViewById(R.id.dialog_seekbar);
            TextView text = dialog.findViewById(R.id.stroke_text);
            assertEquals(12, seekBar.getProgress());
            assertEquals("6", text.getText().toString());
            // The label updates on setProgress alone, before the dialog button is pressed.
            seekBar.setProgress(21);
            assertEquals("10", text.getText().toString());
            assertEquals("the width waits for the button", 0, s.paths().size());
            ((Button) dialog.findViewById(R.id.dialog_button)).performClick();
            // The button both applies the width and dismisses the dialog; the next stroke is then
            // recorded at width 10.
            assertFalse(dialog.isShowing());
            s.draw(20);
            assertEquals(10f, s.widths().get(s.paths().get(0)));
        }
    }

    /**
     * Traced: two strokes are drawn; undo leaves one and moves the second Path object to undone;
     * redo puts that same object back at the end; then undo plus a new stroke leaves two strokes
     * and an empty redo list, so the final redo has nothing to restore.
     */
    @Test
    public void undoAndRedoMoveStrokesAndDoNothingWhenThereIsNone() {
        for (Screen s : both()) {
            // Undo and redo on an empty screen must not throw and must leave both lists empty.
            s.click(R.id.undo_button);
            s.click(R.id.redo_button);
            assertEquals(0, s.paths().size());
            assertEquals(0, s.undone().size());
            s.draw(20);
            s.draw(80);
            Path last = s.paths().get(1);
            s.click(R.id.undo_button);
            assertEquals(1, s.paths().size());
            assertSame(last, s.undone().get(0));
            s.click(R.id.redo_button);
            assertSame(last, s.paths().get(1));
            assertEquals(0, s.undone().size());
            s.click(R.id.undo_button);
            s.draw(50);
            s.click(R.id.redo_button);
            assertEquals("a new stroke drops the redo history", 2, s.paths().size());
        }
    }

    /**
     * Both screens ask before clearing; a negative answer keeps the stroke and a positive one
     * empties the stroke list.
     */
    @Test
    public void clearAsksAndOnlyYesClears() {
        for (Screen s : both()) {
            s.draw(20);
            s.click(R.id.clear_button);
            answer(AlertDialog.BUTTON_NEGATIVE);
            assertEquals(1, s.paths().size());
            s.click(R.id.clear_button);
            answer(AlertDialog.BUTTON_POSITIVE);
            assertEquals(0, s.paths().size());
        }
    }

    /**
     * A negative answer keeps the same base bitmap object and the stroke; a positive one replaces
     * the base with a transparent bitmap as large as the default display and drops every stroke.
     */
    @Test
    public void blankOrResetAsksAndYesGivesABlankScreenSizedBase() {
        for (Screen s : both()) {
            s.draw(20);
            Bitmap before = s.base();
            s.click(s.blankButton);
            answer(AlertDialog.BUTTON_NEGATIVE);
            assertSame(before, s.base());
            assertEquals(1, s.paths().size());
            s.click(s.blankButton);
            answer(AlertDialog.BUTTON_POSITIVE);
            Display display = s.activity.getWindowManager().getDefaultDisplay();
            assertEquals(display.getWidth(), s.base().getWidth());
            assertEquals(display.getHeight(), s.base().getHeight());
            // Sampling one pixel near the corner checks that the new base starts fully
            // transparent.
            assertEquals(Color.TRANSPARENT, s.base().getPixel(5, 5));
            assertEquals(0, s.paths().size());
        }
    }

    /**
     * A real PNG is placed where the picker lists images, the pick button's request is replayed
     * through a real ImagePickerActivity, and its result is fed back to the screen; a cancelled
     * result is fed first to show that it changes nothing.
     */
    @Test
    public void theGalleryButtonsPickedPhotoBecomesTheScaledBase() throws Exception {
        // The picker is expected to list files from the public Pictures folder, so the 40 by 30
        // green PNG is written there before either screen opens it.
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        pictures.mkdirs();
        File photo = new File(pictures, "photo.png");
        Bitmap green = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        green.eraseColor(Color.GREEN);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            green.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        for (Screen s : both()) {
            s.draw(20);
            s.click(s.pickButton);
            // The pick button must use startActivityForResult; the same intent goes to both the
            // picker and receiveResult so the request codes match.
            Intent pick = shadowOf(s.activity).getNextStartedActivityForResult().intent;
            ImagePickerActivity picker = Robolectric.buildActivity(ImagePickerActivity.class, pick).setup().get();
            ListView list = findList(picker);
            assertTrue(picker.paths.contains(photo.getAbsolutePath()));
            // Clicks the row at the photo's index in picker.paths, which assumes the list rows
            // follow that list's order; the picker should then finish with its result set.
            list.performItemClick(null, picker.paths.indexOf(photo.getAbsolutePath()), 0);
            assertTrue(picker.isFinishing());
            Bitmap before = s.base();
            // RESULT_CANCELED with no data must leave the base object and the stroke untouched.
            shadowOf(s.activity).receiveResult(pick, Activity.RESULT_CANCELED, null);
            assertSame("no result leaves the canvas", before, s.base());
            assertEquals(1, s.paths().size());
            // Feeds the picker's own result code and intent back, as the platform would once it
            // finished.
            shadowOf(s.activity).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
            Display display = s.activity.getWindowManager().getDefaultDisplay();
            assertEquals(display.getWidth(), s.base().getWidth());
            // The picked image is scaled to the display width and to the display height divided by
            // 1.2 and truncated; for example an 800 px tall display gives a 666 px tall base,
            // whatever the photo's 40 by 30 size.
            assertEquals((int) (display.getHeight() / 1.2), s.base().getHeight());
            assertNotSame(before, s.base());
            // Loading a picture also clears the strokes.
            assertEquals(0, s.paths().size());
        }
    }

    /**
     * Looks only among the direct children of the picker's layout root, which is the first child
     * of the content frame, and fails the test if none of them is a ListView.
     */
    static ListView findList(Activity picker) {
        ViewGroup root = (ViewGroup) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0);
        for (int i = 0; i < root.getChildCount(); i++) {
            if (root.getChildAt(i) instanceof ListView) {
                return (ListView) root.getChildAt(i);
            }
        }
        throw new AssertionError("the picker shows a list");
    }

    /**
     * After a stroke and Save, the newest MediaStore image must be a published JPEG in the app's
     * Pictures folder, named as in the screen's saved path, and a toast must confirm the save.
     */
    @Test
    public void saveWritesAJpegIntoTheAppsPicturesFolderAndSaysSo() throws Exception {
        for (Screen s : both()) {
            s.draw(20);
            s.click(R.id.save_button);
            assertArrayEquals(JPEG, savedImage(s));
            assertEquals("Saved to gallery", ShadowToast.getTextOfLatestToast());
        }
    }

    /**
     * The first two bytes every saved image must start with, compared with what head reads back.
     */
    static final byte[] JPEG = {(byte) 0xFF, (byte) 0xD8};

    /** The first bytes of the newest image in MediaStore, after checking it is published in Pictures/<app name> as the screen's saved file. */
    static byte[] savedImage(Screen s) throws Exception {
        ContentResolver resolver = s.activity.getContentResolver();
        // Sorting by _ID descending makes the first row the most recently inserted image, which is
        // taken to be the one just saved.
        try (Cursor row = resolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, null, null, MediaStore.MediaColumns._ID + " DESC")) {
            assertTrue(row.moveToFirst());
            // A slash is appended to the stored RELATIVE_PATH before comparing, so the stored
            // value must be Pictures/<app name> with no trailing slash.
            assertEquals("Pictures/" + s.activity.getString(R.string.app_name) + "/", row.getString(row.getColumnIndexOrThrow(MediaStore.MediaColumns.RELATIVE_PATH)) + "/");
            assertEquals("image/jpeg", row.getString(row.getColumnIndexOrThrow(MediaStore.MediaColumns.MIME_TYPE)));
            // IS_PENDING of 0 means the row was published rather than left pending after the
            // write.
            assertEquals(0, row.getInt(row.getColumnIndexOrThrow(MediaStore.MediaColumns.IS_PENDING)));
            // The saved path must end with the row's display name, which ties the screen's field
            // to this MediaStore entry.
            assertTrue(s.savedPath().endsWith("/" + row.getString(row.getColumnIndexOrThrow(MediaStore.MediaColumns.DISPLAY_NAME))));
            return head(resolver, ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, row.getLong(row.getColumnIndexOrThrow(MediaStore.MediaColumns._ID))));
        }
    }

    /** The first two bytes that the content URI reads back. */
    static byte[] head(ContentResolver resolver, Uri uri) throws Exception {
        // Exactly two bytes must arrive from a single read; a short read fails the assertion and
        // is not retried.
        byte[] head = new byte[2];
        try (InputStream in = resolver.openInputStream(uri)) {
            assertEquals(2, in.read(head));
        }
        return head;
    }

    /**
     * Share saves first, with the same MediaStore checks even though nothing was drawn, then
     * starts a chooser around an ACTION_SEND that carries a content URI with a read grant and the
     * expected store page text.
     */
    @Test
    public void shareSavesThenOffersTheImageWithTheStoreLink() throws Exception {
        for (Screen s : both()) {
            s.click(R.id.share_button);
            assertArrayEquals(JPEG, savedImage(s));
            Intent chooser = shadowOf(s.activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, send.getAction());
            Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
            // The stream must be a content URI, and the read grant flag lets the receiving app
            // open it.
            assertEquals("a file:// URI may not leave the app", ContentResolver.SCHEME_CONTENT, stream.getScheme());
            assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
            // Reading the shared URI through the resolver shows that it points at the saved JPEG.
            assertArrayEquals(JPEG, head(s.activity.getContentResolver(), stream));
            assertEquals("https://play.google.com/store/apps/details?id=com.braderen.bujuan", send.getStringExtra(Intent.EXTRA_TEXT));
        }
    }

    /**
     * The glow screen's stroke paint must carry a blur mask filter and its colour picker must be
     * wired to GlowColorListener; a yellow stroke must be exact yellow on its path and also bleed
     * into the paper around it.
     */
    @Test
    public void glowPaintGlowsAndTakesColoursThroughGlowColorListener() throws Exception {
        ActivityGlowPaint glow = Screens.openFromMain(com.braderen.bujuan.R.id.lay_glowpaint, ActivityGlowPaint.class);
        assertTrue(glow.drawingView.strokePaint.getMaskFilter() instanceof BlurMaskFilter);
        glow.findViewById(R.id.color_button).performClick();
        assertTrue(((ColorPickerDialog) ShadowDialog.getLatestDialog()).listener instanceof GlowColorListener);
        pickColor(Color.YELLOW);
        // A stroke from (40, 40) through (120, 160) to (200, 200); the sample at (300, 300) lies
        // about 140 px past the end and is taken as untouched paper.
        Screens.stroke(glow.drawingView, 40, 40, 120, 160, 200, 200);
        assertEquals(Color.YELLOW, glow.drawingView.pathColors.get(glow.drawingView.drawnPaths.get(0)));
        Bitmap shot = Bitmap.createBitmap(glow.drawingView.getWidth(), glow.drawingView.getHeight(), Bitmap.Config.ARGB_8888);
        glow.drawingView.draw(new Canvas(shot));
        int paper = shot.getPixel(300, 300);
        // The start point is fully covered by the stroke, so it reads as exact yellow.
        assertEquals(Color.YELLOW, shot.getPixel(40, 40));
        // The stroke is 6 px wide; its yellow glow still tints the paper 6 px from where it starts.
        assertTrue(Color.blue(shot.getPixel(40, 34)) < Color.blue(paper) - 16);
    }

    /**
     * The paint book routes colour through PaintBookColorListener and width through
     * PaintBookWidthListener; seek bar progress 8 gives width 4 on both the drawing view and the
     * activity, and clearing asks first.
     */
    @Test
    public void thePaintBookActsThroughItsOwnListeners() {
        ActivityPaintBook book = Screens.openFromMain(com.braderen.bujuan.R.id.lay_paintbook, ActivityPaintBook.class);
        book.findViewById(R.id.color_button).performClick();
        assertTrue(((ColorPickerDialog) ShadowDialog.getLatestDialog()).listener instanceof PaintBookColorListener);
        pickColor(Color.BLUE);
        assertEquals(Color.BLUE, book.drawingView.strokeColor);

        book.findViewById(R.id.stroke_button).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        SeekBar seekBar = dialog.findViewById(R.id.dialog_seekbar);
        assertTrue(shadowOf(seekBar).getOnSeekBarChangeListener() instanceof PaintBookWidthListener);
        // Progress 8 becomes width 4 once the dialog button is pressed.
        seekBar.setProgress(8);
        ((Button) dialog.findViewById(R.id.dialog_button)).performClick();
        // The width is kept on the activity as well, so both copies must change.
        assertEquals(4f, book.drawingView.strokeSize, 0f);
        assertEquals(4f, book.strokeWidth, 0f);

        Screens.stroke(book.drawingView, 20, 20, 60, 60);
        book.findViewById(R.id.clear_button).performClick();
        answer(AlertDialog.BUTTON_NEGATIVE);
        assertEquals(1, book.drawingView.drawnPaths.size());
        book.findViewById(R.id.clear_button).performClick();
        answer(AlertDialog.BUTTON_POSITIVE);
        assertEquals(0, book.drawingView.drawnPaths.size());
    }
}
