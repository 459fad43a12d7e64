/*
 * Glide fetches the picture, tied to the image view's lifecycle, and a request listener turns a
 * failed load into one call of the caller's onError.
 */
package app.ui.image

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

/**
 * Loads a picture from its URL into an image view; onError runs when the picture can't be loaded.
 */
object ImageBinder {

    fun load(imageView: ImageView, url: String?, onError: () -> Unit) {
        Glide.with(imageView).load(url).listener(object : RequestListener<Drawable> {
            override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                onError()
                // Returning false lets the target's own failure handling run after onError.
                return false
            }

            // Returning false leaves Glide to put the drawable into the view as usual.
            override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean = false
        }).into(imageView)
    }
}
