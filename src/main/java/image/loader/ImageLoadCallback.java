/*
 * Declares a blocking image load for a URL that may be interrupted.
 */
package image.loader;

public interface ImageLoadCallback {
    void loadImage(String str) throws InterruptedException;
}
