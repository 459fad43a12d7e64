/*
 * Describes a remote image by its URL and its pixel width and height. Gson reads it from JSON, and
 * it is written to a Parcel in the order url, width, height, which ImageCreator reads back the
 * same way. ImageSize lists three size names with lowercase string values. Equality and hashing
 * cover all three fields.
 */
package app.model2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import util.HashUtils;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.Intrinsics;

import labels.LabelFormatter;

import tickets.TicketStrings;

public final class Image implements Parcelable {
    @SerializedName("url")
    private final String url;
    @SerializedName("widthPx")
    private final int widthPx;
    @SerializedName("heightPx")
    private final int heightPx;
    public static final Parcelable.Creator<Image> CREATOR = new ImageCreator();

    /**
     * Each constant is paired with a lowercase string returned by getValue. getEntries returns the
     * EnumEntries built once from values() in declaration order.
     */
    public enum ImageSize {
        SMALL("small"),
        MEDIUM("medium"),
        LARGE("large");

        private final String value;
        private static final EnumEntries<ImageSize> entries = EnumEntriesKt.enumEntries(values());

        ImageSize(String value) {
            this.value = value;
        }

        public static EnumEntries<ImageSize> getEntries() {
            return entries;
        }

        public final String getValue() {
            return this.value;
        }
    }

    public Image(String url, int widthPx, int heightPx) {
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
        this.widthPx = widthPx;
        this.heightPx = heightPx;
    }

    public final float getAspectRatio() {
        // The width is cast to float first so the division is floating point: 1920 by 1080 gives
        // about 1.7778 instead of the integer 1. A height of 0 yields Infinity, or NaN when the
        // width is also 0.
        return (float) this.widthPx / this.heightPx;
    }

    // getWidth and getHeight are the names the Room DAO (OfferDaoImpl) binds the size columns by.
    public final int getWidth() {
        return this.widthPx;
    }

    public final int getHeight() {
        return this.heightPx;
    }

    public final int getHeightPx() {
        return this.heightPx;
    }

    public final String getUrl() {
        return this.url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Image)) {
            return false;
        }
        Image image = (Image) obj;
        if (!Intrinsics.areEqual(this.url, image.url)) {
            return false;
        }
        if (this.widthPx != image.widthPx) {
            return false;
        }
        return this.heightPx == image.heightPx;
    }

    public final int getWidthPx() {
        return this.widthPx;
    }

    @Override
    public final int hashCode() {
        // url's hash times 31 goes into HashUtils.combine with widthPx, and heightPx's hash is
        // added last.
        return Integer.hashCode(this.heightPx) + HashUtils.combine(this.widthPx, this.url.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        String imageUrl = this.url;
        int width = this.widthPx;
        int height = this.heightPx;
        StringBuilder startWithInt = TicketStrings.startWithInt(width, "Image(url=", imageUrl, ", width=", ", height=");
        return LabelFormatter.format(startWithInt, height, ")");
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.url);
        parcel.writeInt(this.widthPx);
        parcel.writeInt(this.heightPx);
    }

    public static final class ImageCreator implements Creator {
        @Override // android.os.Parcelable.Creator
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Arguments are evaluated left to right, so the first readInt becomes the width and
            // the second the height, matching writeToParcel. A null url from the parcel makes the
            // constructor throw.
            return new Image(parcel.readString(), parcel.readInt(), parcel.readInt());
        }

        @Override // android.os.Parcelable.Creator
        public final Object[] newArray(int size) {
            return new Image[size];
        }
    }
}
