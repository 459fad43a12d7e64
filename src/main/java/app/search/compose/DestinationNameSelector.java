/*
 * A Kotlin one-argument function that casts its argument to SearchDestination, rejects a null
 * argument, and returns that destination's id field. INSTANCE is a shared instance, so callers
 * need not allocate one.
 */
package app.search.compose;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.booking.SearchDestination;

public final class DestinationNameSelector extends Lambda implements Function1 {
    public static final DestinationNameSelector INSTANCE = new DestinationNameSelector(1);

    @Override
    public final Object invoke(Object o) {
        SearchDestination destination = (SearchDestination) o;
        Intrinsics.checkNotNullParameter(destination, "it");
        return destination.id;
    }

    public DestinationNameSelector(int arity) {
        super(arity);
    }
}
