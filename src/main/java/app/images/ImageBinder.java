package app.images;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.RequestBuilder;

import kotlin.jvm.functions.Function1;

/**
 * Image loading for the trip screens: the loading of app.imageload.ImageBinder under the name these
 * screens call it by.
 */
public final class ImageBinder {
    private ImageBinder() {
    }

    /**
     * Loads the picture at url into imageView; custom adjusts the request (e.g. its error image)
     * before it is loaded.
     */
    public static void load(ImageView imageView, String url, Function1<? super RequestBuilder<Drawable>, ? extends RequestBuilder<Drawable>> custom) {
        app.imageload.ImageBinder.loadUrlWith(imageView, url, custom);
    }
}
