/*
 * A context element with hooks to intercept a continuation and to release an intercepted one;
 * FoldLambda looks it up by Key.INSTANCE.
 */
package coroutines;

public interface ContinuationInterceptor extends CoroutineContext.Element {
    int INDEX = 0;

    public Xh.h_2 interceptContinuation(Continuation continuation);

    public void releaseInterceptedContinuation(Continuation<?> continuation);

    final class Key implements CoroutineContext.Key<ContinuationInterceptor> {

        public static final Key INSTANCE = new Key();
    }
}
