/*
 * Defines a keyed set of elements that can be queried, folded, joined and reduced. Each Element is
 * itself a context that holds only itself, and DefaultImpls supplies those single-element rules.
 */
package coroutines;

import functions.Function2;

import collections.Intrinsics;

public interface CoroutineContext {

    public <E extends Element> E get(Key<E> key);

    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation);

    public CoroutineContext plus(CoroutineContext context);

    public CoroutineContext minusKey(Key<?> key);

    interface Key<E extends Element> {

    }

    interface Element extends CoroutineContext {

        Key<?> getKey();

        final class DefaultImpls {

            public static <E extends Element> E get(Element element, Key<E> key) {
                Intrinsics.checkNotNullParameter(key, "key");
                // Keys are matched with equals, so two distinct but equal key objects also match.
                return !Intrinsics.areEqual(element.getKey(), key) ? null : (E) element;
            }

            public static <R> R fold(Element element, R initial, Function2<? super R, ? super Element, ? extends R> operation) {
                Intrinsics.checkNotNullParameter(operation, "operation");
                return operation.invoke(initial, element);
            }

            public static CoroutineContext minusKey(Element element, Key<?> key) {
                Intrinsics.checkNotNullParameter(key, "key");
                return Intrinsics.areEqual(element.getKey(), key) ? (CoroutineContext) EmptyCoroutineContext.INSTANCE : (CoroutineContext) element;
            }

            public static CoroutineContext plus(Element element, CoroutineContext context) {
                Intrinsics.checkNotNullParameter(context, "context");
                // Joining an empty context keeps the element; otherwise the other context is
                // folded starting from this element. Example: element A plus element B calls
                // FoldLambda with A and B, giving CombinedContext(B, A) when neither is an
                // interceptor, or B alone when their keys are equal.
                return context != (CoroutineContext) EmptyCoroutineContext.INSTANCE ? (CoroutineContext) context.fold(element, (Function2) FoldLambda.INSTANCE) : (CoroutineContext) element;
            }
        }
    }
}
