// Forwards the made-up name collections.Equality to kotlin.jvm.internal.Intrinsics.
package collections;

public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
