/*
 * Bound to a SearchStateViewModel receiver, this function reference stores the chosen DateTimeType
 * in the view model's mutableDateTimeType state and replaces whatever value was there.
 */
package app.search.compose;

import app.booking.DateTimeType;
import app.timetables.search.SearchStateViewModel;
import collections.FunctionReference;
import collections.Intrinsics;
import functions.Function1;
import core.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class StateValueUpdater extends FunctionReference implements Function1 {
    public StateValueUpdater(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object v) {
        DateTimeType p0 = (DateTimeType) v;
        Intrinsics.checkNotNullParameter(p0, "p0");
        SearchStateViewModel viewModel = (SearchStateViewModel) this.receiver;
        // Replace the stored type, retrying until the compare-and-set succeeds
        MutableStateFlow state;
        Object expected;
        // mutableDateTimeType is read again on every pass, and p0 does not depend on the old
        // value, so the first compareAndSet that sees no concurrent change ends the loop.
        do {
            state = viewModel.mutableDateTimeType;
            expected = state.getValue();
        } while (!state.compareAndSet(expected, p0));
        return Unit.INSTANCE;
    }
}
