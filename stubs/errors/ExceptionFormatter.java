// Forwards the made-up name errors.ExceptionFormatter to kotlin.ExceptionsKt.
package errors;

public final class ExceptionFormatter {
    private ExceptionFormatter() {
    }

    public static String format(Throwable throwable) {
        return kotlin.ExceptionsKt.stackTraceToString(throwable);
    }
}
