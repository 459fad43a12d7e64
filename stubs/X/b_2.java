// Forwards the obfuscated name X.b_2 to androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda (tracked).
package X;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class b_2 {
    private b_2() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T b(Composer composer, int key, Object block) {
        // Fixes tracked at true, which the library leaves to the caller.
        return (T) ComposableLambdaKt.composableLambda(composer, key, true, block);
    }
}
