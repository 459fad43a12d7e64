/*
 * Holds one type and url pair from the JSON keys "type" and "url", and parcels it as two strings
 * with type first.
 */
package app.magazine;

import app.di.Utils2;

import collections.Intrinsics;

import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

public final class ResUrl implements Parcelable {
    public static final Parcelable.Creator<ResUrl> CREATOR = new ResUrlCreator();
    @SerializedName("type")
    private final String type;
    @SerializedName("url")
    private final String url;

    /**
     * Both values must be non-null.
     */
    public ResUrl(String type, String url) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(url, "url");
        this.type = type;
        this.url = url;
    }

    /**
     * This is the only accessor; type has no getter and is read only inside this class.
     */
    public final String getUrl() {
        return this.url;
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
        if (!(other instanceof ResUrl)) {
            return false;
        }
        ResUrl it = (ResUrl) other;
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
        // Example: type "a" (hash 97) and url "b" (hash 98) give 97*31 + 98 = 3105.
        return (this.type.hashCode() * 31) + this.url.hashCode();
    }

    @Override
    public final String toString() {
        return Utils2.concatFive("ResUrl(type=", this.type, ", url=", this.url, ")");
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // type is written before url, and createFromParcel reads them in that order.
        out.writeString(this.type);
        out.writeString(this.url);
    }

    public static final class ResUrlCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates the two readString calls left to right, so the first string becomes
            // type and the second becomes url.
            return new ResUrl(parcel.readString(), parcel.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            // Allocates a typed array of the requested size, with every entry starting as null.
            return new ResUrl[size];
        }
    }
}
