// Forwards the obfuscated name paging.SourceFactoryWrapper to Pager's suspend wrapper of a plain paging source factory ({ factory() }, R8-inlined): each call builds a new source.
package paging;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SourceFactoryWrapper extends SuspendLambda implements Function1<Object, Object> {
    public final Function0 factory;

    public SourceFactoryWrapper(Function0 factory, Continuation completion) {
        super(1, (Continuation<Object>) completion);
        this.factory = factory;
    }

    @Override
    public Continuation<Unit> create(Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new SourceFactoryWrapper(factory, completion);
    }

    @Override
    public Object invoke(Object completion) {
        return ((SourceFactoryWrapper) (Object) create((Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return factory.invoke();
    }
}
