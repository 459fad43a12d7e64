/*
 * View model that pairs a purchased ticket with the latest network state and publishes them
 * through a state flow of SealedResult values, starting as Idle. Each connectivity report launches
 * a coroutine in the view model scope. That coroutine rebuilds the current PurchasedTicketState
 * with the reported flag and swaps it into the flow by compare-and-set. refresh replays the last
 * known connectivity through the same path, so both routes produce the same kind of state.
 */
package app.timetables6;

import app.timetables5.TimetableApi;

import app.booking.TimetablesPurchasedTicket;

import kotlinx.coroutines.CoroutineScope;

import functions.Function2;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import app.util4.SealedResult;

import android.content.Context;

import base.BaseViewModel;

import collections.Intrinsics;

import core.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import androidx.lifecycle.ViewModelKt;

public final class PurchasedTicketViewModel extends BaseViewModel {
    public final TimetableApi store;
    /**
     * The connectivity job reads and writes this flow; state below exposes the same object, so a
     * read through either gives the same value.
     */
    public final MutableStateFlow<SealedResult<PurchasedTicketState, Object>> mutableState = StateFlowKt.MutableStateFlow(new SealedResult.Idle());
    public final MutableStateFlow state = mutableState;

    public PurchasedTicketViewModel(Context context, TimetableApi store) {
        super(context);
        this.store = store;
    }

    @Override
    public final void onConnectivityChanged(boolean connected) {
        // Coroutine body for one connectivity report. It captures the reported flag and the
        // enclosing view model and is launched once for each call below.
        @DebugMetadata(c = "cz.telrilin.sp.feature.timetables.presentation.tickets.TimetablesPurchasedTicketViewModel$onConnectivityChanged$1", f = "TimetablesPurchasedTicketViewModel.kt", l = {}, m = "invokeSuspend")
        final class ConnectivityJob extends SuspendLambda implements Function2<Object, Object, Object> {
            private final boolean networkConnected;

            ConnectivityJob(boolean networkConnected, Continuation<? super ConnectivityJob> continuation) {
                super(2, (Continuation) continuation);
                this.networkConnected = networkConnected;
            }

            @Override
            public final Continuation<Unit> create(Object scope, Continuation<?> continuation) {
                // Each start gets a fresh instance carrying the same flag, bound to the new
                // continuation.
                return (Continuation<Unit>) (Continuation) new ConnectivityJob(this.networkConnected, (Continuation) continuation);
            }

            @Override
            public final Object invoke(Object scope, Object continuation) {
                // Builds the instance bound to the continuation and runs its body at once with a
                // unit result.
                return ((ConnectivityJob) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the coroutine was resumed with a failure instead of a value.
                ResultKt.throwOnFailure(result);
                PurchasedTicketViewModel viewModel = PurchasedTicketViewModel.this;
                MutableStateFlow mutable = viewModel.mutableState;
                Object previous;
                PurchasedTicketState newState;
                // Re-publish the current ticket with the new connectivity flag.
                do {
                    Object value;
                    previous = value = mutable.getValue();
                    SealedResult currentResult = (SealedResult) value;
                    // The data is read through state, which is the same flow as mutable. It
                    // matches the value held in previous unless another writer changed the flow in
                    // between, and in that case compareAndSet fails and the loop reads again.
                    PurchasedTicketState currentState = (PurchasedTicketState) ((SealedResult) viewModel.state.getValue()).data;
                    // With no ticket data, newState stays null, and the flow is still set to a
                    // success carrying null.
                    if (currentState != null) {
                        TimetablesPurchasedTicket ticket = currentState.ticket;
                        Intrinsics.checkNotNullParameter(ticket, "ticket");
                        boolean networkConnectedNow = this.networkConnected;
                        // Only the flag changes: a ticket shown with networkConnected false,
                        // followed by a report of true, yields a state with the same ticket and
                        // true.
                        newState = new PurchasedTicketState(ticket, networkConnectedNow);
                    } else {
                        newState = null;
                    }
                } while (!mutable.compareAndSet(previous, new SealedResult.SuccessResult<>(newState)));
                return Unit.INSTANCE;
            }
        }
        // Launched in the view model scope, so a pending job is cancelled when the view model is
        // cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConnectivityJob(connected, null));
    }

    /**
     * Publishes the ticket again with the network state as last reported (the screen's load and
     * retry), as a change of connectivity does; nothing before the first report.
     */
    public final void refresh() {
        Boolean connected = connectivity().getValue();
        if (connected != null) onConnectivityChanged(connected);
    }

    /**
     * Immutable pair of ticket and network flag, with value equality over both fields.
     */
    public static final class PurchasedTicketState {
        public final TimetablesPurchasedTicket ticket;
        public final boolean networkConnected;

        public PurchasedTicketState(TimetablesPurchasedTicket ticket, boolean networkConnected) {
            Intrinsics.checkNotNullParameter(ticket, "ticket");
            this.ticket = ticket;
            this.networkConnected = networkConnected;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof PurchasedTicketState)) {
                return false;
            }
            PurchasedTicketState other = (PurchasedTicketState) o;
            TimetablesPurchasedTicket otherTicket = other.ticket;
            if (!Intrinsics.areEqual(this.ticket, otherTicket)) {
                return false;
            }
            return this.networkConnected == other.networkConnected;
        }

        @Override
        public final int hashCode() {
            // The hash is the ticket's hash times 31, plus 1 when connected. For example, a ticket
            // hashing to 5 gives 156 when connected and 155 when offline.
            int result = this.ticket.hashCode() * 31;
            int flag = this.networkConnected ? 1 : 0;
            return result + (flag != 0 ? 1 : flag);
        }

        @Override
        public final String toString() {
            return "PurchasedTicketState(ticket=" + this.ticket + ", networkConnected=" + this.networkConnected + ")";
        }
    }
}
