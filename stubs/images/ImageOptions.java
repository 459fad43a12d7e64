// Forwards the made-up name images.ImageOptions to the app's request customizations, app.imageload.ImageOptions.
package images;

public final class ImageOptions {
    private ImageOptions() {
    }

    /** The customization that leaves the request unchanged. */
    public static final app.imageload.ImageOptions DEFAULT = app.imageload.ImageOptions.INSTANCE;
}
