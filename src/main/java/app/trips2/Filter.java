/*
 * Holds one filter: an external id, an optional attribute type, its choices and a display name,
 * read from JSON by the SerializedName keys, sent through a Parcel, and shown in diffed lists.
 * writeToParcel and FilterCreator.createFromParcel must keep one field order: extId, then a 0/1
 * flag with the type's enum name only after a 1, then the choice count with each choice, then
 * name. The constructor fixes diffIdentifier from hashCode once every field is set.
 * getDiffIdentifier falls back to a fresh hash when that field is null.
 */
package app.trips2;

import parcelhelpers.ParcelUtils;

import app.di.PolicyProvider;
import app.widgets.list.DiffItem;
import filters.AttributeType;

import kotlin.jvm.internal.Intrinsics;

import outlines.Outlines;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class Filter implements Parcelable, DiffItem<Object> {
    public static final Parcelable.Creator<Filter> CREATOR = new FilterCreator();
    @SerializedName("attributeType")
    private final AttributeType attributeType;
    @SerializedName("choices")
    private final List<Choice> choices;
    @SerializedName("extId")
    private final int extId;
    @SerializedName("name")
    private final String name;

    public final String getName() {
        return this.name;
    }

    public final AttributeType getAttributeType() {
        return this.attributeType;
    }

    public final List<Choice> getChoices() {
        return this.choices;
    }

    public final int getExtId() {
        return this.extId;
    }

    @Override
    public Object getDiffIdentifier() {
        // diffIdentifier is null only when an instance was made without running the constructor,
        // and then the hash is computed now. Either way the identifier is the decimal text of
        // hashCode, so equal filters share one.
        return this.diffIdentifier != null ? this.diffIdentifier : String.valueOf(hashCode());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Filter)) {
            return false;
        }
        Filter filter = (Filter) other;
        // attributeType is an enum, so == compares constants; areEqual also treats two nulls as
        // equal.
        return this.extId == filter.extId && this.attributeType == filter.attributeType && Intrinsics.areEqual(this.choices, filter.choices) && Intrinsics.areEqual(this.name, filter.name);
    }

    @Override
    public int hashCode() {
        int extIdHash = Integer.hashCode(this.extId);
        AttributeType type = this.attributeType;
        // Example with extId 5 and no type: (5*31 + 0)*31 = 4805 is passed with 31 and choices to
        // combineHash, and name's hash is added to the result. Needs name non-null, which the
        // constructor checks.
        return this.name.hashCode() + PolicyProvider.combineHash(((extIdHash * 31) + (type == null ? 0 : type.hashCode())) * 31, 31, this.choices);
    }

    @Override
    public String toString() {
        return "Filter(extId=" + this.extId + ", attributeType=" + this.attributeType + ", choices=" + this.choices + ", name=" + this.name + ')';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeInt(this.extId);
        AttributeType attributeType = this.attributeType;
        // A null type is written as a bare 0 with no string after it, so the creator must read the
        // flag first to know whether a string follows.
        if (attributeType == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(attributeType.name());
        }
        // Writes the list size, then each choice follows
        Iterator iterator = ParcelUtils.writeSizeAndIterate(this.choices, out);
        while (iterator.hasNext()) {
            ((Choice) iterator.next()).writeToParcel(out, flags);
        }
        // name goes last, after all choices, so createFromParcel reads it only once the list loop
        // has consumed them.
        out.writeString(this.name);
    }

    public static final class FilterCreator implements Parcelable.Creator<Filter> {
        @Override
        public Filter createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            int extId = parcel.readInt();
            int hasAttributeType = parcel.readInt();
            AttributeType attributeType = null;
            // valueOf throws IllegalArgumentException if the string names no AttributeType
            // constant.
            if (hasAttributeType != 0) {
                attributeType = AttributeType.valueOf(parcel.readString());
            }
            int size = parcel.readInt();
            ArrayList arrayList = new ArrayList(size);
            int index = 0;
            // Each call reads with Choice.CREATOR into arrayList and returns the index to go on
            // from; the loop stops when that equals the count read above, so a count of 0 reads no
            // choices.
            while (index != size) {
                index = Outlines.readIntoList(Choice.CREATOR, parcel, arrayList, index, 1);
            }
            return new Filter(extId, attributeType, arrayList, parcel.readString());
        }

        @Override
        public Filter[] newArray(int size) {
            return new Filter[size];
        }
    }

    public Filter(int extId, AttributeType attributeType, List<Choice> choices, String name) {
        Intrinsics.checkNotNullParameter(choices, "choices");
        Intrinsics.checkNotNullParameter(name, "name");
        this.extId = extId;
        this.attributeType = attributeType;
        this.choices = choices;
        this.name = name;
        // Must run after every field is set, since hashCode reads name, choices and the rest; the
        // identifier keeps this value even if the choices list is changed later.
        this.diffIdentifier = String.valueOf(hashCode());
    }

    /**
     * Set once by the constructor and read through getDiffIdentifier.
     */
    public final String diffIdentifier;
}
