// Alias of kotlin.coroutines.jvm.internal.ContinuationImpl under the made-up name
// continuations.ContinuationImpl that the code's continuations extend, as they would the real class
// (same constructors, nothing added).
package continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationImpl(Continuation<Object> completion) {
        super(completion);
    }

    public ContinuationImpl(Continuation<Object> completion, CoroutineContext context) {
        super(completion, context);
    }
}
