package app.search.compose;

import app.booking.DateTimeType;
import app.timetables.search.SearchStateViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import org.joda.time.DateTime;

/**
 * SearchStateViewModel::updateSelectedDataAndClose: hands the date and type chosen in the dialog
 * to the search, then asks the dialog to close.
 */
public final class UpdateAndCloseReference extends FunctionReferenceImpl implements Function0 {
    public UpdateAndCloseReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        SearchStateViewModel viewModel = (SearchStateViewModel) this.receiver;
        DateTime dateTime = (DateTime) viewModel.mutableDateTime.getValue();
        if (dateTime != null) {
            viewModel.setDateTime(dateTime);
        }
        DateTimeType dateTimeType = (DateTimeType) viewModel.mutableDateTimeType.getValue();
        if (dateTimeType != null) {
            viewModel.setSearchType(dateTimeType);
        }
        // offer, as trySend's mangled name can't be written in Java; the channel is never closed.
        viewModel.eventChannel.offer(SearchStateViewModel.SearchEvent.CloseScreen.INSTANCE);
        return Unit.INSTANCE;
    }
}
