package resource;

import app.data.resource.SingleSourceResource;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Suspend block that reloads a resource after its query changed (the help category): attaches the
 * database source again, which publishes the new data and fetches from the network.
 */
public final class LogTags2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SingleSourceResource<?> resource;

    public LogTags2(SingleSourceResource<?> resource, Continuation<?> continuation) {
        super(2, (Continuation) continuation);
        this.resource = resource;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new LogTags2(this.resource, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LogTags2) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        this.resource.loadWith();
        return Unit.INSTANCE;
    }
}
