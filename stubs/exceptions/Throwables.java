// Forwards the made-up name exceptions.Throwables to kotlin.ExceptionsKt.
package exceptions;

public final class Throwables {
    private Throwables() {
    }

    public static String stackTraceToString(Throwable throwable) {
        return kotlin.ExceptionsKt.stackTraceToString(throwable);
    }
}
