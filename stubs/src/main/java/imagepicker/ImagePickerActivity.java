// Stand-in for the image picker library's screen: lists the images in the device's Pictures and
// DCIM folders; tapping one returns it under ImagePickerImages.
package imagepicker;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.io.File;
import java.util.ArrayList;

import imagemodel.ImageItem;
import imagemodel.ImagePickerConfig;

public class ImagePickerActivity extends Activity {
    public final ArrayList<String> paths = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImagePickerConfig config = (ImagePickerConfig) getIntent().getSerializableExtra(ImagePicker.EXTRA_CONFIG);
        getWindow().setStatusBarColor(config.statusBarColor);
        TextView title = new TextView(this);
        title.setText(config.folderMode && config.folderTitle != null ? config.folderTitle : config.imageTitle);
        title.setTextSize(20);
        title.setPadding(24, 24, 24, 24);
        title.setBackgroundColor(config.toolbarColor);
        title.setTextColor(config.toolbarTextColor == 0 ? Color.WHITE : config.toolbarTextColor);
        for (String folder : new String[]{Environment.DIRECTORY_PICTURES, Environment.DIRECTORY_DCIM}) {
            collect(Environment.getExternalStoragePublicDirectory(folder));
        }
        ListView list = new ListView(this);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, paths));
        list.setOnItemClickListener((parent, view, position, id) -> {
            ArrayList<ImageItem> images = new ArrayList<>();
            images.add(new ImageItem(paths.get(position)));
            setResult(RESULT_OK, new Intent().putParcelableArrayListExtra(ImagePicker.EXTRA_IMAGES, images));
            finish();
        });
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(title);
        root.addView(list);
        setContentView(root);
    }

    private void collect(File dir) {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            String name = file.getName().toLowerCase();
            if (file.isDirectory()) {
                collect(file);
            } else if (name.endsWith(".jpg") || name.endsWith(".jpeg") || name.endsWith(".png")
                    || name.endsWith(".webp")) {
                paths.add(file.getAbsolutePath());
            }
        }
    }
}
