/*
 * Converts lists of strings to and from JSON through JsonCache, keeping String in a field.
 */
package app.cache.types;

public final class StringListTypeAdapter extends JsonCache<String> {

    public final Class<String> elementClass = String.class;

    @Override
    public final Class<String> getElementClass() {
        return this.elementClass;
    }
}
