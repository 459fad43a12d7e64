// Forwards the made-up name util.ObjectHashUtils (R8 outline of a data-class hashCode step) to Object.hashCode.
package util;

public final class ObjectHashUtils {
    private ObjectHashUtils() {
    }

    /** (hash + value.hashCode()) * multiplier. */
    public static int combineHash(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
