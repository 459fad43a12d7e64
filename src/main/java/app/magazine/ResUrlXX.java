/*
 * Holds a type and url pair, the entry type of NewsfeedObject's resUrls list. It parcels the pair
 * as two strings, so NewsfeedObject can write and read its list item by item.
 */
package app.magazine;

import app.di.Utils2;

import collections.Intrinsics;

import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

public final class ResUrlXX implements Parcelable {
    public static final Parcelable.Creator<ResUrlXX> CREATOR = new ResUrlXXCreator();
    @SerializedName("type")
    private final String type;
    @SerializedName("url")
    private final String url;

    /**
     * Both strings must be non-null.
     */
    public ResUrlXX(String type, String url) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(url, "url");
        this.type = type;
        this.url = url;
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
        if (!(other instanceof ResUrlXX)) {
            return false;
        }
        ResUrlXX it = (ResUrlXX) other;
        if (!Intrinsics.areEqual(this.type, it.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, it.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: type "ab" (hash 97*31 + 98 = 3105) and url "c" (hash 99) give 3105*31 + 99 =
        // 96354.
        return (this.type.hashCode() * 31) + this.url.hashCode();
    }

    @Override
    public final String toString() {
        return Utils2.concatFive("ResUrlXX(type=", this.type, ", url=", this.url, ")");
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Written as type, then url. NewsfeedObject's reader calls ResUrlXX.CREATOR once per list
        // entry at this position, and each call reads back these two strings.
        out.writeString(this.type);
        out.writeString(this.url);
    }

    public static final class ResUrlXXCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Left-to-right argument evaluation makes the first readString the type.
            return new ResUrlXX(parcel.readString(), parcel.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            return new ResUrlXX[size];
        }
    }
}
