/*
 * Holds a type and url pair under the JSON keys "type" and "url", and moves it across Android
 * parcels as two strings. Neither value has a getter, so outside code sees them only through
 * equals, hashCode, toString or the parcel.
 */
package app.magazine;

import app.di.Utils2;

import collections.Intrinsics;

import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

public final class ResUrlX implements Parcelable {
    public static final Parcelable.Creator<ResUrlX> CREATOR = new ResUrlXCreator();
    @SerializedName("type")
    private final String type;
    @SerializedName("url")
    private final String url;

    /**
     * A null type or url is rejected here, at construction.
     */
    public ResUrlX(String type, String url) {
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
        if (!(other instanceof ResUrlX)) {
            return false;
        }
        ResUrlX it = (ResUrlX) other;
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
        // Example: type "x" (hash 120) and url "y" (hash 121) give 120*31 + 121 = 3841.
        return (this.type.hashCode() * 31) + this.url.hashCode();
    }

    @Override
    public final String toString() {
        return Utils2.concatFive("ResUrlX(type=", this.type, ", url=", this.url, ")");
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The order type, then url, is the parcel format, and the creator relies on it.
        out.writeString(this.type);
        out.writeString(this.url);
    }

    public static final class ResUrlXCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Left-to-right argument evaluation makes the first readString the type and the second
            // the url.
            return new ResUrlX(parcel.readString(), parcel.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            // Allocates a typed array of the requested size, with every entry starting as null.
            return new ResUrlX[size];
        }
    }
}
