/*
 * Provides a shared one-argument function that takes a Glide request builder and returns it with
 * an error drawable resource set.
 */
package app.trips;

import collections.Intrinsics;
import collections.Lambda;

import com.bumptech.glide.RequestBuilder;

import functions.Function1;

public final class GalleryErrorPlaceholder extends Lambda implements Function1 {
    /**
     * It keeps no state, so this single instance is reused by every gallery image load.
     */
    public static final GalleryErrorPlaceholder INSTANCE = new GalleryErrorPlaceholder(1);

    public GalleryErrorPlaceholder(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        RequestBuilder request = (RequestBuilder) obj;
        Intrinsics.checkNotNullParameter(request, "$this$load");
        Object withError = request.error(2131231438);
        Intrinsics.checkNotNullExpressionValue(withError, "error(...)");
        return (RequestBuilder) withError;
    }
}
