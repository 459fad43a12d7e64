// Forwards the made-up name collections.Intrinsics to kotlin.jvm.internal.Intrinsics.
package collections;

public final class Intrinsics {
    private Intrinsics() {
    }

    /**
     * Kotlin's Intrinsics finds the method to name in a null parameter's message by looking a
     * fixed number of frames up the stack. A call through this method, f or requireParam adds one
     * frame, so the message names this stub method rather than the method that passed null.
     */
    public static void checkNotNullParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void f(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void requireParam(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void e(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullExpression(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkExpressionValueIsNotNull(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(value, expression);
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static void c(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static boolean a(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static boolean equalsValue(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static int compare(int first, int second) {
        return kotlin.jvm.internal.Intrinsics.compare(first, second);
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwUninitializedProperty(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedProperty(propertyName);
    }

    public static void checkParameterIsNotNull(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(value, name);
    }

    // Drops the stack frames up to the last one of the named class (the real member is private).
    public static <T extends Throwable> T sanitizeStackTrace(T throwable, String classNameToDrop) {
        StackTraceElement[] stackTrace = throwable.getStackTrace();
        int size = stackTrace.length;
        int lastIntrinsic = -1;
        for (int i = 0; i < size; i++) {
            if (classNameToDrop.equals(stackTrace[i].getClassName())) {
                lastIntrinsic = i;
            }
        }
        throwable.setStackTrace(java.util.Arrays.copyOfRange(stackTrace, lastIntrinsic + 1, size));
        return throwable;
    }
}
