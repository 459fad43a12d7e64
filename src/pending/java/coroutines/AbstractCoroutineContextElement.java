/*
 * Base class for a coroutine context element that stores its own key. Lookup, removal, joining and
 * folding use the single-element rules in CoroutineContext.Element.DefaultImpls.
 */
package coroutines;

import functions.Function2;

public abstract class AbstractCoroutineContextElement implements CoroutineContext.Element {

    public final Key<?> key;

    public AbstractCoroutineContextElement(Key<?> key) {
        super();
        this.key = key;
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        return Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return Element.DefaultImpls.plus(this, context);
    }

    @Override
    public final Key<?> getKey() {
        return this.key;
    }

    @Override
    public final <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return Element.DefaultImpls.fold(this, initial, operation);
    }

    /**
     * Returns this element when key equals its own key and null otherwise; subclasses may override
     * it.
     */
    @Override
    public <E extends Element> E get(Key<E> key) {
        return Element.DefaultImpls.get(this, key);
    }
}
