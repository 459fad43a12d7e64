/*
 * Pairs a full image URL with a thumbnail URL, read from the JSON keys "img" and "thumb" and
 * parcelled as two strings in that order.
 */
package app.magazine;

import app.di.Utils2;

import collections.ValueChecks;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public final class ImageRes implements Parcelable {

    @SerializedName("img")
    private final String imageUrl;

    @SerializedName("thumb")
    private final String thumbUrl;

    public ImageRes(final String img, final String thumb) {

        // Both URLs go through checkParameter because hashCode calls hashCode on each without a
        // null test.
        ValueChecks.checkParameter(img, "img");
        ValueChecks.checkParameter(thumb, "thumb");
        this.imageUrl = img;
        this.thumbUrl = thumb;
    }

    public String getImageUrl() {
        return this.imageUrl;
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object other) {

        if (this != other) {
            // Equality needs both URLs to match; an object of any other type, or null, gives
            // false.
            if (other instanceof ImageRes) {
                ImageRes that = (ImageRes)other;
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
        // For img "a" and thumb "b" this gives 97 * 31 + 98 = 3105; swapping the two strings gives
        // 98 * 31 + 97 = 3135, so the order of the fields matters.
        return this.imageUrl.hashCode() * 31 + this.thumbUrl.hashCode();
    }

    public String toString() {
        return Utils2.
            concatFive("ImageRes(img=", this.imageUrl, ", thumb=", this.thumbUrl, ")");
    }

    public void writeToParcel(Parcel out, int flags) {

        ValueChecks.checkParameter(out, "out");
        out.writeString(this.imageUrl);
        out.writeString(this.thumbUrl);
    }

    public static final class ImageResCreator implements Parcelable.Creator {

        public Object createFromParcel(Parcel in) {

            ValueChecks.checkParameter(in, "parcel");
            // Java evaluates arguments left to right, so the first string read becomes img and the
            // second thumb, matching the write order.
            return new ImageRes(in.readString(), in.readString());
        }

        public Object[] newArray(int size) {
            return (Object[])(new ImageRes[size]);
        }
    }

    public static final Parcelable.Creator<ImageRes> CREATOR =
        new ImageResCreator();

}
