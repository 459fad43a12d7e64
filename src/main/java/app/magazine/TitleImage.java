/*
 * Holds a title image as a full-size URL and a thumbnail URL from the JSON keys "img" and "thumb".
 * It travels across Android parcels as two strings, img first. NewsfeedArticle writes it inline
 * with no presence flag, so both strings are required.
 */
package app.magazine;

import app.di.Utils2;

import collections.Intrinsics;

import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

public final class TitleImage implements Parcelable {
    public static final Parcelable.Creator<TitleImage> CREATOR = new TitleImageCreator();
    @SerializedName("img")
    private final String img;
    @SerializedName("thumb")
    private final String thumb;

    /**
     * Neither img nor thumb may be null.
     */
    public TitleImage(String img, String thumb) {
        Intrinsics.checkNotNullParameter(img, "img");
        Intrinsics.checkNotNullParameter(thumb, "thumb");
        this.img = img;
        this.thumb = thumb;
    }

    /**
     * getImg and getUrl return the same img value, and getThumb and getAlternateUrl both return
     * thumb.
     */
    public final String getImg() {
        return this.img;
    }

    /** The full image's URL, under the name the newsfeed's cache save reads. */
    public final String getUrl() {
        return img;
    }

    /** The thumbnail's URL, the other variant that the newsfeed's cache save preloads. */
    public final String getAlternateUrl() {
        return thumb;
    }

    public final String getThumb() {
        return this.thumb;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TitleImage)) {
            return false;
        }
        TitleImage it = (TitleImage) other;
        if (!Intrinsics.areEqual(this.img, it.img)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.thumb, it.thumb)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: img "a" (hash 97) and thumb "b" (hash 98) give 97*31 + 98 = 3105.
        return (this.img.hashCode() * 31) + this.thumb.hashCode();
    }

    @Override
    public final String toString() {
        return Utils2.concatFive("TitleImage(img=", this.img, ", thumb=", this.thumb, ")");
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // img is written before thumb, and the creator's left-to-right arguments read them back in
        // that order.
        out.writeString(this.img);
        out.writeString(this.thumb);
    }

    public static final class TitleImageCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new TitleImage(parcel.readString(), parcel.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            // Allocates a typed array of the requested size, with every entry starting as null.
            return new TitleImage[size];
        }
    }
}
