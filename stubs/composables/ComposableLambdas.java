// Forwards the made-up name composables.ComposableLambdas to androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda.
package composables;

import androidx.compose.runtime.Composer;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** Returns the ComposableLambda; the type variable lets Java callers pass it where a Function2/Function3 of Unit is expected. */
    @SuppressWarnings("unchecked")
    public static <T> T composableLambda(Composer composer, int key, Object block) {
        return (T) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, key, true, block);
    }
}
