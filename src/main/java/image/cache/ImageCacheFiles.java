/*
 * Resolves the image_cache directory against a base file. resolveCacheFile first decides whether
 * the fixed path image_cache counts as rooted, and if so returns it alone. Otherwise it joins the
 * base path and image_cache, inserting a separator unless the base string is empty or o_2.D
 * reports true for it.
 */
package image.cache;

import app.formatting.Base64Codec;

import Qh.o_2;

import java.io.File;

public final class ImageCacheFiles extends Base64Codec {
    public static File resolveCacheFile(File file) {
        File relative = new File("image_cache");
        String path = relative.getPath();
        char separatorChar = File.separatorChar;
        int firstSeparator = o_2.H(path, separatorChar, 0, false, 4);
        // A path that already has a root is returned unchanged.
        rooted: {
            int rootLength;
            if (firstSeparator == 0) {
                if (path.length() <= 1 || path.charAt(1) != separatorChar) {
                    return relative;
                }
                int nextSeparator = o_2.H(path, separatorChar, 2, false, 4);
                if (nextSeparator < 0) {
                    return relative;
                }
                int shareSeparator = o_2.H(path, separatorChar, nextSeparator + 1, false, 4);
                // The root runs through the separator that follows the second name, or to the end
                // of path when no such separator exists.
                rootLength = shareSeparator >= 0 ? shareSeparator + 1 : path.length();
            } else if (firstSeparator > 0 && path.charAt(firstSeparator - 1) == ':') {
                // A separator right after a colon, as in C:\dir, makes everything up to and
                // including that separator the root.
                rootLength = firstSeparator + 1;
            } else {
                if (firstSeparator != -1 || !o_2.D(path, ':')) {
                    break rooted;
                }
                rootLength = path.length();
            }
            if (rootLength > 0) {
                return relative;
            }
        }
        String string = file.toString();
        // An empty base string gives image_cache on its own, with no leading separator.
        return (string.length() == 0 || o_2.D(string, separatorChar)) ? new File(string + path) : new File(string + separatorChar + path);
    }
}
