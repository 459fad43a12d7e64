/*
 * Bound to a SearchStateViewModel receiver, this action commits the selected date-time and
 * date-time type, then emits a CloseScreen event on the view model's effects.
 */
package app.search.compose;

import app.booking.DateTimeType;
import app.timetables.search.SearchStateViewModel;
import collections.FunctionReference;
import functions.Function0;
import org.joda.time.DateTime;
import core.Unit;

public final class ConfirmSelectionAction extends FunctionReference implements Function0 {
    public ConfirmSelectionAction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        SearchStateViewModel viewModel = (SearchStateViewModel) this.receiver;
        viewModel.applyDateTime((DateTime) viewModel.dateTime.source.getValue());
        viewModel.applyDateTimeType((DateTimeType) viewModel.dateTimeType.source.getValue());
        // The event is sent only after both apply calls return, so a close handler runs after the
        // selection has been committed.
        viewModel.effects.send(SearchStateViewModel.SearchEvent.CloseScreen.INSTANCE);
        return Unit.INSTANCE;
    }
}
