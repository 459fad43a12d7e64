/*
 * Coroutine body that resets the activate status in the view model's state to a new success
 * Resource, while keeping the current travel status and refresh status. create makes a fresh
 * instance bound to the same view model, invoke creates one and runs it, and invokeSuspend
 * completes in a single pass without suspending.
 */
package cz.telrilin.sp.rallavio.main;

import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import app.api.ApiErrorResponse;
import resource.Resource;
import status.TravelStatus;

@DebugMetadata(f = "RallaVioViewModel.kt", l = {}, m = "invokeSuspend", c = "cz.telrilin.sp.rallavio.main.RallaVioViewModel$onActivateErrorShown$1")
public final class OnActivateErrorShownCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final RallaVioViewModel viewModel;

    public OnActivateErrorShownCoroutine(RallaVioViewModel viewModel, Continuation<? super OnActivateErrorShownCoroutine> completion) {
        super(2, (Continuation) completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new OnActivateErrorShownCoroutine(viewModel, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((OnActivateErrorShownCoroutine) (Object) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here; a successful one carries nothing used below.
        ResultKt.throwOnFailure(value);
        RallaVioViewModel viewModel = this.viewModel;
        MutableLiveData<RallaVioViewModel.RallaVioState> state = viewModel.state;
        RallaVioViewModel.RallaVioState value2 = state.getValue();
        TravelStatus status;
        // With no state yet, or a state without a status, TravelStatus initial is used so the new
        // state still has a status.
        if (value2 == null || (status = value2.status) == null) {
            status = TravelStatus.Companion.initial;
        }
        RallaVioViewModel.RemoteStatus remoteStatus = viewModel.getRemoteStatus();
        Resource activate = Resource.Companion.successWithData(Resource.companion, 0, null, 3);
        Resource<Unit, ApiErrorResponse> refresh = remoteStatus.refresh;
        Intrinsics.checkNotNullParameter(refresh, "refresh");
        // Only refresh is kept from the current remote status; activate is replaced.
        RallaVioViewModel.RemoteStatus remote = new RallaVioViewModel.RemoteStatus(refresh, activate);
        // LiveData.setValue must be called on the main thread, so this coroutine has to run on a
        // main dispatcher.
        state.setValue(new RallaVioViewModel.RallaVioState(status, remote));
        return Unit.INSTANCE;
    }
}
