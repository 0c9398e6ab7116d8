/*
 * Lets the Album picker show images by passing every load to Glide.
 */
package f1

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.yanzhenjie.album.AlbumFile
import com.yanzhenjie.album.AlbumLoader

/**
 * Album's image loader: Glide loads each picture into its view.
 */
class ImageLoader : AlbumLoader {
    override fun load(imageView: ImageView, albumFile: AlbumFile) {
        // Album files reuse the string overload with their path, so both overloads end in the same
        // Glide call.
        load(imageView, albumFile.path)
    }

    override fun load(imageView: ImageView, url: String) {
        Glide.with(imageView.context).load(url).into(imageView)
    }
}
