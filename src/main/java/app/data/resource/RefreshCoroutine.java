/*
 * Wraps one SingleSourceResource in a two-argument suspend lambda. create copies it for a new
 * continuation, invoke runs that copy, and invokeSuspend hands off to a fresh SingleSourceFetch
 * with no response, so that fetch makes the network call itself.
 */
package app.data.resource;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * A refresh of a SingleSourceResource that was already loaded (the refuel partners' repository
 * launches it on the resource's dispatcher): the resource's fetch, SingleSourceFetch, run again.
 */
public final class RefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SingleSourceResource resource;

    public RefreshCoroutine(SingleSourceResource resource, Continuation<?> continuation) {
        super(2, (Continuation) continuation);
        this.resource = resource;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new RefreshCoroutine(this.resource, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke runs a new instance built by create rather than this one, so each launch has its
        // own continuation.
        return ((RefreshCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result passed in is rethrown before any fetch starts.
        ResultKt.throwOnFailure(obj);
        return new SingleSourceFetch(this.resource, null).invokeSuspend(Unit.INSTANCE);
    }
}
