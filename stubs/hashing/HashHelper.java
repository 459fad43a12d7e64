// Forwards the made-up name hashing.HashHelper (an R8 outline of a data-class hashCode step) to String.hashCode.
package hashing;

public final class HashHelper {
    private HashHelper() {
    }

    public static int addStringHash(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
