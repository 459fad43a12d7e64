// Forwards the made-up name hashing.Utils (an R8 outline of a data-class hashCode step) to hashing.HashHelper (String.hashCode).
package hashing;

public final class Utils {
    private Utils() {
    }

    public static int combineString(int hash, int multiplier, String value) {
        return HashHelper.addStringHash(hash, multiplier, value);
    }
}
