// Forwards the made-up name io.CloseHelper to kotlin.io.CloseableKt.
package io;

public final class CloseHelper {
    private CloseHelper() {
    }

    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
