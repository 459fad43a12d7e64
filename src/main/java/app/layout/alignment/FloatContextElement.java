/*
 * Coroutine context element carrying a float; all implementations share one ElementKey, so a
 * context holds at most one of them.
 */
package app.layout.alignment;

import kotlin.coroutines.CoroutineContext;

public interface FloatContextElement extends CoroutineContext.Element {
    int DEFAULT = 0;

    @Override
    default CoroutineContext.Key<?> getKey() {
        return FloatContextElement.ElementKey.INSTANCE;
    }

    float floatValue();

    final class ElementKey implements CoroutineContext.Key<FloatContextElement> {
        public static final FloatContextElement.ElementKey INSTANCE = new FloatContextElement.ElementKey();
    }
}
