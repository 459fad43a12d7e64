/*
 * Carries the "img" and "thumb" URL pair held by MainObject, parcelled as two strings with img
 * first. getImg and getThumb only forward to getImageUrl and getThumbUrl, so both pairs of getters
 * always return the same values.
 */
package app.magazine;

import app.di.Utils2;

import collections.ValueChecks;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public final class ImageResVariant implements Parcelable {

    @SerializedName("img")
    private final String imageUrl;

    @SerializedName("thumb")
    private final String thumbUrl;

    public ImageResVariant(final String img, final String thumb) {

        // Both URLs must be non-null because hashCode calls hashCode on them directly;
        // MainObject's null handling covers only a missing ImageResVariant, not missing strings
        // inside one.
        ValueChecks.checkParameter(img, "img");
        ValueChecks.checkParameter(thumb, "thumb");
        this.imageUrl = img;
        this.thumbUrl = thumb;
    }

    /** The image URL under the name the newsfeed DAO reads (the JSON's "img"). */
    public String getImg() {
        return getImageUrl();
    }

    /** The thumbnail URL under the name the newsfeed DAO reads (the JSON's "thumb"). */
    public String getThumb() {
        return getThumbUrl();
    }

    public String getImageUrl() {
        return this.imageUrl;
    }

    public String getThumbUrl() {
        return this.thumbUrl;
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object other) {

        if (this != other) {
            if (other instanceof ImageResVariant) {
                // The type test is exact to this class, so an ImageRes or ImageResSimple with the
                // same URLs never equals it.
                ImageResVariant that = (ImageResVariant)other;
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
        // The thumbnail hash is added to 31 times the image hash; "a" and "b" give 97 * 31 + 98 =
        // 3105.
        return this.imageUrl.hashCode() * 31 + this.thumbUrl.hashCode();
    }

    public String toString() {
        return Utils2.
            concatFive("ImageResX(img=", this.imageUrl, ", thumb=", this.thumbUrl, ")");
    }

    public void writeToParcel(Parcel out, int flags) {

        ValueChecks.checkParameter(out, "out");
        out.writeString(this.imageUrl);
        out.writeString(this.thumbUrl);
    }

    public static final class ImageResVariantCreator implements Parcelable.Creator {

        public Object createFromParcel(Parcel in) {
            ValueChecks.checkParameter(in, "parcel");
            // The first readString fills img and the second thumb, since arguments are evaluated
            // left to right.
            return new ImageResVariant(in.readString(), in.readString());
        }

        public Object[] newArray(int size) {
            return (Object[])(new ImageResVariant[size]);
        }
    }

    public static final Parcelable.Creator<ImageResVariant> CREATOR =
        new ImageResVariantCreator();

}
