/*
 * An immutable search target: a place with an id, a name, a DestinationType, an optional state and
 * region, and a numeric key. It is passed between components as an Android Parcel. getDisplayName
 * builds the label, and equality covers all six fields. writeToParcel and the nested creator keep
 * one fixed field order, with the type carried by its constant name.
 */
package app.booking;

import android.os.Parcel;
import android.os.Parcelable;

import Hh.l_2;
import hashing.HashHelper;
import receipts.ReceiptStrings;

import java.util.UUID;

public final class SearchDestination implements Parcelable {
    public static final Creator<SearchDestination> CREATOR = new ParcelCreator();
    public final String id;
    public final String name;
    public final DestinationType type;
    public final String state;
    public final String region;
    public final long key;
    /** The state (country) of a station abroad, under the name the search form's group notice reads it by. */
    public final String note;

    /**
     * id, name and type are checked; state and region may be null, and note always mirrors state.
     */
    public SearchDestination(String id, String name, DestinationType type, String state, String region, long key) {
        l_2.f(id, "id");
        l_2.f(name, "name");
        l_2.f(type, "type");
        this.id = id;
        this.name = name;
        this.type = type;
        this.state = state;
        this.region = region;
        this.key = key;
        this.note = state;
    }

    // The name followed by the region in parentheses, when a region is known.
    public final String getDisplayName() {
        String name = this.name;
        String region = this.region;
        // A null region returns the bare name, and a null result from ReceiptStrings.concat also
        // falls back to the name.
        if (region != null) {
            String withRegion = ReceiptStrings.concat(name, " (", region, ")");
            if (withRegion != null) {
                return withRegion;
            }
        }
        return name;
    }

    public final int describeContents() {
        return 0;
    }

    /**
     * The id takes part in equality, so two destinations made by the random-id constructor differ
     * even when every other field matches.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchDestination)) {
            return false;
        }
        SearchDestination searchDestination = (SearchDestination) obj;
        if (!l_2.a(this.id, searchDestination.id)) {
            return false;
        }
        if (!l_2.a(this.name, searchDestination.name)) {
            return false;
        }
        if (this.type != searchDestination.type) {
            return false;
        }
        if (!l_2.a(this.state, searchDestination.state)) {
            return false;
        }
        if (!l_2.a(this.region, searchDestination.region)) {
            return false;
        }
        if (this.key != searchDestination.key) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds id, name, type, state, region and key with 31 multipliers, where a null state or
        // region adds 0.
        int hashCode = (this.type.hashCode() + HashHelper.addStringHash(this.id.hashCode() * 31, 31, this.name)) * 31;
        String state = this.state;
        int regionHash = 0;
        int hashCode2 = (hashCode + (state == null ? 0 : state.hashCode())) * 31;
        String region = this.region;
        if (region != null) {
            regionHash = region.hashCode();
        }
        return Long.hashCode(this.key) + ((hashCode2 + regionHash) * 31);
    }

    public final String toString() {
        String id = this.id;
        String name = this.name;
        DestinationType type = this.type;
        String state = this.state;
        String region = this.region;
        long key = this.key;
        StringBuilder sb = new StringBuilder("SearchDestination(id=");
        sb.append(id);
        sb.append(", name=");
        sb.append(name);
        sb.append(", type=");
        sb.append(type);
        sb.append(", state=");
        sb.append(state);
        sb.append(", region=");
        sb.append(region);
        sb.append(", key=");
        sb.append(key);
        sb.append(")");
        return sb.toString();
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        l_2.f(parcel, "out");
        parcel.writeString(this.id);
        parcel.writeString(this.name);
        // The type travels as its constant name, so the reader's valueOf needs that same constant
        // and throws IllegalArgumentException for a name it does not know.
        parcel.writeString(this.type.name());
        // state and region may be null; Parcel.writeString accepts null and readString returns it.
        parcel.writeString(this.state);
        parcel.writeString(this.region);
        parcel.writeLong(this.key);
    }

    // Creates a destination with a newly generated random id.
    public SearchDestination(String name, DestinationType type, String state, String region, long key) {
        this(UUID.randomUUID().toString(), name, type, state, region, key);
    }

    public static final class ParcelCreator implements Parcelable.Creator {
        public final Object createFromParcel(Parcel parcel) {
            l_2.f(parcel, "parcel");
            // Arguments evaluate left to right, so the six reads follow the write order: id, name,
            // type name, state, region, key.
            return new SearchDestination(parcel.readString(), parcel.readString(), DestinationType.valueOf(parcel.readString()),
                    parcel.readString(), parcel.readString(), parcel.readLong());
        }

        public final Object[] newArray(int size) {
            return new SearchDestination[size];
        }
    }
}
