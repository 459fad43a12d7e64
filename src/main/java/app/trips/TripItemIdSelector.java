/*
 * Holds a shared one-argument function that maps a FilterValue to its name and rejects a null
 * argument.
 */
package app.trips;

import collections.Lambda;

import functions.Function1;

import collections.Intrinsics;

import app.trips2.FilterValue;

public final class TripItemIdSelector extends Lambda implements Function1 {
    public static final TripItemIdSelector INSTANCE = new TripItemIdSelector(1);

    public TripItemIdSelector(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        FilterValue filterValue = (FilterValue) obj;
        Intrinsics.checkNotNullParameter(filterValue, "it");
        // Returns the name, not any id field.
        return filterValue.getName();
    }
}
