/*
 * Holds one immutable name/value pair that can be passed between Android components through a
 * Parcel. writeToParcel writes the name and then the value, and the nested Creator reads them back
 * in that same order. An object that is written and then read back is therefore equal to the
 * original.
 */
package app.foodies3;

import util.StringUtils;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class AttributeFilter implements Parcelable {
    /**
     * Android looks this static field up by name to rebuild instances, so it must stay public,
     * static and named CREATOR.
     */
    public static final Parcelable.Creator<AttributeFilter> CREATOR = new Creator();
    public final String extName;
    public final String extValue;

    public static final class Creator implements Parcelable.Creator<AttributeFilter> {
        @Override
        public AttributeFilter createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // readString may return null for a malformed parcel, and the constructor then rejects
            // it with an exception instead of building a half-empty filter.
            return new AttributeFilter(parcel.readString(), parcel.readString());
        }

        @Override
        public AttributeFilter[] newArray(int size) {
            return new AttributeFilter[size];
        }
    }

    public AttributeFilter(String extName, String extValue) {
        Intrinsics.checkNotNullParameter(extName, "extName");
        Intrinsics.checkNotNullParameter(extValue, "extValue");
        this.extName = extName;
        this.extValue = extValue;
    }

    @Override
    public int describeContents() {
        // Zero tells Android the parcel carries no file descriptors or other special objects.
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AttributeFilter)) {
            return false;
        }
        AttributeFilter attributeFilter = (AttributeFilter) other;
        if (!Intrinsics.areEqual(this.extName, attributeFilter.extName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.extValue, attributeFilter.extValue)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Computes 31 * hash(extName) + hash(extValue) from the two fields equals compares, so
        // equal filters hash alike; for example, name "a" (97) and value "b" (98) give 97 * 31 +
        // 98 = 3105.
        return this.extValue.hashCode() + (this.extName.hashCode() * 31);
    }

    public String toString() {
        return StringUtils.appendAndBuild(new StringBuilder("AttributeFilter(extName=").append(this.extName).append(", extValue="), this.extValue, ")");
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.extName);
        parcel.writeString(this.extValue);
    }
}
