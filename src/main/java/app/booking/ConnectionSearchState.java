/*
 * Immutable state of the connection search form. The int constructor gives the empty starting
 * search, and copy$default derives a new state from an existing one by taking each field either
 * from the arguments or from the old state, according to a bit mask. Equality, hashing and
 * toString cover all six fields, so a new state can be compared with the previous one to tell
 * whether an input changed.
 */
package app.booking;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import org.joda.time.DateTime;

/**
 * The observable inputs of a connection search: both stations, whether dateTime is a departure or
 * an arrival, the date and time (null for now), the travel class and the passenger list.
 */
public final class ConnectionSearchState {
    /**
     * Both stations may be null until the user picks them.
     */
    public final SearchDestination destinationTo;
    public final SearchDestination destinationFrom;
    public final DateTimeType dateTimeType;
    /**
     * Null means the current time; it is compared with areEqual, so null equals null.
     */
    public final DateTime dateTime;
    public final SeatClass travelClass;
    public final List<PassengerConfig> passengers;

    public ConnectionSearchState(SearchDestination destinationTo, SearchDestination destinationFrom, DateTimeType dateTimeType, DateTime dateTime, SeatClass travelClass, List<PassengerConfig> passengers) {
        // Only these three are checked; the stations and dateTime may be null.
        Intrinsics.checkNotNullParameter(dateTimeType, "dateTimeType");
        Intrinsics.checkNotNullParameter(travelClass, "travelClass");
        Intrinsics.checkNotNullParameter(passengers, "passengers");
        this.destinationTo = destinationTo;
        this.destinationFrom = destinationFrom;
        this.dateTimeType = dateTimeType;
        this.dateTime = dateTime;
        this.travelClass = travelClass;
        this.passengers = passengers;
    }

    /**
     * The empty search: no stations, departure now, second class, no passengers. The argument is
     * unused.
     */
    public ConnectionSearchState(int unused) {
        // The parameter only tells this constructor apart from the full one; its value is ignored.
        this(null, null, DateTimeType.DEPARTURE, null, SeatClass.SECOND, CollectionsKt.emptyList());
    }

    /**
     * Copies state; a set bit of mask (1, 2, 4, ... in field order) keeps the old value of that
     * field instead of the given one.
     */
    public static ConnectionSearchState copy$default(ConnectionSearchState state, SearchDestination destinationTo, SearchDestination destinationFrom, DateTimeType dateTimeType, DateTime dateTime, SeatClass travelClass, List<PassengerConfig> passengers, int mask) {
        // Example: mask 40 (8 + 32) keeps the old dateTime and passengers and takes the other four
        // fields from the arguments, even when they are null. Mask 0 takes every argument, and 63
        // returns an equal copy.
        if ((mask & 1) != 0) {
            destinationTo = state.destinationTo;
        }
        if ((mask & 2) != 0) {
            destinationFrom = state.destinationFrom;
        }
        if ((mask & 4) != 0) {
            dateTimeType = state.dateTimeType;
        }
        if ((mask & 8) != 0) {
            dateTime = state.dateTime;
        }
        if ((mask & 16) != 0) {
            travelClass = state.travelClass;
        }
        if ((mask & 32) != 0) {
            passengers = state.passengers;
        }
        // The new state goes through the checking constructor, so a null dateTimeType, travelClass
        // or passengers taken from the arguments throws.
        return new ConnectionSearchState(destinationTo, destinationFrom, dateTimeType, dateTime, travelClass, passengers);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConnectionSearchState)) {
            return false;
        }
        ConnectionSearchState state = (ConnectionSearchState) other;
        // The enums are compared by identity, and passengers directly, since the constructor has
        // checked that they are non-null.
        return Intrinsics.areEqual(destinationTo, state.destinationTo)
                && Intrinsics.areEqual(destinationFrom, state.destinationFrom)
                && dateTimeType == state.dateTimeType
                && Intrinsics.areEqual(dateTime, state.dateTime)
                && travelClass == state.travelClass
                && passengers.equals(state.passengers);
    }

    @Override
    public final int hashCode() {
        // A null station or dateTime adds 0; the three non-null fields are hashed directly, in the
        // same order as equals.
        int result = destinationTo == null ? 0 : destinationTo.hashCode();
        result = result * 31 + (destinationFrom == null ? 0 : destinationFrom.hashCode());
        result = result * 31 + dateTimeType.hashCode();
        result = result * 31 + (dateTime == null ? 0 : dateTime.hashCode());
        result = result * 31 + travelClass.hashCode();
        return result * 31 + passengers.hashCode();
    }

    @Override
    public final String toString() {
        return "ConnectionSearchState(destinationTo=" + destinationTo + ", destinationFrom=" + destinationFrom
                + ", dateTimeType=" + dateTimeType + ", dateTime=" + dateTime + ", travelClass=" + travelClass
                + ", passengers=" + passengers + ")";
    }
}
