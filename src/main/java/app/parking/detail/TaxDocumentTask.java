package app.parking.detail;

import app.util4.OneCallCoroutine;
import kotlin.coroutines.Continuation;

/**
 * The coroutine that the ticket detail's tax document button launches (ResultStateObserver): it
 * downloads the ticket's receipt (loadTaxDocument).
 */
public final class TaxDocumentTask extends OneCallCoroutine {
    public final ParkingTicketDetailViewModel viewModel;

    public TaxDocumentTask(ParkingTicketDetailViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TaxDocumentTask(this.viewModel, continuation);
    }

    @Override
    protected Object call(Continuation continuation) {
        return TaxDocumentTaskKt.loadTaxDocument(this.viewModel, continuation);
    }
}
