// Forwards the made-up name errors.ResourceErrors (an R8 outline of Kotlin's null check of a
// companion object before its use) to kotlin.jvm.internal.Intrinsics.
package errors;

public final class ResourceErrors {
    private ResourceErrors() {
    }

    public static void check(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    /** The same check under the name that the nearest zones' result handler calls. */
    public static void error(Object value) {
        check(value);
    }
}
