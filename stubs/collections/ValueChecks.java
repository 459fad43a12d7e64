// Forwards the made-up name collections.ValueChecks to kotlin.jvm.internal.Intrinsics.
package collections;

public final class ValueChecks {
    private ValueChecks() {
    }

    public static void checkParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
