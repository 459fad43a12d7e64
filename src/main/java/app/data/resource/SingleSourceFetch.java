package app.data.resource;

import androidx.lifecycle.LiveData;

import app.api.ApiErrorResponse;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import resource.Resource;

/**
 * Network side of a SingleSourceResource. Without a response it runs createCall (on the IO
 * dispatcher it was launched on) and launches itself again on the main dispatcher with the
 * response; there it attaches the database source again: on success the data is published as
 * success, otherwise as the call's error together with the data.
 */
public final class SingleSourceFetch extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SingleSourceResource<Object> resource;
    public final Resource<Unit, ApiErrorResponse> response;

    public SingleSourceFetch(SingleSourceResource<Object> resource, Continuation<?> continuation) {
        this(resource, null, continuation);
    }

    public SingleSourceFetch(SingleSourceResource<Object> resource, Resource<Unit, ApiErrorResponse> response, Continuation<?> continuation) {
        super(2, (Continuation) continuation);
        this.resource = resource;
        this.response = response;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SingleSourceFetch(this.resource, this.response, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SingleSourceFetch) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        final SingleSourceResource<Object> resource = this.resource;
        if (this.response == null) {
            Resource<Unit, ApiErrorResponse> callResult = resource.createCall();
            F0.i_2.r(resource.coroutineScope, resource.dispatcherProvider.getPrimaryColor(), null, new SingleSourceFetch(resource, callResult, null), 2);
            return Unit.INSTANCE;
        }
        final Resource<Unit, ApiErrorResponse> callResult = this.response;
        LiveData<Object> data = resource.loadFromDb();
        if (callResult.isSuccessful()) {
            resource.result.addSource(data, new ResultObserverSimple(new SetResultAction(resource)));
        } else {
            resource.result.addSource(data, value -> resource.result.setValue(
                    new Resource<>(callResult.status, resource.processResponse(value), callResult.errorData)));
        }
        return Unit.INSTANCE;
    }
}
