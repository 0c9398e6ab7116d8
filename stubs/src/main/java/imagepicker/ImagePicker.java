// Stand-in for the image picker library: the builder sets up an ImagePickerConfig and start()
// opens ImagePickerActivity for config.requestCode.
package imagepicker;

import android.app.Activity;
import android.content.Intent;

import imagemodel.ImagePickerConfig;

public class ImagePicker {
    public static final String EXTRA_CONFIG = "ImagePickerConfig";
    public static final String EXTRA_IMAGES = "ImagePickerImages";

    public static Builder with(Activity activity) {
        return new Builder(activity);
    }

    public static class Builder {
        public final Activity activity;
        public final ImagePickerConfig config = new ImagePickerConfig();

        Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder withFolderTitle(String title) {
            config.folderTitle = title;
            return this;
        }

        public Builder withImageTitle() {
            config.imageTitle = "Tap an image";
            return this;
        }

        public Builder withDoneTitle() {
            config.doneTitle = "Done";
            return this;
        }

        public Builder withLimitMessage() {
            config.limitMessage = "You can pick %d image(s)";
            return this;
        }

        public Builder withToolbarColor() {
            config.toolbarColor = 0xFF212121;
            return this;
        }

        public Builder withStatusBarColor() {
            config.statusBarColor = 0xFF000000;
            return this;
        }

        public Builder applyToolbarTextColor() {
            config.toolbarTextColor = 0xFFFFFFFF;
            return this;
        }

        public Builder applyToolbarIconColor() {
            config.toolbarIconColor = 0xFFFFFFFF;
            return this;
        }

        public Builder applyProgressBarColor() {
            config.progressBarColor = 0xFF4CAF50;
            return this;
        }

        public void start() {
            Intent intent = new Intent(activity, ImagePickerActivity.class);
            intent.putExtra(EXTRA_CONFIG, config);
            activity.startActivityForResult(intent, config.requestCode);
        }
    }
}
