package app.layout.alignment;

import context.ContextKeys;

/**
 * Context element holding a float. Every implementation uses ElementKey.INSTANCE as its key.
 */
public interface FloatContextElement extends ContextKeys.Element {
    int DEFAULT = 0;

    @Override
    default ContextKeys.Key<?> getKey() {
        return FloatContextElement.ElementKey.INSTANCE;
    }

    float floatValue();

    final class ElementKey implements ContextKeys.Key<FloatContextElement> {
        public static final FloatContextElement.ElementKey INSTANCE = new FloatContextElement.ElementKey();
    }
}
