/*
 * Runs a finger-painting screen. A custom view inside canvasContainer records each touch stroke as
 * a Path and redraws every finished stroke over a base bitmap. Toolbar buttons change the brush,
 * pick a photo as the base, clear or reset the canvas, undo and redo strokes, and save or share
 * the result. Save and share first render the whole container into a bitmap with captureView.
 * saveBitmap then writes it as a JPEG through MediaStore and stores the new entry in savedUri for
 * share to send. Undo and redo only move Path objects between the view's paths and undonePaths
 * lists, while each stroke's colour and width stay in two maps keyed by the Path.
 */
package com.braderen.bujuan.activity;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.umeng.umzid.R;

import colorpicker.ColorPickerDialog;
import io.github.inflationx.viewpump.ViewPumpContextWrapper;
import imagemodel.ImageItem;
import imagemodel.ImagePickerConfig;
import imagepicker.ImagePicker;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public class ActivityMagicPaint extends AppCompatActivity {

    public static final int DEFAULT_VALUE = 0;
    public ImageView pencilButton, colorButton, saveButton, pickImageButton;
    public ImageView shareButton, resetButton, undoButton, brushSizeButton;
    public ImageView redoButton, clearButton;
    public RelativeLayout canvasContainer;
    public DrawingView drawingView;
    public View sizeView;
    public Dialog sizeDialog;
    /**
     * Starts at the same width of 6 as DrawingView's brushSize and brushPaint; the size dialog
     * reads it to place its seek bar and label.
     */
    public float brushSize = 6.0F;
    /**
     * Sent with the picker launch and checked in onActivityResult, which ignores results for any
     * other request code.
     */
    public int pickImageRequestCode = 2000;
    public ArrayList<ImageItem> selectedImages;
    /**
     * Copied into DrawingView's paint and brushColor in every onResume, so it replaces the view's
     * black default once the activity has resumed.
     */
    public int brushColor = Color.RED;
    public int pendingValue;
    /**
     * Overwritten by saveBitmap on every save with a new timestamped path.
     */
    public String imagePath = "";
    /**
     * The saved image's MediaStore entry, set by a saveBitmap call that succeeds; share sends it.
     */
    public Uri savedUri;


    @Override
    public final void attachBaseContext(Context context) {
        // Routes this activity's view inflation through ViewPump.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(context));
    }


    @Override
    public final void onResume() {
        super.onResume();
        // drawingView is created in onCreate, which always runs before onResume, so it is set
        // here.
        this.drawingView.brushPaint.setColor(brushColor);
        this.drawingView.brushColor = brushColor;
    }


    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only the picker's reply is handled; a cancelled pick or a null intent leaves the canvas
        // as it is.
        if (requestCode == pickImageRequestCode) {
            if (resultCode == RESULT_OK) {
                if (intent != null) {
                    // Only the first picked item is used, so the list must hold at least one item
                    // or get(0) throws.
                    selectedImages = intent.getParcelableArrayListExtra("ImagePickerImages");
                    Uri imageUri = Uri.fromFile(new File((selectedImages.get(0)).path));
                    Display display = getWindowManager().getDefaultDisplay();
                    int windowWidth = display.getWidth();
                    // The photo is stretched, without filtering, to the display width and the
                    // height divided by 1.2: a 1080 x 2400 display gives 1080 x 2000.
                    int windowHeight = (int) (display.getHeight() / 1.2);
                    try {
                        this.drawingView.baseBitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), imageUri);
                        this.drawingView.baseBitmap = Bitmap.createScaledBitmap(this.drawingView.baseBitmap, windowWidth, windowHeight, false);
                    } catch (IOException e) {
                        e.printStackTrace();
                        // A photo that can't be read leaves the base and the strokes as they were.
                        Toast.makeText(this, "Failed, try again", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // clearCanvas drops all strokes and paints the new base into the offscreen
                    // canvas; undonePaths is left alone, so redo can still bring back strokes
                    // undone earlier.
                    this.drawingView.clearCanvas();
                    this.drawingView.invalidate();
                }
            }
        }
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        // Every configuration change locks the screen back to portrait.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_magic_paint);

        // setStatusBarColor only takes effect when the window draws the system bar backgrounds, so
        // the flag is added first.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().setStatusBarColor(getResources().getColor(com.bytedance.sdk.openadsdk.R.color.colorPrimaryDark));
        Window window = this.getWindow();
        String rtlEnabled = this.getResources().getString(R.string.system_rtl_enabled);
        // The layout direction becomes right-to-left only when the resource string is exactly
        // "true".
        if (rtlEnabled.equals("true")) {
            window.getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        }

        LinearLayout headerLayout = findViewById(R.id.header);
        this.canvasContainer = findViewById(R.id.canvas_container);
        this.pencilButton = findViewById(R.id.pencil_button);
        this.colorButton = findViewById(R.id.color_button);
        this.pickImageButton = findViewById(R.id.pick_image_button);
        this.undoButton = findViewById(R.id.undo_button);
        this.redoButton = findViewById(R.id.redo_button);
        this.saveButton = findViewById(R.id.save_button);
        this.shareButton = findViewById(R.id.share_button);
        this.resetButton = findViewById(R.id.reset_button);
        this.clearButton = findViewById(R.id.clear_button);
        this.brushSizeButton = findViewById(R.id.brush_size_button);
        TextView galleryLabel = findViewById(R.id.text_gallary);
        TextView pencilLabel = findViewById(R.id.text_pencil);
        // The view's bitmaps and offscreenCanvas are only created in onSizeChanged, after the
        // container lays it out, so clearCanvas cannot run before that.
        this.drawingView = new DrawingView(this);
        // enablePencil reads pencilMode through this.drawingView, so it may only be called once
        // that field has been assigned.
        this.drawingView.enablePencil();
        this.canvasContainer.addView(this.drawingView);
        this.drawingView.enablePencil();
        this.pencilButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                drawingView.enablePencil();
            }
        });
        this.brushSizeButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                sizeDialog = new Dialog(ActivityMagicPaint.this);
                sizeDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

                LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                sizeView = inflater.inflate(R.layout.stroke_dialog, findViewById(R.id.dialog_root_element));

                SeekBar sizeSeekBar = sizeView.findViewById(R.id.dialog_seekbar);
                DisplayMetrics metrics = new DisplayMetrics();
                getWindowManager().getDefaultDisplay().getMetrics(metrics);

                // Thumb offset of 9.5 dp in pixels, truncated: at density 3.0 this is 28.
                int marge = (int) (metrics.density * 9.5F);

                sizeSeekBar.setThumbOffset(marge);

                // The cast comes before the doubling, so a size of 6.0 sets progress 12, and 6.9
                // would give 12 as well.
                sizeSeekBar.setProgress((int) (brushSize) * 2);
                ((TextView) sizeView.findViewById(R.id.stroke_text)).setText(String.valueOf(Math.round(brushSize)));

                // A new dialog and view are inflated on every tap, and MagicSizeListener is given
                // this activity.
                sizeSeekBar.setOnSeekBarChangeListener(new MagicSizeListener(ActivityMagicPaint.this));

                sizeDialog.setContentView(sizeView);
                sizeDialog.show();
            }
        });
        this.clearButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                AlertDialog.Builder builder = new AlertDialog.Builder(ActivityMagicPaint.this);
                builder.setIcon(R.drawable.alert);
                builder.setTitle(getString(R.string.clear_title));
                builder.setMessage(getString(R.string.clear_msg));
                builder.setPositiveButton(getString(R.string.yes), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // Only the strokes and the offscreen canvas are cleared; the base bitmap,
                        // such as a picked photo, stays.
                        drawingView.clearCanvas();
                    }
                });
                builder.setNegativeButton(getString(R.string.no), new ClearDialogCancelListener());
                builder.show();
            }
        });
        this.colorButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                new ColorPickerDialog(ActivityMagicPaint.this, new MagicColorListener(ActivityMagicPaint.this)).show();
            }
        });
        this.saveButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                ActivityMagicPaint.this.drawingView.setDrawingCacheEnabled(true);
                ActivityMagicPaint.this.drawingView.invalidate();
                // The container is rendered rather than the view alone, so the capture has the
                // container's size and includes every child it draws.
                Bitmap bitmap = captureView(ActivityMagicPaint.this, ActivityMagicPaint.this.canvasContainer);
                // A failed save is only logged; the user sees no message.
                if (saveBitmap(ActivityMagicPaint.this, bitmap)) {
                    Toast.makeText(ActivityMagicPaint.this, ActivityMagicPaint.this.getString(R.string.saved_gallery), Toast.LENGTH_SHORT).show();
                } else {
                    Log.i("TAG", "Oops! Image could not be saved.");
                }

            }
        });
        this.pickImageButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                ImagePicker.Builder builder = ImagePicker.with(ActivityMagicPaint.this);
                builder.config.folderMode = true;
                builder.withToolbarColor();
                builder.withStatusBarColor();
                builder.withFolderTitle(getResources().getString(R.string.app_name));
                builder.applyToolbarTextColor();
                builder.applyToolbarIconColor();
                builder.applyProgressBarColor();
                ImagePickerConfig config = builder.config;
                config.multipleMode = true;
                config.maxSize = 1;
                config.showCamera = false;
                // Uses the same request code that onActivityResult checks, so that method handles
                // this picker's reply.
                config.requestCode = ActivityMagicPaint.this.pickImageRequestCode;
                builder.start();
            }
        });
        this.resetButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                AlertDialog.Builder builder = new AlertDialog.Builder(ActivityMagicPaint.this);
                builder.setIcon(R.drawable.new_hover_icon);
                builder.setTitle(getString(R.string.reset_title));
                builder.setMessage(getString(R.string.reset_msg));
                builder.setPositiveButton(getString(R.string.yes), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        Display display = getWindowManager().getDefaultDisplay();
                        int windowWidth = display.getWidth();
                        int windowHeight = display.getHeight();
                        // The new base is a blank transparent bitmap the size of the display, so
                        // onDraw's black fill shows wherever no stroke is drawn.
                        ActivityMagicPaint.this.drawingView.baseBitmap = Bitmap.createBitmap(windowWidth, windowHeight, Bitmap.Config.ARGB_8888);
                        // clearCanvas then drops all strokes and repaints the offscreen canvas
                        // white with the blank base on top.
                        drawingView.clearCanvas();
                        drawingView.invalidate();
                    }
                });
                builder.setNegativeButton(getString(R.string.no), new ResetDialogCancelListener());
                builder.show();
            }
        });
        this.shareButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                ActivityMagicPaint.this.drawingView.setDrawingCacheEnabled(true);
                ActivityMagicPaint.this.drawingView.invalidate();
                Bitmap bitmap = captureView(ActivityMagicPaint.this, ActivityMagicPaint.this.canvasContainer);
                // Each share writes a new image first; savedUri then points at it.
                if (saveBitmap(ActivityMagicPaint.this, bitmap)) {
                    // Text sent along with the image: a store page address built from the package
                    // name.
                    String shareText = "https://play.google.com/store/apps/details?id=" + ActivityMagicPaint.this.getApplication().getPackageName();
                    Intent shareIntent = new Intent("android.intent.action.SEND");
                    // The MediaStore entry that saveBitmap has just set: from Android 7 a file:// URI
                    // may not leave the app, and from 10 the file may not lie at imagePath.
                    Uri imageUri = ActivityMagicPaint.this.savedUri;
                    shareIntent.setDataAndType(imageUri, "image/*");
                    // The read grant lets the app that receives the intent open the content URI.
                    shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    shareIntent.putExtra("android.intent.extra.STREAM", imageUri);
                    shareIntent.putExtra("android.intent.extra.TEXT", shareText);
                    ActivityMagicPaint.this.startActivity(Intent.createChooser(shareIntent, "Share Image"));
                } else {
                    Toast.makeText(ActivityMagicPaint.this, "Failed, try again", Toast.LENGTH_SHORT).show();
                }

            }
        });
        this.undoButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                DrawingView drawingView = ActivityMagicPaint.this.drawingView;
                // Undo moves the newest stroke to undonePaths. Its colour and width stay in the
                // maps, so redo draws it unchanged. With no strokes, undo only logs.
                if (drawingView.paths.size() > 0) {
                    drawingView.undonePaths.add(drawingView.paths.remove(drawingView.paths.size() - 1));
                    drawingView.invalidate();
                } else {
                    Log.i("undo", "Undo elsecondition");
                }
            }
        });
        this.redoButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Redo restores the most recently undone stroke; undonePaths is emptied whenever a
                // new stroke starts, so redo only works until the next touch down.
                if (ActivityMagicPaint.this.drawingView.undonePaths.size() > 0) {
                    ActivityMagicPaint.this.drawingView.paths.add(ActivityMagicPaint.this.drawingView.undonePaths.remove(ActivityMagicPaint.this.drawingView.undonePaths.size() - 1));
                    ActivityMagicPaint.this.drawingView.invalidate();
                }

            }
        });
    }

    /**
     * Writes the bitmap as a quality-100 JPEG named after the current time in milliseconds into
     * Pictures/<app name>, stores the MediaStore URI it gets in savedUri and returns true; any
     * exception while writing returns false.
     */
    @SuppressLint("ObsoleteSdkInt")
    public static boolean saveBitmap(ActivityMagicPaint activity, Bitmap bitmap) {
        String fileName = System.currentTimeMillis() + ".jpg";
        activity.imagePath = Environment.getExternalStorageDirectory() + File.separator + Environment.DIRECTORY_PICTURES + File.separator + activity.getString(R.string.app_name) + File.separator + fileName;
        int sdkInt = Build.VERSION.SDK_INT;
        // From Android 10 the image goes through a MediaStore row with a relative path instead of
        // a file the app writes directly.
        if (sdkInt >= Build.VERSION_CODES.Q) {
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
            // DATE_ADDED is in seconds and DATE_TAKEN in milliseconds, so a time of 1,234,567 ms
            // is stored as 1234 and 1234567.
            values.put(MediaStore.Images.Media.DATE_ADDED, System.currentTimeMillis() / 1000L);
            values.put(MediaStore.Images.Media.TITLE, fileName);
            values.put(MediaStore.Images.Media.DISPLAY_NAME, fileName);
            values.put(MediaStore.Images.Media.DATE_TAKEN, System.currentTimeMillis());
            values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/" + activity.getString(R.string.app_name));
            // The row stays pending, which hides it from other apps, until the JPEG is fully
            // written; the update below clears the flag.
            values.put(MediaStore.Images.Media.IS_PENDING, true);
            Uri imageUri = activity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            if (imageUri != null) {
                try {
                    OutputStream stream = activity.getContentResolver().openOutputStream(imageUri);
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                    stream.close();
                    values.put(MediaStore.Images.Media.IS_PENDING, false);
                    activity.getContentResolver().update(imageUri, values, null, null);
                    activity.savedUri = imageUri;
                    return true;
                } catch (Exception e) {
                    return false;
                }
            } else {
                // insert returned null, so there is nothing to write to and no URI to store.
                return false;
            }
        } else {
            // Before Android 10 the file is written directly under external storage and then
            // registered in MediaStore by its absolute path.
            File directory = new File(Environment.getExternalStorageDirectory().toString() + File.separator + Environment.DIRECTORY_PICTURES + File.separator + activity.getString(R.string.app_name));
            if (!directory.exists()) {
                // The result of mkdirs is not checked; if the folder is still missing,
                // FileOutputStream throws and the method returns false.
                directory.mkdirs();
            }

            File imageFile = new File(directory, fileName);

            try {
                OutputStream stream = new FileOutputStream(imageFile);
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                stream.close();
                ContentValues values = new ContentValues();
                values.put(MediaStore.Images.Media.DATA, imageFile.getAbsolutePath());
                activity.savedUri = activity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                return true;
            } catch (Exception e) {
                return false;
            }
        }
    }

    /**
     * Renders a view into a new ARGB bitmap of its current size: first its background, or white if
     * it has none, then the view itself with its children. A view that has not been laid out has
     * zero size, and createBitmap throws for that.
     */
    public static Bitmap captureView(ActivityMagicPaint activityMagicPaint, View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Drawable bgDrawable = view.getBackground();
        if (bgDrawable != null)
            bgDrawable.draw(canvas);
        else
            canvas.drawColor(Color.WHITE);
        view.draw(canvas);
        return bitmap;
    }

    /**
     * Drawing surface: onTouchEvent builds the current stroke in currentPath and moves it into
     * paths when the finger lifts, and onDraw repaints black, the base bitmap, then each finished
     * path with the colour and width stored for it.
     */
    public final class DrawingView extends View {

        public Boolean pencilMode;

        /**
         * baseBitmap is what onDraw shows under the strokes, drawn unscaled at the top-left;
         * cacheBitmap is the bitmap that offscreenCanvas draws into.
         */
        public Bitmap baseBitmap, cacheBitmap;
        public Canvas offscreenCanvas;

        /**
         * Finished strokes in draw order; undo and redo move entries between this list and
         * undonePaths.
         */
        public ArrayList<Path> paths = new ArrayList<>();
        public ArrayList<Path> undonePaths = new ArrayList<>();
        public Path currentPath;

        /**
         * Colour and width for each stroke, keyed by the Path object. Entries are added at touch
         * down and never removed, so every path in paths or undonePaths keeps its look; onDraw
         * unboxes them, so a path without entries would throw.
         */
        public HashMap pathColors = new HashMap<Path, Integer>();
        public HashMap pathWidths = new HashMap<Path, Float>();

        public Paint bitmapPaint, brushPaint, eraserPaint;

        public int brushColor;
        /**
         * The last point added to currentPath; addPoint measures movement from it.
         */
        public float lastX, lastY, brushSize;
        public Context context;

        public DrawingView(Context context) {
            super(context);
            setDrawingCacheEnabled(true);
            this.context = context;
            this.currentPath = new Path();
            this.bitmapPaint = new Paint();
            this.brushPaint = new Paint();
            this.brushPaint.setAntiAlias(true);
            this.brushPaint.setDither(true);
            this.brushPaint.setColor(Color.BLACK);
            this.brushPaint.setStyle(Paint.Style.STROKE);
            this.brushPaint.setStrokeJoin(Paint.Join.ROUND);
            this.brushPaint.setStrokeCap(Paint.Cap.ROUND);
            // This starting width of 6 matches brushSize below.
            this.brushPaint.setStrokeWidth(6f);
            // onResume overwrites this with the activity's brushColor.
            this.brushColor = this.context.getResources().getColor(com.bytedance.sdk.openadsdk.R.color.black);
            setFocusable(true);
            setFocusableInTouchMode(true);
            this.brushSize = 6.0f;
            this.eraserPaint = new Paint();
            this.eraserPaint.setAlpha(0);
            // setColor also sets the alpha, and TRANSPARENT has alpha 0, so the paint stays fully
            // transparent; it draws a round-capped stroke 60 px wide.
            this.eraserPaint.setColor(Color.TRANSPARENT);
            this.eraserPaint.setStrokeWidth(60);
            this.eraserPaint.setStyle(Paint.Style.STROKE);
            this.eraserPaint.setStrokeJoin(Paint.Join.ROUND);
            this.eraserPaint.setStrokeCap(Paint.Cap.ROUND);
            this.eraserPaint.setMaskFilter(null);
            this.eraserPaint.setAntiAlias(true);
        }

        public final void enablePencil() {
            // With no transfer mode, brushPaint paints normally over whatever is below it.
            brushPaint.setXfermode(null);
            pencilMode = true;
            // pencilMode was just set to true, so the pencil title is the one shown.
            if (ActivityMagicPaint.this.drawingView.pencilMode) {
                ActivityMagicPaint.this.setTitle("ActivityMagicPaint. - Pencil");
            } else {
                ActivityMagicPaint.this.setTitle("ActivityMagicPaint. - Eraser");
            }
        }

        /**
         * Needs onSizeChanged to have run first, or offscreenCanvas is null. Strokes in paths are
         * dropped, but undonePaths is kept.
         */
        public final void clearCanvas() {
            currentPath = new Path();
            paths.clear();
            // The offscreen bitmap is reset to white, and the base is drawn at its top-left
            // without scaling.
            offscreenCanvas.drawColor(Color.WHITE);
            if (baseBitmap != null) {
                offscreenCanvas.drawBitmap(baseBitmap, 0, 0, null);
            }
            invalidate();
        }

        /**
         * Runs on first layout and on every resize. It builds the offscreen target at the new size
         * and replaces the base with the bg_default drawable, so a picked photo or a reset base is
         * lost on a resize.
         */
        @Override
        public final void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
            super.onSizeChanged(width, height, oldWidth, oldHeight);
            this.baseBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            this.cacheBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            this.offscreenCanvas = new Canvas(this.cacheBitmap);
            // copy with mutable set to true gives a bitmap that can be drawn on; it replaces the
            // blank base made above.
            this.baseBitmap = BitmapFactory.decodeResource(this.getResources(), R.drawable.bg_default).copy(Bitmap.Config.ARGB_8888, true);
        }

        @SuppressLint("ClickableViewAccessibility")
        @Override
        public final boolean onTouchEvent(MotionEvent event) {
            float x = event.getX();
            float y = event.getY();
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // Starting a new stroke discards the redo history.
                    undonePaths.clear();
                    currentPath.reset();
                    currentPath.moveTo(x, y);
                    lastX = x;
                    lastY = y;
                    // currentPath is the same object the UP branch already mapped, so these puts
                    // replace its entries with the current colour and width.
                    this.pathColors.put(this.currentPath, this.brushColor);
                    this.pathWidths.put(this.currentPath, this.brushSize);
                    // The 0.8 offset equals addPoint's threshold, so a tap without movement can
                    // still add a short curve to the path.
                    this.addPoint(x + 0.8f, y + 0.8f);
                    this.invalidate();
                    break;
                case MotionEvent.ACTION_UP:
                    currentPath.lineTo(lastX, lastY);
                    // The stroke goes into the offscreen bitmap with brushPaint as it stands,
                    // whose colour and width onDraw changes for each path it draws.
                    offscreenCanvas.drawPath(currentPath, brushPaint);
                    this.paths.add(this.currentPath);
                    // A fresh Path is needed because the finished one is now held in paths and
                    // used as a map key.
                    this.currentPath = new Path();
                    this.pathColors.put(this.currentPath, this.brushColor);
                    this.pathWidths.put(this.currentPath, this.brushSize);
                    currentPath.reset();
                    this.invalidate();
                    break;
                case MotionEvent.ACTION_MOVE:
                    this.addPoint(x, y);
                    this.invalidate();
            }
            // Returning true for every action keeps this view receiving the rest of the gesture.
            return true;
        }

        // Smooths the stroke with a quadratic curve once the finger moved far enough
        public final void addPoint(float x, float y) {
            float deltaX = Math.abs(x - this.lastX);
            float deltaY = Math.abs(y - this.lastY);
            // A move under 0.8 on both axes is dropped and lastX/lastY stay put, so small jitters
            // add nothing.
            if (deltaX >= 0.8f || deltaY >= 0.8f) {
                // The previous point is the control point and the midpoint is the end: going from
                // (10,10) to (20,30), the curve ends at (15,20), and lastX/lastY become (20,30).
                currentPath.quadTo(this.lastX, this.lastY, (x + this.lastX) / 2.0f, (y + this.lastY) / 2.0f);
                this.lastX = x;
                this.lastY = y;
            }
        }

        @Override
        public final void onDraw(Canvas canvas) {
            // Black shows wherever the base bitmap is transparent or smaller than the view.
            canvas.drawColor(Color.BLACK);
            canvas.drawBitmap(this.baseBitmap, 0.0F, 0.0F, this.bitmapPaint);
            Iterator<Path> iterator = paths.iterator();

            while (iterator.hasNext()) {
                Path path = iterator.next();
                // Each path's colour and width are set on the shared brushPaint before it is
                // drawn, so afterwards brushPaint holds the last path's values.
                this.brushPaint.setColor((Integer) this.pathColors.get(path));
                this.brushPaint.setStrokeWidth((Float) this.pathWidths.get(path));
                canvas.drawPath(path, this.brushPaint);
            }

        }
    }

}
