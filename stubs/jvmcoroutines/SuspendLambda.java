// Alias of kotlin.coroutines.jvm.internal.SuspendLambda under the made-up name
// jvmcoroutines.SuspendLambda that the code's suspend lambdas extend, as they would the real class
// (same constructors, nothing added).
package jvmcoroutines;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda(int arity) {
        super(arity);
    }

    public SuspendLambda(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }
}
