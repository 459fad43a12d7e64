/*
 * A key for an element type that sits under a broader base key; it stores a cast function and the
 * root of the base-key chain.
 */
package coroutines;

import functions.Function1;

import collections.Intrinsics;

public abstract class AbstractCoroutineContextKey<B extends CoroutineContext.Element, E extends B> implements CoroutineContext.Key<E> {

    public final CoroutineContext.Key<?> topmostKey;

    public final Function1<CoroutineContext.Element, E> safeCast;

    @SuppressWarnings("unchecked")
    public AbstractCoroutineContextKey(CoroutineContext.Key<B> baseKey, Function1<? super CoroutineContext.Element, ? extends E> safeCast) {
        Intrinsics.checkNotNullParameter(baseKey, "baseKey");
        Intrinsics.checkNotNullParameter(safeCast, "safeCast");
        // Function1<? super Element, ? extends E> to Function1<Element, E> is an unchecked cast
        this.safeCast = (Function1<CoroutineContext.Element, E>) safeCast;
        // Chains collapse to their root. Example: if C's base is B and B's base is A, then C
        // stores A as its topmostKey.
        this.topmostKey = baseKey instanceof AbstractCoroutineContextKey ? ((AbstractCoroutineContextKey) baseKey).topmostKey : baseKey;
    }
}
