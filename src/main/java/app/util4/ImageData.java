/*
 * An immutable pair of an optional base64 image string and a required image name, compared, hashed
 * and printed by both values.
 */
package app.util4;

import kotlin.jvm.internal.Intrinsics;

public final class ImageData {
    public final String imageBase64String;
    public final String imageName;

    public ImageData(String imageBase64String, String imageName) {
        // Only the name is checked; imageBase64String may be null, and equals, hashCode and
        // toString all accept that.
        Intrinsics.checkNotNullParameter(imageName, "imageName");
        this.imageBase64String = imageBase64String;
        this.imageName = imageName;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof ImageData)) {
            return false;
        }
        String s = ((ImageData)other).imageBase64String;
        if(!Intrinsics.areEqual(this.imageBase64String, s)) {
            return false;
        }
        return Intrinsics.areEqual(this.imageName, ((ImageData)other).imageName);
    }

    @Override
    public final int hashCode() {
        String s = this.imageBase64String;
        // A null image string counts as 0, so ImageData(null, "a") hashes to "a".hashCode(), which
        // is 97.
        return this.imageName.hashCode() + ((s == null ? 0 : s.hashCode()) * 0x1F);
    }

    @Override
    public final String toString() {
        // The full base64 string is appended, so the printed output grows with the image size.
        return new StringBuilder("ImageData(imageBase64String=").append(this.imageBase64String).append(", imageName=").append(this.imageName).append(")").toString();
    }
}
