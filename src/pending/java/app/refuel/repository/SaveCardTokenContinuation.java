/*
 * Continuation for RefuelOrdersRepositoryImpl.saveCardToken. Resuming it records the delivered
 * value and calls that static method again with this object.
 */
package app.refuel.repository;

import cz.telrilin.sp.refuel.model.RefuelOrder;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "cz.telrilin.sp.refuel.common.RefuelOrdersRepositoryImpl", f = "RefuelOrdersRepository.kt", l = {266, 272, 276, 277}, m = "saveCardToken")
public final class SaveCardTokenContinuation extends ContinuationImpl {
    public RefuelOrdersRepositoryImpl repository;
    public RefuelOrder order;
    public Object result;
    public final RefuelOrdersRepositoryImpl owner;
    public int state;

    public SaveCardTokenContinuation(RefuelOrdersRepositoryImpl refuelOrdersRepositoryImpl, Continuation<? super SaveCardTokenContinuation> continuation) {
        super((Continuation) continuation);
        this.owner = refuelOrdersRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the sign bit, so the lower 31 bits of state keep
        // their value.
        this.state |= Integer.MIN_VALUE;
        // The second argument is null on every resumption.
        return RefuelOrdersRepositoryImpl.saveCardToken(this.owner, null, this);
    }
}
