/*
 * Closed set of states for loading trip sections. Loading, Empty and Error are single shared
 * instances, and Success carries the fetched sections. TripEventObserver tells them apart with
 * instanceof checks and comparisons against the INSTANCE fields.
 */
package app.trips.adapter;

import app.trips2.TripSection;

import collections.Intrinsics;

import composer.ComposerUpdater;

import java.util.List;

public abstract class TripListState {

    public static final class Empty extends TripListState {
        /**
         * There is no equals override, so these singletons compare by identity; a freshly
         * constructed Empty would not match Empty.INSTANCE.
         */
        public static final Empty INSTANCE = new Empty();
    }

    public static final class Error extends TripListState {
        public static final Error INSTANCE = new Error();
    }

    public static final class Loading extends TripListState {
        public static final Loading INSTANCE = new Loading();
    }

    public static final class Success extends TripListState {
        public final List<TripSection> data;

        public Success(List<TripSection> list) {
            Intrinsics.checkNotNullParameter(list, "data");
            this.data = list;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Success)) {
                return false;
            }
            Success success = (Success) obj;
            // Two Success values are equal when their section lists are equal element by element,
            // so repeated identical results compare equal.
            if (Intrinsics.areEqual(this.data, success.data)) {
                return true;
            }
            return false;
        }

        public final int hashCode() {
            return this.data.hashCode();
        }

        public final String toString() {
            // toString labels the value SuccessfullyFetchedData, so logs show that name rather
            // than Success.
            return ComposerUpdater.build(new StringBuilder("SuccessfullyFetchedData(data="), this.data, ")");
        }
    }
}
