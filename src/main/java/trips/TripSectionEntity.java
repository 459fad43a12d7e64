/*
 * Represents a named trip section with an external id and a list of trip ids, usable both as a
 * diffable list item and as a Parcelable. equals and hashCode cover all three fields, and the diff
 * identifier is the hash code, so it changes whenever any field does. writeToParcel writes the two
 * strings, the list size and each trip id, and the creator must read them back in that exact
 * order.
 */
package trips;

import helpers.ParcelUtils;

import app.di.Utils2;

import collections.Intrinsics;

import composer.ComposerUpdater;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.widgets.list.DiffItem;

public final class TripSectionEntity implements DiffItem, Parcelable {
    public static final Parcelable.Creator<TripSectionEntity> CREATOR = new TripSectionEntityCreator();
    public final String extId;
    public final String name;
    public final List<TripId> trips;

    public TripSectionEntity(String str, String str2, List<TripId> list) {
        Intrinsics.checkNotNullParameter(str, "extId");
        Intrinsics.checkNotNullParameter(str2, "name");
        Intrinsics.checkNotNullParameter(list, "trips");
        this.extId = str;
        this.name = str2;
        this.trips = list;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TripSectionEntity)) {
            return false;
        }
        TripSectionEntity tripSectionEntity = (TripSectionEntity) obj;
        if (!Intrinsics.areEqual(this.extId, tripSectionEntity.extId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, tripSectionEntity.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trips, tripSectionEntity.trips)) {
            return false;
        }
        return true;
    }

    @Override // app.widgets.list.DiffItem
    public final Object getDiffIdentifier() {
        // Sections with equal fields share an identifier, and adding or removing a trip gives the
        // section a new one; different sections that happen to hash alike also share one.
        return Integer.valueOf(hashCode());
    }

    public final int hashCode() {
        return this.trips.hashCode() + Utils2.combineHash(this.extId.hashCode() * 31, 31, this.name);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TripSectionEntity(extId=");
        sb.append(this.extId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", trips=");
        return ComposerUpdater.appendAndClose(sb, this.trips, ")");
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.extId);
        parcel.writeString(this.name);
        // Writes the list size and returns an iterator over the items.
        Iterator iterator = ParcelUtils.writeSizeAndIterate(this.trips, parcel);
        // Each TripId writes one int, so trips 3 and 8 follow the size 2 as two more ints.
        while (iterator.hasNext()) {
            ((TripId) iterator.next()).writeToParcel(parcel, i);
        }
    }

    public static final class TripSectionEntityCreator implements Parcelable.Creator<TripSectionEntity> {
        @Override // android.os.Parcelable.Creator
        public final TripSectionEntity createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String readString = parcel.readString();
            String readString2 = parcel.readString();
            int readInt = parcel.readInt();
            // A negative size makes this constructor throw IllegalArgumentException; a size of 0
            // skips the loop and yields an empty list.
            ArrayList arrayList = new ArrayList(readInt);
            int i = 0;
            // The loop ends only when the returned index equals the size read, so each call must
            // move the index toward that size.
            while (i != readInt) {
                i = Utils2.readListItem(TripId.CREATOR, parcel, arrayList, i, 1);
            }
            // Strings read back as null are handed to the constructor, whose null checks then
            // apply.
            return new TripSectionEntity(readString, readString2, arrayList);
        }

        @Override // android.os.Parcelable.Creator
        public final TripSectionEntity[] newArray(int i) {
            return new TripSectionEntity[i];
        }
    }
}
