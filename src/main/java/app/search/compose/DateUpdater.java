/*
 * Bound to a SearchStateViewModel receiver, this function reference takes the time of the given
 * DateTime and the date of the current selection. It writes the result into the view model's
 * mutableDateTime state.
 */
package app.search.compose;

import app.timetables.search.SearchStateViewModel;
import collections.FunctionReference;
import collections.Intrinsics;
import functions.Function1;
import org.joda.time.DateTime;
import org.joda.time.base.AbstractDateTime;
import core.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class DateUpdater extends FunctionReference implements Function1 {

    public DateUpdater(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object v) {
        DateTime p0 = (DateTime) v;
        Intrinsics.checkNotNullParameter(p0, "p0");
        SearchStateViewModel viewModel = (SearchStateViewModel) this.receiver;
        // Read once, so that every fallback below comes from the same instant when no selection
        // exists.
        AbstractDateTime now = DateTime.now();
        StateFlow dateTime = viewModel.dateTime;
        // Keep the given time and take year, month and day from the current selection, or from now
        AbstractDateTime current = (DateTime) dateTime.getValue();
        int year = current != null ? current.getYear() : now.getYear();
        StateFlow source = dateTime;
        // dateTime is read again for each field with its own null check, so year, month and day
        // each fall back to now on their own.
        AbstractDateTime currentForMonth = (DateTime) source.getValue();
        int month = currentForMonth != null ? currentForMonth.getMonthOfYear() : now.getMonthOfYear();
        AbstractDateTime currentForDay = (DateTime) source.getValue();
        DateTime updated = p0.withDate(year, month, currentForDay != null ? currentForDay.getDayOfMonth() : now.getDayOfMonth());
        MutableStateFlow state;
        Object expected;
        // mutableDateTime is read again on every pass, and the new value does not depend on
        // expected, so the loop ends at the first compareAndSet that sees no concurrent change.
        do {
            state = viewModel.mutableDateTime;
            expected = state.getValue();
        } while (!state.compareAndSet(expected, updated));
        return Unit.INSTANCE;
    }
}
