package image

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder

/**
 * Loads a picture from its URL into an image view (Glide), with what the caller adds to the request for a
 * picture that can't be loaded ([error], e.g. a placeholder of its own).
 */
object ImageBinder {
    fun load(view: ImageView, url: String?, error: RequestBuilder<Drawable>.() -> RequestBuilder<Drawable>) {
        error(Glide.with(view).load(url)).into(view)
    }
}
