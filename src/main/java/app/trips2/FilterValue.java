/*
 * Immutable name/value pair read from JSON under extName and extValue and carried through a Parcel
 * as those two strings in that order. Only extValue is required non-null; extName may be null, and
 * equals, hashCode and toString allow for that.
 */
package app.trips2;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public final class FilterValue implements Parcelable {
    public static final Parcelable.Creator<FilterValue> CREATOR = new FilterValueCreator();
    @SerializedName("extName")
    private final String extName;
    @SerializedName("extValue")
    private final String extValue;

    public final String getExtName() {
        return this.extName;
    }

    public final String getExtValue() {
        return this.extValue;
    }

    /**
     * The value's name, as getExtName gives it; the form the trip lists join the names in.
     */
    public final String getName() {
        return getExtName();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FilterValue)) {
            return false;
        }
        FilterValue filterValue = (FilterValue) other;
        return Intrinsics.areEqual(this.extName, filterValue.extName) && Intrinsics.areEqual(this.extValue, filterValue.extValue);
    }

    @Override
    public int hashCode() {
        String str = this.extName;
        // Example: extName null and extValue "a" gives 0*31 + "a".hashCode() = 97.
        return this.extValue.hashCode() + ((str == null ? 0 : str.hashCode()) * 31);
    }

    @Override
    public String toString() {
        return "FilterValue(extName=" + ((Object) this.extName) + ", extValue=" + this.extValue + ')';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The order must match the creator: extName first, then extValue.
        out.writeString(this.extName);
        out.writeString(this.extValue);
    }

    public static final class FilterValueCreator implements Parcelable.Creator<FilterValue> {
        @Override
        public FilterValue createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the first string read becomes extName; a
            // null extValue in the parcel makes the constructor throw.
            return new FilterValue(parcel.readString(), parcel.readString());
        }

        @Override
        public FilterValue[] newArray(int size) {
            return new FilterValue[size];
        }
    }

    public FilterValue(String extName, String extValue) {
        // extName is left unchecked because it may be null.
        Intrinsics.checkNotNullParameter(extValue, "extValue");
        this.extName = extName;
        this.extValue = extValue;
    }
}
