// Forwards the made-up name X.ComposableLambdaKt to androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda (tracked).
package X;

import androidx.compose.runtime.Composer;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T composableLambda(Composer composer, int key, Object block) {
        // Always passes tracked as true, whereas the library's composableLambda takes it from its
        // caller.
        return (T) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, key,
                true, block);
    }

    public static <T> T b(Composer composer, int key, Object block) {
        return ComposableLambdaKt.<T>composableLambda(composer, key, block);
    }
}
