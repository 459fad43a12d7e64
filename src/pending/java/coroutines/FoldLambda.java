/*
 * A folding step that adds one element to an accumulated context. Any entry with the same key is
 * removed first, so the new element replaces it. A continuation interceptor found in the remainder
 * is pulled out and wrapped around the rest.
 */
package coroutines;

import functions.Function2;

import collections.Intrinsics;
import collections.Lambda;

public final class FoldLambda extends Lambda implements Function2 {
    public static final FoldLambda INSTANCE = new FoldLambda(2);

    public FoldLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object accumulated, Object current) {
        CoroutineContext acc = (CoroutineContext) accumulated;
        CoroutineContext.Element element = (CoroutineContext.Element) current;
        CoroutineContext result = element;
        Intrinsics.checkNotNullParameter(acc, "acc");
        Intrinsics.checkNotNullParameter(result, "element");
        CoroutineContext removed = acc.minusKey(element.getKey());
        EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;

        // When removing the key leaves nothing, the element alone is the result.
        if (removed != empty) {
            // Example: acc is element A and the new element is B, both built on
            // AbstractCoroutineContextElement. If A is not an interceptor, the result is
            // CombinedContext(B, A); if A's key is ContinuationInterceptor.Key.INSTANCE, then left
            // is empty and the result is CombinedContext(A, B).
            ContinuationInterceptor.Key interceptorKey = ContinuationInterceptor.Key.INSTANCE;
            ContinuationInterceptor interceptor = removed.get(interceptorKey);
            if (interceptor == null) {
                result = new CombinedContext(element, removed);
            } else {
                // The interceptor is moved to the front of the combined context
                CoroutineContext left = removed.minusKey(interceptorKey);
                if (left == empty) {
                    result = new CombinedContext(interceptor, result);
                } else {
                    result = new CombinedContext(interceptor, new CombinedContext(element, left));
                }
            }
        }

        return result;
    }
}
