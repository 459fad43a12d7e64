// Forwards the made-up name images.ImageBinder to the app's image loading, app.imageload.ImageBinder.
package images;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.RequestBuilder;

import kotlin.jvm.functions.Function1;

public final class ImageBinder {
    private ImageBinder() {
    }

    public static void bind(ImageView imageView, String url, Function1<? super RequestBuilder<Drawable>, ? extends RequestBuilder<Drawable>> options) {
        app.imageload.ImageBinder.loadUrlWith(imageView, url, options);
    }
}
