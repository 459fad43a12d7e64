package imageloading;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

/**
 * Glide request helpers shared by the image views of the app.
 */
public final class GlideRequests {
    private GlideRequests() {
    }

    /** Clips the loaded image to rounded corners of the given radius in pixels. */
    public static RequestBuilder withCornerRadius(RequestBuilder request, float radius) {
        return (RequestBuilder) request.transform(new RoundedCorners((int) radius));
    }
}
