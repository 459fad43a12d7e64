// Forwards the made-up name app.text.HashUtils (R8 outlines of a data class hashCode's int and float steps) to Integer/Float.hashCode.
package app.text;

public final class HashUtils {
    private HashUtils() {
    }

    /** (Integer.hashCode(value) + hash) * multiplier */
    public static int combineInt(int value, int hash, int multiplier) {
        return (Integer.hashCode(value) + hash) * multiplier;
    }

    /** (Float.hashCode(value) + hash) * multiplier */
    public static int combineFloat(float value, int hash, int multiplier) {
        return (Float.hashCode(value) + hash) * multiplier;
    }
}
