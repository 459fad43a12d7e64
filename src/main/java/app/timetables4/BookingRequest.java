/*
 * Builds the class and passenger part of a booking request for Gson to serialize, with one
 * SearchRequestPassenger per passenger group. Instances come from the two-argument constructor,
 * which leaves the three connection fields null. equals, hashCode and toString still cover all
 * five fields, connection fields first, then travelClass, then passengers.
 */
package app.timetables4;

import compose.ComposerUpdater;

import collections.Intrinsics;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public final class BookingRequest {

    @SerializedName("passengers")
    private final List<SearchRequestPassenger> passengers;

    @SerializedName("class")
    private final Integer travelClass;

    @SerializedName("connHandleThere")
    private final Integer connHandleThere;

    @SerializedName("connIdThere")
    private final Integer connIdThere;

    @SerializedName("delEmpty")
    private final Boolean delEmpty;

    /**
     * throw null raises a NullPointerException, so no instance can be made through this
     * constructor.
     */
    public BookingRequest() {
        // Not meant to be called; always fails.
        throw null;
    }

    /**
     * All fields are final, so connHandleThere, connIdThere and delEmpty stay null for the life of
     * any object built here; travelClass may also be passed as null.
     */
    public BookingRequest(Integer travelClass, ArrayList<SearchRequestPassenger> passengers) {
        this.connHandleThere = null;
        this.connIdThere = null;
        this.delEmpty = null;
        this.travelClass = travelClass;
        this.passengers = passengers;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BookingRequest)) {
            return false;
        }
        BookingRequest bookingRequest = (BookingRequest) obj;
        // All five fields must match; each comparison allows null on both sides.
        if (Intrinsics.areEqual(this.connHandleThere, bookingRequest.connHandleThere) && Intrinsics.areEqual(this.connIdThere, bookingRequest.connIdThere) && Intrinsics.areEqual(this.delEmpty, bookingRequest.delEmpty) && Intrinsics.areEqual(this.travelClass, bookingRequest.travelClass) && Intrinsics.areEqual(this.passengers, bookingRequest.passengers)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Integer connHandleThere = this.connHandleThere;
        int travelClassHash = 0;
        // Each nullable field adds 0 when null; e.g. with the connection fields null and
        // travelClass 2 the running value goes 0, 0, 0, then (0 + 2) * 31 = 62, and the passengers
        // hash is added to that.
        int result = (connHandleThere == null ? 0 : connHandleThere.hashCode()) * 31;
        Integer connIdThere = this.connIdThere;
        int withConnId = (result + (connIdThere == null ? 0 : connIdThere.hashCode())) * 31;
        Boolean delEmpty = this.delEmpty;
        int withDelEmpty = (withConnId + (delEmpty == null ? 0 : delEmpty.hashCode())) * 31;
        Integer travelClass = this.travelClass;
        if (travelClass != null) {
            travelClassHash = travelClass.hashCode();
        }
        // passengers is dereferenced directly, so hashCode needs a non-null list even though
        // equals would accept two nulls.
        return this.passengers.hashCode() + ((withDelEmpty + travelClassHash) * 31);
    }

    @Override
    public final String toString() {
        Integer connHandleThere = this.connHandleThere;
        Integer connIdThere = this.connIdThere;
        Boolean delEmpty = this.delEmpty;
        Integer travelClass = this.travelClass;
        List<SearchRequestPassenger> passengers = this.passengers;
        StringBuilder sb = new StringBuilder();
        sb.append("BookingRequest(connHandleThere=");
        sb.append(connHandleThere);
        sb.append(", connIdThere=");
        sb.append(connIdThere);
        sb.append(", delEmpty=");
        sb.append(delEmpty);
        sb.append(", travelClass=");
        sb.append(travelClass);
        sb.append(", passengers=");
        return ComposerUpdater.appendList(sb, passengers, ")");
    }
}
