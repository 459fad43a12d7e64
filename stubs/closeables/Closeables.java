// Forwards the made-up name closeables.Closeables to kotlin.io.CloseableKt.
package closeables;

public final class Closeables {
    private Closeables() {
    }

    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
