/*
 * Holds one selectable filter chip, an id and a display name, and both must be non-null at
 * construction. It can be passed between components as a Parcelable: it writes id then name, and
 * the nested creator reads them back in that same order. Equality and hash both use id and name,
 * and the list-diff identifier is that hash, so two chips with the same id and name count as the
 * same list item.
 */
package app.filters;

import kotlin.jvm.internal.Intrinsics;

import helpers.StringUtils;

import android.os.Parcel;
import android.os.Parcelable;

import app.widgets.list.DiffItem;

public final class ChipFilter implements Parcelable, DiffItem {
    public static final Parcelable.Creator<ChipFilter> CREATOR = new ChipFilterCreator();

    public final String id;
    public final String name;

    public static final class ChipFilterCreator implements Parcelable.Creator {
        @Override // android.os.Parcelable.Creator
        public ChipFilter createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads id before name, matching the order writeToParcel writes them; swapping the
            // order on either side would swap the two fields on restore.
            return new ChipFilter(parcel.readString(), parcel.readString());
        }

        @Override // android.os.Parcelable.Creator
        public ChipFilter[] newArray(int size) {
            return new ChipFilter[size];
        }
    }

    public ChipFilter(String id, String name) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChipFilter)) {
            return false;
        }
        ChipFilter chipFilter = (ChipFilter) obj;
        return Intrinsics.areEqual(this.id, chipFilter.id) && Intrinsics.areEqual(this.name, chipFilter.name);
    }

    @Override // app.widgets.list.DiffItem
    public Object getDiffIdentifier() {
        return Integer.valueOf(hashCode());
    }

    public int hashCode() {
        // Computes 31 * id.hashCode() + name.hashCode() from the same two fields equals compares,
        // so equal chips always hash alike.
        return this.name.hashCode() + (this.id.hashCode() * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("ChipFilter(id=");
        sb.append(this.id);
        sb.append(", name=");
        return StringUtils.concat(sb, this.name, ")");
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.id);
        out.writeString(this.name);
    }
}
