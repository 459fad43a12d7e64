/*
 * Converts string lists through JsonCache, returning the String class directly.
 */
package app.cache.types;

public final class StringTypeAdapter extends JsonCache<String> {

    @Override
    public final Class<String> getElementClass() {
        return String.class;
    }
}
