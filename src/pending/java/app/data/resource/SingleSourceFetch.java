package app.data.resource;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.lifecycle.LiveData;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

import resource.Resource;

/**
 * Fetch of a SingleSourceResource: runs its call, then attaches the database source again on the
 * main thread, publishing its data as a success, or with the call's error when the call failed.
 */
public final class SingleSourceFetch extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SingleSourceResource<Object> resource;

    public SingleSourceFetch(SingleSourceResource<Object> resource, Continuation<? super SingleSourceFetch> continuation) {
        super(2, (Continuation) continuation);
        this.resource = resource;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SingleSourceFetch block = (SingleSourceFetch) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return block.invokeSuspend(unit);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SingleSourceFetch(this.resource, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        SingleSourceResource<Object> resource = this.resource;
        Resource response = resource.createCall();
        LiveData<Object> data = resource.loadFromDb();
        Function1 publish = response.isSuccessful() ? new SetResultAction(resource) : new ErrorResultAction(resource, response);
        // MediatorLiveData takes sources on the main thread only.
        ArchTaskExecutor.getInstance().executeOnMainThread(() -> resource.result.addSource(data, new ResultObserverSimple(publish)));
        return Unit.INSTANCE;
    }

    /**
     * Publishes database data, after processResponse, with the failed call's status and error.
     */
    private static final class ErrorResultAction extends Lambda implements Function1 {
        public final SingleSourceResource<Object> resource;
        public final Resource response;

        ErrorResultAction(SingleSourceResource<Object> resource, Resource response) {
            super(1);
            this.resource = resource;
            this.response = response;
        }

        @Override
        public final Object invoke(Object obj) {
            this.resource.result.postValue(Resource.withData(this.response, this.resource.processResponse(obj)));
            return Unit.INSTANCE;
        }
    }
}
