// Forwards the made-up name support.TimeHashUtils (R8 outline of a data-class hashCode step over an object field) to Object.hashCode.
package support;

public final class TimeHashUtils {
    private TimeHashUtils() {
    }

    public static int combineHash(Object value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }
}
