// Forwards the made-up name collections.NullChecks to kotlin.jvm.internal.Intrinsics.
package collections;

public final class NullChecks {
    private NullChecks() {
    }

    public static void checkParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
