/*
 * Lets JsonCache convert lists of arbitrary values, since Object is the element class.
 */
package app.cache.types;

public final class ObjectTypeAdapter extends JsonCache<Object> {

    public final Class<Object> elementClass = Object.class;

    @Override
    public final Class<Object> getElementClass() {
        return this.elementClass;
    }
}
