/*
 * Continuation that holds the suspension state of GetStatusUseCase.execute between resumptions:
 * the resumed value and a state word. On resumption it stores the value, marks the state, and
 * calls execute again with itself so execute can continue from where it stopped.
 */
package cmi.status;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "cz.telrilin.sp.library.cmi.status.GetStatusUseCase", f = "GetStatusUseCase.kt", l = {19, 20}, m = "execute")
public final class ExecuteContinuation extends ContinuationImpl {
    public GetStatusUseCase useCase;
    public Object result;
    public int state;
    public final GetStatusUseCase useCaseRef;

    // The caller's continuation becomes this one's completion and is resumed once execute
    // finishes.
    public ExecuteContinuation(GetStatusUseCase getStatusUseCase, Continuation<? super ExecuteContinuation> continuation) {
        super((Continuation) continuation);
        this.useCaseRef = getStatusUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the continuation as being resumed.
        this.state |= Integer.MIN_VALUE;
        // execute reads result and state back from this object to pick up where it suspended.
        return this.useCaseRef.execute(this);
    }
}
