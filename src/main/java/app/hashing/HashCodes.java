package app.hashing;

/**
 * Hash steps of the data classes' hashCode: the hash so far, with a field's hash added, times the
 * multiplier (31), as Kotlin's generated hashCode combines its fields.
 */
public final class HashCodes {
    private HashCodes() {
    }

    public static int addHash(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
