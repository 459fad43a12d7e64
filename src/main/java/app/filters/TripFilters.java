/*
 * Bundles the active trip filters, a map from a group key to its list of chosen chips, together
 * with the location sort setting. writeToParcel writes the map size, then the key and chip list of
 * each entry, and finally the sort. The creator reads that same sequence back into a new HashMap
 * of ArrayLists. The no-argument constructor gives an empty map and a disabled sort with no
 * location.
 */
package app.filters;

import helpers.ParcelUtils;

import app.di.Utils2;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class TripFilters implements Parcelable {
    public static final Parcelable.Creator<TripFilters> CREATOR = new TripFiltersCreator();
    public final HashMap<String, List<ChipFilter>> hashMap;
    public final LocationSort sort;

    public static final class TripFiltersCreator implements Parcelable.Creator {
        @Override // android.os.Parcelable.Creator
        public TripFilters createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The count also serves as the HashMap's initial capacity. A count of 0 skips the loop
            // and yields an empty map.
            int size = parcel.readInt();
            HashMap map = new HashMap(size);
            for (int i = 0; i != size; i++) {
                String key = parcel.readString();
                int listSize = parcel.readInt();
                ArrayList list = new ArrayList(listSize);
                int index = 0;
                while (index != listSize) {
                    // readListItem returns the next index, and the loop ends only when that index
                    // equals listSize. The sort is read only after every entry has been read.
                    index = Utils2.readListItem(ChipFilter.CREATOR, parcel, list, index, 1);
                }
                map.put(key, list);
            }
            return new TripFilters(map, LocationSort.CREATOR.createFromParcel(parcel));
        }

        @Override // android.os.Parcelable.Creator
        public TripFilters[] newArray(int size) {
            return new TripFilters[size];
        }
    }

    public TripFilters() {
        // Mask 3 has bit 1 set, so the null map passed here is replaced by a new empty HashMap.
        this((HashMap) null, 3);
    }

    public TripFilters(HashMap<String, List<ChipFilter>> hashMap, LocationSort sort) {
        Intrinsics.checkNotNullParameter(hashMap, "hashMap");
        Intrinsics.checkNotNullParameter(sort, "sort");
        this.hashMap = hashMap;
        this.sort = sort;
    }

    public TripFilters(HashMap hashMap, int mask) {
        // When bit 1 is clear, the given map is used as passed. The sort is always a new disabled
        // LocationSort with a null location.
        this((mask & 1) != 0 ? new HashMap() : hashMap, new LocationSort(false, null));
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TripFilters)) {
            return false;
        }
        TripFilters tripFilters = (TripFilters) obj;
        return Intrinsics.areEqual(this.hashMap, tripFilters.hashMap) && Intrinsics.areEqual(this.sort, tripFilters.sort);
    }

    public int hashCode() {
        return this.sort.hashCode() + (this.hashMap.hashCode() * 31);
    }

    public String toString() {
        return "TripFilters(hashMap=" + this.hashMap + ", sort=" + this.sort + ")";
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        HashMap<String, List<ChipFilter>> hashMap = this.hashMap;
        out.writeInt(hashMap.size());
        for (Map.Entry<String, List<ChipFilter>> entry : hashMap.entrySet()) {
            out.writeString(entry.getKey());
            // createFromParcel reads a list size before the chips, so this call must write the
            // size before the chips are iterated.
            Iterator iterator = ParcelUtils.writeSizeAndIterate(entry.getValue(), out);
            while (iterator.hasNext()) {
                ((ChipFilter) iterator.next()).writeToParcel(out, flags);
            }
        }
        // The sort is written last, after all map entries, which is where createFromParcel reads
        // it.
        this.sort.writeToParcel(out, flags);
    }
}
