/*
 * A freehand painting screen: a custom view turns finger strokes into paths over a background
 * image, and the toolbar buttons drive that view through its public fields. Each stroke's color
 * and width are stored per path and looked up at draw time. Undo and redo move paths between two
 * lists. Save and share capture the canvas container into a bitmap, write it as a JPEG into the
 * Pictures folder and keep its MediaStore entry, which share then sends. A photo from the image
 * picker, or a blank bitmap, can replace the background, and the drawn strokes are then cleared.
 */
package com.braderen.bujuan.activity;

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
import android.graphics.EmbossMaskFilter;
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
import imagemodel.ImageItem;
import imagemodel.ImagePickerConfig;
import imagepicker.ImagePicker;
import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

/**
 * Holds the toolbar state that the dialogs and listeners share: strokeWidth seeds the size dialog,
 * strokeColor is pushed into the view on every resume, and drawingView is created in onCreate, so
 * it is null before then.
 */
public class ActivityNormalPaint extends AppCompatActivity {
    public static final int DEFAULT_FLAG = 0;
    /**
     * Filled from the picker's result in onActivityResult; only its first item is read.
     */
    public ArrayList<ImageItem> selectedImages;
    public ImageView pencilButton, blankButton, colorButton, shareButton, strokeButton, saveButton, redoButton, undoButton, clearButton, pickButton;

    public DrawingView drawingView;

    public RelativeLayout canvasContainer;
    public Dialog sizeDialog;
    public View sizeDialogView;
    public int selectedWidth;
    /**
     * Starting width, equal to the view's own starting strokeSize of 6; the size dialog reads it
     * to place its seek bar and label.
     */
    public float strokeWidth = 6;
    /**
     * Applied to the view in onResume, so from the first resume it replaces the color the view
     * loaded from resources in its constructor.
     */
    public int strokeColor = Color.BLACK;
    /**
     * Written by every saveBitmap call.
     */
    public String savedPath = "";
    /**
     * The saved image's MediaStore entry, set by a saveBitmap call that succeeds; share sends it.
     */
    public Uri savedUri;

