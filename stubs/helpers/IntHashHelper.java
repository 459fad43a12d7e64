// Forwards the made-up name helpers.IntHashHelper (an R8 outline of a data-class hashCode step) to Integer.hashCode.
package helpers;

public final class IntHashHelper {
    private IntHashHelper() {
    }

    public static int addIntHash(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
