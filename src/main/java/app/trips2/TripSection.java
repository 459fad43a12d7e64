/*
 * A named group of trips with a string id, read from JSON, sent through a Parcel, and shown in
 * diffed lists. writeToParcel and TripSectionCreator.createFromParcel share one order: extId,
 * name, the trip count, then each trip through Trip's own parcelling. The diff identifier is the
 * hash of the current contents and is recomputed on each call.
 */
package app.trips2;

import parcelhelpers.ParcelUtils;

import app.widgets.list.DiffItem;

import kotlin.jvm.internal.Intrinsics;

import outlines.Outlines;

import android.os.Parcel;
import android.os.Parcelable;

import cz.telrilin.sp.trips.model.Trip;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TripSection implements DiffItem<Object>, Parcelable {
    public static final Parcelable.Creator<TripSection> CREATOR = new TripSectionCreator();
    @SerializedName("extId")
    private final String extId;
    @SerializedName("name")
    private final String name;
    @SerializedName("trips")
    private final List<Trip> trips;

    public final String getExtId() {
        return this.extId;
    }

    public final String getName() {
        return this.name;
    }

    public final List<Trip> getTrips() {
        return this.trips;
    }

    @Override
    public Object getDiffIdentifier() {
        // Recomputed on each call rather than stored, so a section whose name or trips change gets
        // a new identifier, and equal sections share one.
        return Integer.valueOf(hashCode());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TripSection)) {
            return false;
        }
        TripSection tripSection = (TripSection) other;
        return Intrinsics.areEqual(this.extId, tripSection.extId) && Intrinsics.areEqual(this.name, tripSection.name) && Intrinsics.areEqual(this.trips, tripSection.trips);
    }

    @Override
    public int hashCode() {
        // extId's hash times 31 is combined with name through Outlines.hashWith, then the trips'
        // hash is added; extId and trips must be non-null.
        return this.trips.hashCode() + Outlines.hashWith(this.extId.hashCode() * 31, 31, this.name);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("TripSection(extId=");
        sb.append(this.extId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", trips=");
        return sb.append(this.trips).append(')').toString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The strings go first, then the list, and the creator reads them back in this exact
        // order.
        out.writeString(this.extId);
        out.writeString(this.name);
        // Writes the list size, then each trip follows
        Iterator iterator = ParcelUtils.writeSizeAndIterate(this.trips, out);
        while (iterator.hasNext()) {
            ((Trip) iterator.next()).writeToParcel(out, flags);
        }
    }

    public static final class TripSectionCreator implements Parcelable.Creator<TripSection> {
        @Override
        public TripSection createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String extId = parcel.readString();
            String name = parcel.readString();
            int readInt = parcel.readInt();
            ArrayList arrayList = new ArrayList(readInt);
            int index = 0;
            // Each call reads a trip with Trip.CREATOR into arrayList and returns the next index;
            // the loop stops at the count read just before, so a count of zero reads no trips.
            while (index != readInt) {
                index = Outlines.readIntoList(Trip.CREATOR, parcel, arrayList, index, 1);
            }
            // A null extId or name in the parcel makes the constructor throw.
            return new TripSection(extId, name, arrayList);
        }

        @Override
        public TripSection[] newArray(int size) {
            return new TripSection[size];
        }
    }

    /**
     * Takes an ArrayList, which the creator builds; trips is not null-checked, though hashCode
     * needs it.
     */
    public TripSection(String extId, String name, ArrayList<Trip> trips) {
        Intrinsics.checkNotNullParameter(extId, "extId");
        Intrinsics.checkNotNullParameter(name, "name");
        this.extId = extId;
        this.name = name;
        this.trips = trips;
    }
}
