/*
 * A named value that can be selected, mapped from JSON by Gson and passed as a Parcelable. equals
 * and hashCode include the mutable selected flag, while the diff identifier is captured from
 * hashCode when the constructor runs.
 */
package app.trips2;

import collections.Intrinsics;

import app.di.Utils2;

import util.StringBuilderFactory;


import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

import app.widgets.list.DiffItem;

public final class Choice implements Parcelable, DiffItem {

    @SerializedName("extName")
    private final String extName;

    @SerializedName("extValue")
    private final String extValue;
    /**
     * diffId is fixed at construction, so later changes to selected leave the diff identifier
     * unchanged.
     * A choice that Gson built skipped the constructor and has no diffId; its identifier is then
     * worked out from its fields as they are.
     */
    public final String diffId;
    /**
     * Mutable; toggling it changes the results of equals and hashCode.
     */
    public boolean selected;

    public static final Parcelable.Creator<Choice> CREATOR = new ChoiceCreator();

    public Choice(String extName, String str, boolean z) {
        Intrinsics.checkNotNullParameter(extName, "extName");
        Intrinsics.checkNotNullParameter(str, "extValue");
        this.extName = extName;
        this.extValue = str;
        this.selected = z;
        // Must come after the fields are set, since hashCode reads extName and extValue. For
        // example, a Choice built selected records a hash one higher than the same choice built
        // unselected.
        this.diffId = String.valueOf(hashCode());
    }

    public final String getExtName() {
        return this.extName;
    }

    public final String getExtValue() {
        return this.extValue;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Choice)) {
            return false;
        }
        Choice choice = (Choice) obj;
        return Intrinsics.areEqual(this.extName, choice.extName) && Intrinsics.areEqual(this.extValue, choice.extValue) && this.selected == choice.selected;
    }

    @Override
    public Object getDiffIdentifier() {
        return this.diffId != null ? this.diffId : String.valueOf(hashCode());
    }

    @Override
    public int hashCode() {
        // selected adds 1, so selecting a choice raises its hash by exactly one.
        return (this.selected ? 1 : 0) + Utils2.combineHash(this.extName.hashCode() * 31, 31, this.extValue);
    }

    @Override
    public String toString() {
        String str = this.extName;
        String str2 = this.extValue;
        boolean z = this.selected;
        StringBuilder sbF = StringBuilderFactory.create("Choice(extName=", str, ", extValue=", str2, ", isSelected=");
        sbF.append(z);
        sbF.append(")");
        return sbF.toString();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.extName);
        out.writeString(this.extValue);
        // The flag travels as an int, 1 for true and 0 for false.
        out.writeInt(this.selected ? 1 : 0);
    }

    public static final class ChoiceCreator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads in write order, and a null string from the parcel fails the constructor's
            // checks. The rebuilt choice gets a fresh diffId from its restored fields, including
            // selected as it was when written.
            return new Choice(parcel.readString(), parcel.readString(), parcel.readInt() != 0);
        }

        @Override
        public Object[] newArray(int i) {
            return new Choice[i];
        }
    }
}
