// Forwards the made-up name objects.ObjectUtils to kotlin.jvm.internal.Intrinsics.
package objects;

public final class ObjectUtils {
    private ObjectUtils() {
    }

    public static boolean equal(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
