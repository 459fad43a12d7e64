package app.timetables6;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The purchased ticket screen's load, launched in the view model's scope: the ticket with the id
 * fetched into the view model's state (initTicket).
 */
public final class TimetablesTicketInitContinuation extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final PurchasedTicketViewModel viewModel;
    public final String ticketId;
    /** 0 before the fetch starts, 1 once it has been started (a resumption hands on its result). */
    private int label;

    public TimetablesTicketInitContinuation(PurchasedTicketViewModel viewModel, String ticketId, Continuation<? super TimetablesTicketInitContinuation> completion) {
        super(2, (Continuation) completion);
        this.viewModel = viewModel;
        this.ticketId = ticketId;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new TimetablesTicketInitContinuation(viewModel, ticketId, (Continuation) completion);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((TimetablesTicketInitContinuation) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (label != 0) return Unit.INSTANCE;
        label = 1;
        Object done = TimetablesTicketInitContinuationKt.initTicket(viewModel, ticketId, this);
        return done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? done : Unit.INSTANCE;
    }
}
