package app.util4;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * A coroutine, in the form that the Java screens launch, that runs one suspending call of its
 * subclass and ends: the order status checks and the parking ticket's tax document.
 */
public abstract class OneCallCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation, Object> {
    public int label;

    protected OneCallCoroutine(Continuation continuation) {
        super(2, continuation);
    }

    /** The call, which may suspend on the continuation. */
    protected abstract Object call(Continuation continuation);

    @Override
    public final Object invoke(CoroutineScope scope, Continuation continuation) {
        return ((OneCallCoroutine) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            this.label = 1;
            if (call(this) == suspended) {
                return suspended;
            }
        } else if (this.label == 1) {
            ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