    // Saves into Pictures/<app name>: through MediaStore on Android 10 and later, as a plain file before
    public static boolean saveBitmap(ActivityNormalPaint normalPaint, Bitmap bitmap) {
        // The current time in milliseconds names the JPEG; the same name is used for the
        // MediaStore entry and for the plain file.
        String name = System.currentTimeMillis() + ".jpg";
        // savedPath is set before either branch runs and whether or not the save works; it is
        // built the same way as the directory in the pre-Android 10 branch below.
        normalPaint.savedPath = Environment.getExternalStorageDirectory() + File.separator
                + Environment.DIRECTORY_PICTURES + File.separator + normalPaint.getString(R.string.app_name) + File.separator + name;
        // This branch relies on MediaStore's RELATIVE_PATH and IS_PENDING columns, which exist
        // from Android 10, instead of writing to a path itself.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
            // MediaStore keeps DATE_ADDED in seconds but DATE_TAKEN in milliseconds, so only this
            // value is divided by 1000.
            values.put(MediaStore.Images.Media.DATE_ADDED, System.currentTimeMillis() / 1000);
            values.put(MediaStore.MediaColumns.TITLE, name);
            values.put(MediaStore.MediaColumns.DISPLAY_NAME, name);
            values.put(MediaStore.Images.Media.DATE_TAKEN, System.currentTimeMillis());
            values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/" + normalPaint.getString(R.string.app_name));
            // IS_PENDING keeps the new entry hidden from other apps until its bytes are written;
            // it is set back to false once the stream is closed.
            values.put(MediaStore.MediaColumns.IS_PENDING, Boolean.TRUE);
            Uri uri = normalPaint.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            // insert returns null when the entry can't be created, and that case falls through to
            // return false.
            if (uri != null) {
                try {
                    OutputStream outputStream = normalPaint.getContentResolver().openOutputStream(uri);
                    // Quality 100 is the highest JPEG setting.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
                    outputStream.close();
                    // The same values object is reused with IS_PENDING now false, and the update
                    // call publishes the entry.
                    values.put(MediaStore.MediaColumns.IS_PENDING, Boolean.FALSE);
                    normalPaint.getContentResolver().update(uri, values, null, null);
                    // savedUri changes only when a save succeeds, so after a failed save it still
                    // holds the previous image's entry, if there was one.
                    normalPaint.savedUri = uri;
                    return true;
                } catch (Exception e) {
                    // A failed save is reported through the return value
                }
            }
        } else {
            File dir = new File(Environment.getExternalStorageDirectory().toString()
                    + File.separator + Environment.DIRECTORY_PICTURES + File.separator + normalPaint.getString(R.string.app_name));
            // mkdirs also creates any missing parent folders; its result isn't checked, so a
            // folder that can't be made shows up later as FileOutputStream throwing.
            if (!dir.exists()) {
                dir.mkdirs();
            }
            File file = new File(dir, name);
            try {
                FileOutputStream fileOutputStream = new FileOutputStream(file);
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
                fileOutputStream.close();
                // Recording the path in MediaStore's DATA column makes the file visible to gallery
                // apps and gives share a content URI.
                ContentValues values = new ContentValues();
                values.put(MediaStore.Images.Media.DATA, file.getAbsolutePath());
                normalPaint.savedUri = normalPaint.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                // Returns true once the file is written, whatever the insert returned.
                return true;
            } catch (Exception e) {
                // A failed save is reported through the return value
            }
        }
        // Reached when insert returns null on Android 10 and later, or when either branch throws.
        return false;
    }


    /**
     * Renders a view into a new bitmap of its current size: first its background drawable, or
     * plain white when it has none, then the view itself with its children. The view must already
     * be laid out, because a zero width or height makes createBitmap throw.
     */
    public static Bitmap captureView(ActivityNormalPaint normalPaint, View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Drawable drawable = view.getBackground();
        if (drawable != null) {
            drawable.draw(canvas);
        } else {
            canvas.drawColor(Color.WHITE);
        }
        view.draw(canvas);
        return bitmap;
    }

    /**
     * Handles only the picker's result. The chosen photo becomes the drawing view's background,
     * scaled to the display's full width and to its height divided by 1.2, and the drawn strokes
     * are then cleared.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // 2000 matches the requestCode set by the pick button. Only the first image is read; the
        // picker is limited to one.
        if (requestCode == 2000 && resultCode == RESULT_OK && intent != null) {
            // The picker returns its selection under this extra key; since the picker allows one
            // image, the list is expected to hold exactly one item.
            this.selectedImages = intent.getParcelableArrayListExtra("ImagePickerImages");
            String absolutePath = this.selectedImages.get(0).path;
            Uri imageUri = Uri.fromFile(new File(absolutePath));
            Display defaultDisplay = getWindowManager().getDefaultDisplay();
            int width = defaultDisplay.getWidth();
            // For example, a 1080 by 2400 display gives a 1080 by 2000 bitmap; the photo's own
            // aspect ratio is not kept.
            int height = (int) (defaultDisplay.getHeight() / 1.2);
            try {
                this.drawingView.backgroundBitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), imageUri);
                // Passing false for filter selects nearest-neighbour scaling, which is faster but
                // blockier than filtered scaling.
                this.drawingView.backgroundBitmap = Bitmap.createScaledBitmap(this.drawingView.backgroundBitmap, width, height, false);
            } catch (IOException e) {
                e.printStackTrace();
                // A photo that can't be read leaves the canvas and its strokes as they were.
                Toast.makeText(this, "Failed, try again", Toast.LENGTH_SHORT).show();
                return;
            }
            // Clearing drops the drawn paths so old strokes don't sit on the new photo, and
            // invalidate redraws with the new background.
            this.drawingView.clearCanvas();
            this.drawingView.invalidate();
        }
    }

    // The tool dialogs hand the user's choices to these; each paint screen passes its own.
    protected ColorPickerDialog.ColorSelectListener colorListener() {
        return new NormalPaintColorListener(this);
    }

    protected SeekBar.OnSeekBarChangeListener widthListener() {
        return new NormalPaintWidthListener(this);
    }

    protected DialogInterface.OnClickListener cancelListener() {
        return new NormalPaintCancelListener();
    }

    /**
     * Wraps the base context with ViewPump, so views inflated for this activity pass through its
     * interceptors.
     */
    @Override
    public final void attachBaseContext(Context context) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(context));
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        // Portrait is requested again on every configuration change.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    /**
     * Builds the screen: styles the window, finds the toolbar buttons, adds a new DrawingView to
     * the canvas container and wires every button. Nothing is read back from the bundle, so a
     * recreated activity starts with a new, empty view.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_paint);
        // setStatusBarColor needs FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS to take effect.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().setStatusBarColor(getResources().getColor(com.bytedance.sdk.openadsdk.R.color.colorPrimaryDark));
        Window window = getWindow();
        // Layout direction becomes RTL only when the isRTL string reads "true".
        if (getResources().getString(R.string.isRTL).equals("true")) {
            window.getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        }
        LinearLayout adView = findViewById(R.id.adView);
        this.canvasContainer = findViewById(R.id.rlCanvas);
        this.pencilButton = findViewById(R.id.pencil_button);
        this.colorButton = findViewById(R.id.color_button);
        this.pickButton = findViewById(R.id.pick_button);
        this.undoButton = findViewById(R.id.undo_button);
        this.redoButton = findViewById(R.id.redo_button);
        this.saveButton = findViewById(R.id.save_button);
        this.shareButton = findViewById(R.id.share_button);
        this.blankButton = findViewById(R.id.blank_button);
        this.clearButton = findViewById(R.id.clear_button);
        this.strokeButton = findViewById(R.id.stroke_button);
        TextView galleryLabel = findViewById(R.id.text_gallary);
        TextView pencilLabel = findViewById(R.id.text_pencil);
        // The view is built in code and placed in canvasContainer, which is the container that
        // save and share capture, so anything else added there also appears in the saved image.
        this.drawingView = new DrawingView(this);
        this.drawingView.setPencilMode();
        this.canvasContainer.addView(this.drawingView);
        this.drawingView.setPencilMode();
        // Switches the view back to plain drawing; setPencilMode also clears any Xfermode on the
        // stroke paint.
        this.pencilButton.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                ActivityNormalPaint.this.drawingView.setPencilMode();
            }
        });
        this.strokeButton.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                // A new dialog and dialog view are made on each tap; sizeDialog and sizeDialogView
                // always hold the latest ones.
                sizeDialog = new Dialog(ActivityNormalPaint.this);
                // It must be requested before setContentView.
                sizeDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                LayoutInflater layoutInflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
                sizeDialogView = layoutInflater.inflate(R.layout.stroke_dialog, findViewById(R.id.dialog_root_element));
                SeekBar seekBar = sizeDialogView.findViewById(R.id.dialog_seekbar);
                // The label shows the width rounded, so 6.7 reads 7.
                int round = Math.round(strokeWidth);
                DisplayMetrics displayMetrics = new DisplayMetrics();
                getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                float density = displayMetrics.density;
                // Converts 9.5 dp to pixels, for example 19 px at density 2.
                seekBar.setThumbOffset((int) (9.5f * density));
                // Progress runs at twice the width. The cast happens before the doubling, so a
                // width of 6.7 gives 12, not 13.
                seekBar.setProgress((int) strokeWidth * 2);
                String sizeText = String.valueOf(round);
                TextView textView = sizeDialogView.findViewById(R.id.stroke_text);
                textView.setText(sizeText);
                // Going through widthListener() lets each paint screen supply its own handler for
                // width changes.
                seekBar.setOnSeekBarChangeListener(widthListener());
                sizeDialog.setContentView(sizeDialogView);
                sizeDialog.show();
            }
        });
        this.clearButton.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                // Asks for confirmation first, because clearCanvas drops every drawn path at once.
                AlertDialog.Builder builder = new AlertDialog.Builder(ActivityNormalPaint.this);
                builder.setIcon(R.drawable.clear_hover_icon);
                builder.setTitle(getString(R.string.clear_dialog_title));
                builder.setMessage(getString(R.string.clear_dialog_message));
                builder.setPositiveButton(getString(R.string.button_yes), new DialogInterface.OnClickListener() {
                    public final void onClick(DialogInterface dialog, int which) {
                        drawingView.clearCanvas();
                    }
                });
                // The negative listener comes from cancelListener(); an AlertDialog closes itself
                // after any of its buttons is clicked, so nothing else is needed to dismiss it.
                builder.setNegativeButton(getString(R.string.button_no), cancelListener());
                builder.show();
            }
        });
        this.colorButton.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                new ColorPickerDialog(ActivityNormalPaint.this, colorListener()).show();
            }
        });
        this.saveButton.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                ActivityNormalPaint.this.drawingView.setDrawingCacheEnabled(true);
                ActivityNormalPaint.this.drawingView.invalidate();
                // captureView draws canvasContainer directly, so the JPEG holds the background and
                // the strokes. On failure the user sees nothing, and only a log line is written.
                if (ActivityNormalPaint.saveBitmap(ActivityNormalPaint.this, ActivityNormalPaint.captureView(ActivityNormalPaint.this, ActivityNormalPaint.this.canvasContainer))) {
                    Toast.makeText(ActivityNormalPaint.this, ActivityNormalPaint.this.getString(R.string.snack_title_saved), Toast.LENGTH_SHORT).show();
                } else {
                    Log.i("TAG", "Oops! Image could not be saved.");
                }
            }
        });
        this.pickButton.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                AppCompatActivity activity = ActivityNormalPaint.this;
                ImagePicker.Builder pickerBuilder = ImagePicker.with(activity);
                pickerBuilder.config.folderMode = true;
                pickerBuilder.withDoneTitle();
                pickerBuilder.withLimitMessage();
                pickerBuilder.withFolderTitle(activity.getResources().getString(R.string.app_name));
                pickerBuilder.withImageTitle();
                pickerBuilder.withToolbarColor();
                pickerBuilder.withStatusBarColor();
                ImagePickerConfig imagePickerConfig = pickerBuilder.config;
                imagePickerConfig.includeImages = true;
                // Because at most one image can be picked, onActivityResult only reads the first
                // entry.
                imagePickerConfig.maxSize = 1;
                imagePickerConfig.includeVideos = false;
                imagePickerConfig.requestCode = 2000;
                pickerBuilder.start();
            }
        });
        this.blankButton.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                // Asks for confirmation, then replaces the background with an empty bitmap the
                // size of the display.
                AlertDialog.Builder builder = new AlertDialog.Builder(ActivityNormalPaint.this);
                builder.setIcon(R.drawable.share);
                builder.setTitle(getString(R.string.repack_dialog_title));
                builder.setMessage(getString(R.string.repack_dialog_message));
                builder.setPositiveButton(getString(R.string.button_yes), new DialogInterface.OnClickListener() {
                    public final void onClick(DialogInterface dialog, int which) {
                        ActivityNormalPaint normalPaint = ActivityNormalPaint.this;
                        Display defaultDisplay = normalPaint.getWindowManager().getDefaultDisplay();
                        int width = defaultDisplay.getWidth();
                        int height = defaultDisplay.getHeight();
                        // A new ARGB_8888 bitmap is fully transparent, so the white fill in onDraw
                        // shows through and the canvas looks blank.
                        normalPaint.drawingView.backgroundBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                        normalPaint.drawingView.clearCanvas();
                        normalPaint.drawingView.invalidate();
                    }
                });
                // NormalPaintDismissListener does nothing; the dialog closes on its own.
                builder.setNegativeButton(getString(R.string.button_no), new NormalPaintDismissListener());
                builder.show();
            }
        });
        this.shareButton.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                ActivityNormalPaint.this.drawingView.setDrawingCacheEnabled(true);
                ActivityNormalPaint.this.drawingView.invalidate();
                // Each share saves a new JPEG first, so sharing twice leaves two saved images.
                if (ActivityNormalPaint.saveBitmap(ActivityNormalPaint.this, ActivityNormalPaint.captureView(ActivityNormalPaint.this, ActivityNormalPaint.this.canvasContainer))) {
                    // The text extra is a store page address built from this app's package name,
                    // and it is sent alongside the image.
                    String storeLink = "https://play.google.com/store/apps/details?id=" + getApplication().getPackageName();
                    Intent intent = new Intent("android.intent.action.SEND");
                    // The MediaStore entry that the saveBitmap call above has just set: from Android 7 a
                    // file:// URI may not leave the app, and from 10 the file may not lie at savedPath.
                    Uri imageUri = savedUri;
                    intent.setDataAndType(imageUri, "image/*");
                    // Lets the receiving app read the content URI without holding a storage
                    // permission itself.
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    intent.putExtra("android.intent.extra.STREAM", imageUri);
                    intent.putExtra("android.intent.extra.TEXT", storeLink);
                    // createChooser shows the list of target apps every time instead of using a
                    // default app.
                    startActivity(Intent.createChooser(intent, "Share Image"));
                    return;
                }
                Toast.makeText(ActivityNormalPaint.this, "Failed, try again", Toast.LENGTH_SHORT).show();
            }
        });
        // Moves the newest drawn path onto the undone list. Its color and width stay in the view's
        // maps, so redo brings it back exactly as it was. When nothing has been drawn, it only
        // logs.
        this.undoButton.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                DrawingView drawingView = ActivityNormalPaint.this.drawingView;
                if (drawingView.drawnPaths.size() > 0) {
                    ArrayList<Path> undone = drawingView.undonePaths;
                    undone.add(drawingView.drawnPaths.remove(drawingView.drawnPaths.size() - 1));
                    drawingView.invalidate();
                    return;
                }
                Log.i("undo", "Undo elsecondition");
            }
        });
        // Moves the most recently undone path back on top. The undone list is emptied whenever a
        // new stroke starts, so redo only works straight after undo.
        this.redoButton.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                if (ActivityNormalPaint.this.drawingView.undonePaths.size() > 0) {
                    DrawingView drawingView = ActivityNormalPaint.this.drawingView;
                    drawingView.drawnPaths.add(drawingView.undonePaths.remove(drawingView.undonePaths.size() - 1));
                    ActivityNormalPaint.this.drawingView.invalidate();
                }
            }
        });
    }

    /**
     * Pushes the activity's strokeColor into both the paint and the view's strokeColor field,
     * which new strokes read at ACTION_DOWN.
     */
    @Override
    public final void onResume() {
        super.onResume();
        DrawingView drawingView = this.drawingView;
        int color = this.strokeColor;
        drawingView.strokePaint.setColor(color);
        drawingView.strokeColor = color;
    }

    /**
     * The drawing surface. Finished strokes live in drawnPaths, and each one has an entry in
     * pathColors and in pathWidths. On every invalidate, onDraw repaints white, then the
     * background bitmap, then every drawn path. Touch handling builds currentPath from smoothed
     * quadratic curves.
     */
    public final class DrawingView extends View {
        public Canvas cacheCanvas;
        public EmbossMaskFilter embossFilter;
        public Path currentPath;
        public float lastX, lastY;
        public Context context;
        public Paint bitmapPaint, strokePaint, eraserPaint;
        public Bitmap backgroundBitmap, cacheBitmap;
        public ArrayList<Path> drawnPaths = new ArrayList<>();
        public ArrayList<Path> undonePaths = new ArrayList<>();
        /**
         * Raw maps from a Path to a boxed Integer color and a boxed Float width. onDraw casts to
         * exactly these types, so the values put into them must stay int and float.
         */
        public HashMap pathColors = new HashMap();
        public HashMap pathWidths = new HashMap();
        public int strokeColor;
        public float strokeSize;
        /**
         * A boxed Boolean that stays null until setPencilMode runs, so unboxing it before then
         * would throw.
         */
        public Boolean pencilMode;

        public DrawingView(Context context) {
            super(context);
            setDrawingCacheEnabled(true);
            this.context = context;
            this.currentPath = new Path();

            this.bitmapPaint = new Paint();
            this.strokePaint = new Paint();

            this.strokePaint.setAntiAlias(true);
            this.strokePaint.setDither(true);
            this.strokePaint.setColor(Color.BLACK);
            this.strokePaint.setStyle(Paint.Style.STROKE);
            this.strokePaint.setStrokeJoin(Paint.Join.ROUND);
            this.strokePaint.setStrokeCap(Paint.Cap.ROUND);
            // Matches strokeSize below; onDraw sets the width again for each path anyway.
            this.strokePaint.setStrokeWidth(6);

            // onResume later overwrites this starting color with the activity's strokeColor.
            this.strokeColor = this.context.getResources().getColor(com.bytedance.sdk.openadsdk.R.color.black);

            setFocusable(true);
            setFocusableInTouchMode(true);

            this.strokeSize = 6;

            this.eraserPaint = new Paint();
            this.eraserPaint.setAlpha(0);
            this.eraserPaint.setColor(Color.TRANSPARENT);
            this.eraserPaint.setStrokeWidth(60);
            this.eraserPaint.setStyle(Paint.Style.STROKE);
            this.eraserPaint.setStrokeJoin(Paint.Join.ROUND);
            this.eraserPaint.setStrokeCap(Paint.Cap.ROUND);
            this.eraserPaint.setMaskFilter(null);
            this.eraserPaint.setAntiAlias(true);

            // Light from direction (1,1,1), ambient 0.4, specular 6 and blur radius 3.5 give
            // strokes a raised, bevelled look.
            this.embossFilter = new EmbossMaskFilter(new float[]{1, 1, 1}, 0.4f, 6, 3.5f);
            this.strokePaint.setMaskFilter(this.embossFilter);
        }

        /**
         * Runs after the first layout and again on every size change. The cache bitmap and its
         * canvas are sized to the view, and the background is replaced by a mutable copy of the
         * background drawable at its decoded size, so a picked or blank background is lost when
         * the size changes. clearCanvas uses cacheCanvas, which exists only after this method has
         * run once.
         */
        public final void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
            super.onSizeChanged(width, height, oldWidth, oldHeight);
            this.backgroundBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            this.cacheBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            this.cacheCanvas = new Canvas(this.cacheBitmap);
            this.backgroundBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.background).copy(Bitmap.Config.ARGB_8888, true);
        }

        /**
         * Repaints from scratch each time: white first, then the background at the top-left
         * corner, then every finished path with its own recorded color and width. Every path in
         * drawnPaths must have an entry in both maps, or the cast or the unboxing fails.
         */
        public final void onDraw(Canvas canvas) {
            canvas.drawColor(Color.WHITE);
            canvas.drawBitmap(this.backgroundBitmap, 0.0f, 0.0f, this.bitmapPaint);
            Iterator it = this.drawnPaths.iterator();
            while (it.hasNext()) {
                Path path = (Path) it.next();
                this.strokePaint.setColor(((Integer) this.pathColors.get(path)).intValue());
                this.strokePaint.setStrokeWidth(((Float) this.pathWidths.get(path)).floatValue());
                canvas.drawPath(path, this.strokePaint);
            }
        }

        /**
         * Turns one finger's gesture into a path: DOWN starts it, MOVE adds smoothed points, and
         * UP finishes and stores it. It always returns true, so the view keeps receiving the rest
         * of the gesture.
         */
        public final boolean onTouchEvent(MotionEvent motionEvent) {
            float x = motionEvent.getX();
            float y = motionEvent.getY();
            int action = motionEvent.getAction();
            // Other actions are ignored but still consumed.
            if (action != MotionEvent.ACTION_DOWN) {
                if (action == MotionEvent.ACTION_UP) {
                    // The path so far ends at the midpoint before the last accepted point, and
                    // this line closes that gap.
                    this.currentPath.lineTo(this.lastX, this.lastY);
                    // The stroke is also painted into the cache bitmap with the paint's current
                    // settings.
                    this.cacheCanvas.drawPath(this.currentPath, this.strokePaint);
                    // The finished path is kept; the next stroke draws into a new one
                    this.drawnPaths.add(this.currentPath);
                    this.currentPath = new Path();
                    // These entries for the fresh path are overwritten at the next ACTION_DOWN, so
                    // each stroke keeps the color and width that were in effect when it began.
                    this.pathColors.put(this.currentPath, this.strokeColor);
                    this.pathWidths.put(this.currentPath, this.strokeSize);
                    this.currentPath.reset();
                    invalidate();
                } else if (action == MotionEvent.ACTION_MOVE) {
                    addQuadPoint(x, y);
                    invalidate();
                }
            } else {
                // Starting a new stroke discards the redo history.
                this.undonePaths.clear();
                this.currentPath.reset();
                this.currentPath.moveTo(x, y);
                this.lastX = x;
                this.lastY = y;
                this.pathColors.put(this.currentPath, this.strokeColor);
                this.pathWidths.put(this.currentPath, this.strokeSize);
                // The offset is 0.8 on each axis, the same step that addQuadPoint requires before
                // it adds a curve.
                addQuadPoint(x + 0.8f, y + 0.8f);
                invalidate();
            }
            return true;
        }

        /**
         * Smooths the stroke: the previous point becomes the control point and the curve ends
         * halfway to the new point. Moves under 0.8 on both axes are dropped. For example, with
         * last point (10,10) and new point (20,14), it adds a curve controlled at (10,10) that
         * ends at (15,12), and (20,14) becomes the last point.
         */
        public final void addQuadPoint(float x, float y) {
            float dx = Math.abs(x - this.lastX);
            float dy = Math.abs(y - this.lastY);
            if (dx >= 0.8f || dy >= 0.8f) {
                Path path = this.currentPath;
                float prevX = this.lastX;
                float prevY = this.lastY;
                path.quadTo(prevX, prevY, (x + prevX) / 2.0f, (y + prevY) / 2.0f);
                this.lastX = x;
                this.lastY = y;
            }
        }

        /**
         * Starts a fresh current path and drops every finished one, then repaints the cache bitmap
         * white and draws the background over it when there is one.
         */
        public final void clearCanvas() {
            this.currentPath = new Path();
            this.drawnPaths.clear();
            this.cacheCanvas.drawColor(Color.WHITE);
            Bitmap bitmap = this.backgroundBitmap;
            if (bitmap != null) {
                this.cacheCanvas.drawBitmap(bitmap, 0.0f, 0.0f, null);
            }
            invalidate();
        }

        /**
         * Returns the view to normal painting by clearing the stroke paint's Xfermode. The window
         * title is then set from pencilMode, which has just been set to true, so the pencil title
         * is the one shown.
         */
        public final void setPencilMode() {
            this.pencilMode = true;
            this.strokePaint.setXfermode(null);
            ActivityNormalPaint normalPaint = ActivityNormalPaint.this;
            if (normalPaint.drawingView.pencilMode) {
                normalPaint.setTitle("ActivityMagicPaint. - Pencil");
            } else {
                normalPaint.setTitle("ActivityMagicPaint. - Eraser");
            }
        }
    }
}
