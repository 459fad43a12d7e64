/*
 * A filter attribute read from JSON by Gson and passed between screens as a Parcelable. The parcel
 * form writes, in order: extId, name, a presence flag plus enum name for type, the value list
 * preceded by its size, and the category's enum name. AttributeCreator reads them back in that
 * same order, so both sides must change together. The diff identifier is the text of hashCode,
 * which covers every field.
 */
package app.trips2;

import collections.Intrinsics;

import helpers.ParcelUtils;

import app.di.Utils2;
import app.di.PolicyProvider;

import app.widgets.list.DiffItem;
import filters.AttributeType;

import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class Attribute implements DiffItem<Object>, Parcelable {

    @SerializedName("category")
    private final AttributeCategory category;

    @SerializedName("extId")
    private final int extId;

    @SerializedName("name")
    private final String name;

    @SerializedName("type")
    private final AttributeType type;

    /**
     * Read from the JSON key "nameValue", singular, although it holds a list.
     */
    @SerializedName("nameValue")
    private final List<FilterValue> nameValues;

    public static final Parcelable.Creator<Attribute> CREATOR = new AttributeCreator();

    /**
     * name and category must be non-null here; type may be null and is parcelled with a flag.
     * Gson-built objects skip this constructor and its checks.
     */
    public Attribute(int i, String name, AttributeType attributeType, ArrayList<FilterValue> arrayList, AttributeCategory category) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(category, "category");
        this.extId = i;
        this.name = name;
        this.type = attributeType;
        this.nameValues = arrayList;
        this.category = category;
    }

    public final AttributeCategory getCategory() {
        return this.category;
    }

    public final String getName() {
        return this.name;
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
        if (!(obj instanceof Attribute)) {
            return false;
        }
        Attribute attribute = (Attribute) obj;
        return this.extId == attribute.extId && Intrinsics.areEqual(this.name, attribute.name) && this.type == attribute.type && Intrinsics.areEqual(this.nameValues, attribute.nameValues) && this.category == attribute.category;
    }

    @Override
    public Object getDiffIdentifier() {
        // Since hashCode includes every field, changing any of them gives a different identifier.
        return String.valueOf(hashCode());
    }

    public final int getExtId() {
        return this.extId;
    }

    public final List<FilterValue> getNameValues() {
        return this.nameValues;
    }

    @Override
    public int hashCode() {
        int iB = Utils2.combineHash(Integer.hashCode(this.extId) * 31, 31, this.name);
        AttributeType attributeType = this.type;
        // A null type adds 0, and category is added last.
        return this.category.hashCode() + PolicyProvider.combineHash((iB + (attributeType == null ? 0 : attributeType.hashCode())) * 31, 31, this.nameValues);
    }

    @Override
    public String toString() {
        int i = this.extId;
        String str = this.name;
        AttributeType attributeType = this.type;
        List<FilterValue> list = this.nameValues;
        AttributeCategory attributeCategory = this.category;
        return "Attribute(extId=" + i + ", name=" + str + ", type=" + attributeType + ", nameValue=" + list + ", category=" + attributeCategory + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeInt(this.extId);
        out.writeString(this.name);
        AttributeType attributeType = this.type;
        // 0 marks an absent type; 1 marks a present one and is followed by its enum name.
        if (attributeType == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(attributeType.name());
        }
        // Writes the list size first, then each value
        Iterator iterator = ParcelUtils.writeSizeAndIterate(this.nameValues, out);
        while (iterator.hasNext()) {
            ((FilterValue) iterator.next()).writeToParcel(out, i);
        }
        // Written by enum name. Reading uses valueOf, which throws IllegalArgumentException if the
        // name no longer matches a constant.
        out.writeString(this.category.name());
    }

    public static final class AttributeCreator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            int i = parcel.readInt();
            String string = parcel.readString();
            // Must mirror the flag written above: 0 gives null, and any other value reads the
            // name.
            AttributeType attributeTypeValueOf = parcel.readInt() == 0 ? null : AttributeType.valueOf(parcel.readString());
            int i2 = parcel.readInt();
            // The size is read first, as written, and the list is presized to it.
            ArrayList arrayList = new ArrayList(i2);
            int i3 = 0;
            // readListItem returns the next index, and the loop stops when that index equals the
            // size, so a size of 0 reads no items.
            while (i3 != i2) {
                i3 = Utils2.readListItem(FilterValue.CREATOR, parcel, arrayList, i3, 1);
            }
            // Category is read last, after the list, matching the write order.
            return new Attribute(i, string, attributeTypeValueOf, arrayList, AttributeCategory.valueOf(parcel.readString()));
        }

        @Override
        public Object[] newArray(int i) {
            return new Attribute[i];
        }
    }
}
