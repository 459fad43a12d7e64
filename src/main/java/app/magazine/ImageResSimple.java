/*
 * Holds the same "img" and "thumb" URL pair as ImageRes under a separate type with no getters, so
 * its values are reached only through equals, hashCode, toString and parcelling.
 */
package app.magazine;

import app.di.Utils2;

import collections.ValueChecks;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public final class ImageResSimple implements Parcelable {

    @SerializedName("img")
    private final String imageUrl;

    @SerializedName("thumb")
    private final String thumbUrl;

    public ImageResSimple(final String img, final String thumb) {

        // Both strings are checked here since hashCode dereferences them without a null guard.
        ValueChecks.checkParameter(img, "img");
        ValueChecks.checkParameter(thumb, "thumb");
        this.imageUrl = img;
        this.thumbUrl = thumb;
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object other) {

        if (this != other) {
            // An ImageRes holding the same URLs is still unequal, because this test requires
            // exactly this type.
            if (other instanceof ImageResSimple) {
                ImageResSimple that = (ImageResSimple)other;
                if (!ValueChecks.areEqual(this.imageUrl, that.imageUrl)) {
                    return false;
                }

                if (!ValueChecks.areEqual(this.thumbUrl, that.thumbUrl)) {
                    return false;
                }

                return true;
            }

            return false;
        }

        return true;
    }

    public int hashCode() {
        // With img "x" (hash 120) and thumb "y" (hash 121) this gives 120 * 31 + 121 = 3841.
        return this.imageUrl.hashCode() * 31 + this.thumbUrl.hashCode();
    }

    public String toString() {
        return Utils2.
            concatFive("ImageResXX(img=", this.imageUrl, ", thumb=", this.thumbUrl, ")");
    }

    public void writeToParcel(Parcel out, int flags) {

        ValueChecks.checkParameter(out, "out");
        // The reader takes the strings back in this same order, img then thumb, as left-to-right
        // constructor arguments.
        out.writeString(this.imageUrl);
        out.writeString(this.thumbUrl);
    }

    public static final class ImageResSimpleCreator implements Parcelable.Creator {
        public Object createFromParcel(Parcel in) {
            ValueChecks.checkParameter(in, "parcel");
            return new ImageResSimple(in.readString(), in.readString());
        }

        public Object[] newArray(int size) {
            return (Object[])(new ImageResSimple[size]);
        }
    }

    public static final Parcelable.Creator<ImageResSimple> CREATOR =
        new ImageResSimpleCreator();

}
