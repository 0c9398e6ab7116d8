/*
 * Builds a non-dismissible loading dialog from the album library's style and layout, exposing its
 * progress bar and message view for callers to update.
 */
package ui.loading;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.yanzhenjie.album.R;
import com.yanzhenjie.album.widget.ColorProgressBar;

public final class LoadingDialog extends Dialog {

    public ColorProgressBar progressBar;
    public TextView messageView;

    public LoadingDialog(@NonNull Context context) {
        super(context, R.style.Album_Dialog);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        setContentView(R.layout.album_dialog_loading);
        // These lookups must follow setContentView, or they return null.
        progressBar = findViewById(R.id.progress_bar);
        messageView = findViewById(R.id.tv_message);
    }

}
