/*
 * Holds a shared one-argument function that maps a FilterValue to its name. The attribute row uses
 * it when joining values.
 */
package app.trips;

import collections.Lambda;

import functions.Function1;

import collections.Intrinsics;

import app.trips2.FilterValue;

public final class TripItemMapper extends Lambda implements Function1 {
    public static final TripItemMapper INSTANCE = new TripItemMapper(1);

    public TripItemMapper(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        FilterValue filterValue = (FilterValue) obj;
        Intrinsics.checkNotNullParameter(filterValue, "it");
        return filterValue.getName();
    }
}
