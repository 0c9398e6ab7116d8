// Stand-in for the image picker library's settings, handed to the picker screen.
package imagemodel;

import java.io.Serializable;

public class ImagePickerConfig implements Serializable {
    public boolean folderMode;
    public boolean multipleMode;
    public boolean includeImages;
    public boolean includeVideos;
    public boolean showCamera;
    public int maxSize;
    public int requestCode;
    public String folderTitle;
    public String imageTitle;
    public String doneTitle;
    public String limitMessage;
    public int toolbarColor;
    public int statusBarColor;
    public int toolbarTextColor;
    public int toolbarIconColor;
    public int progressBarColor;
}
