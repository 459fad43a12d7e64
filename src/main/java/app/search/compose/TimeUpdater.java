/*
 * Bound to a SearchStateViewModel receiver, this function reference takes the date of the given
 * DateTime and the hour and minute of the current selection. It writes the result into the view
 * model's mutableDateTime state.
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

public final class TimeUpdater extends FunctionReference implements Function1 {

    public TimeUpdater(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object v) {
        DateTime p0 = (DateTime) v;
        Intrinsics.checkNotNullParameter(p0, "p0");
        SearchStateViewModel viewModel = (SearchStateViewModel) this.receiver;
        // Read once, so that the hour and minute fallbacks come from the same instant when no
        // selection exists.
        AbstractDateTime now = DateTime.now();
        StateFlow dateTime = viewModel.dateTime;
        // Keep the given date and take hour and minute from the current selection, or from now
        AbstractDateTime current = (DateTime) dateTime.getValue();
        int hour = current != null ? current.getHourOfDay() : now.getHourOfDay();
        AbstractDateTime currentForMinute = (DateTime) dateTime.getValue();
        // Seconds and milliseconds are set to zero; for example, a selection at 09:05:47 gives
        // p0's date at 09:05:00.000.
        DateTime updated = p0.withTime(hour, currentForMinute != null ? currentForMinute.getMinuteOfHour() : now.getMinuteOfHour(), 0, 0);
        MutableStateFlow state;
        Object expected;
        // The loop retries until compareAndSet succeeds, and updated is computed before the loop,
        // so a retry never recomputes the time.
        do {
            state = viewModel.mutableDateTime;
            expected = state.getValue();
        } while (!state.compareAndSet(expected, updated));
        return Unit.INSTANCE;
    }
}
