/*
 * Holds a set of Domain values that serves as a history filter, and carries it across Android
 * components as a Parcelable. Each Domain constant pairs with a string resource for its filter
 * label and with an identifier for list diffing. writeToParcel writes the count and then each
 * domain's constant name, and Creator reads the count and rebuilds a LinkedHashSet with
 * Domain.valueOf in the same order. EMPTY wraps an empty set for the case where nothing is
 * selected.
 */
package app.model2;

import cz.telrilin.sp.R;

import android.os.Parcel;
import android.os.Parcelable;

import app.widgets.list.FilterableDiffItem;
import app.di.Utils2;
import collections.Intrinsics;
import kotlin.collections.EmptySet;
import kotlin.enums.EnumEntries;
import enums.EnumEntriesKt;

import java.util.LinkedHashSet;
import java.util.Set;

public final class MobilityHistoryUserFilter implements Parcelable {
    public final Set<Domain> domains;
    public static final MobilityHistoryUserFilter EMPTY = new MobilityHistoryUserFilter(EmptySet.INSTANCE);
    public static final Parcelable.Creator<MobilityHistoryUserFilter> CREATOR = new Creator();

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            int size = parcel.readInt();
            // A LinkedHashSet keeps the order in which the parcel lists the domains; a name that
            // appears twice would collapse into one entry.
            LinkedHashSet linkedHashSet = new LinkedHashSet(size);
            for (int index = 0; index != size; index++) {
                linkedHashSet.add(Domain.valueOf(parcel.readString()));
            }
            return new MobilityHistoryUserFilter(linkedHashSet);
        }

        @Override
        public final Object[] newArray(int size) {
            return new MobilityHistoryUserFilter[size];
        }
    }

    public MobilityHistoryUserFilter(Set<? extends Domain> domains) {
        // Keeps the given set itself rather than a copy; equals and hashCode delegate to it.
        this.domains = (Set<Domain>) domains;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MobilityHistoryUserFilter)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.domains, ((MobilityHistoryUserFilter) obj).domains)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.domains.hashCode();
    }

    @Override
    public final String toString() {
        return "MobilityHistoryUserFilter(domains=" + this.domains + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        Set<Domain> set = this.domains;
        // The count goes first so that the reader knows how many names follow.
        parcel.writeInt(set.size());
        for (Domain domain : set) {
            parcel.writeString(domain.name());
        }
    }

    /**
     * Constants cross the parcel by name(), so the writer's and the reader's constant names must
     * match.
     */
    public enum Domain implements FilterableDiffItem<String> {
        PARKING(R.string.mobility_order_history_type_filter_parking),
        PUBLIC_TRANSPORT(R.string.mobility_order_history_type_filter_public_transport),
        REFUEL(R.string.mobility_order_history_type_filter_refuel),
        TIMETABLES(R.string.mobility_order_history_type_filter_timetables);
        
        /**
         * Built once from values() when the enum is initialized; getEntries returns this shared
         * instance.
         */
        private static final EnumEntries<Domain> ENTRIES = EnumEntriesKt.enumEntries(values());
        private final int filterLabelRes;

        @Override
        public int getFilterLabelRes() {
            return this.filterLabelRes;
        }

        @Override
        public String getDiffIdentifier() {
            // Passes the enum's class name and the constant's name to Utils2.concat to form the
            // diff identifier.
            return Utils2.concat(Domain.class.getName(), name());
        }

        Domain(int filterLabelRes) {
            this.filterLabelRes = filterLabelRes;
        }

        public static EnumEntries<Domain> getEntries() {
            return ENTRIES;
        }
    }
}
