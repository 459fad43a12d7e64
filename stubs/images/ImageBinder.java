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

    /** A card transaction's merchant's logo (the transaction list's rows). */
    public static void load(ImageView imageView, cz.telrilin.sp.model.CardTransactionMerchant merchant) {
        app.imageload.ImageBinder.loadCardTransactionMerchant(imageView, merchant);
    }
}
