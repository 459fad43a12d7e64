// Forwards the made-up name composelambda.ComposableLambdas to androidx.compose.runtime.internal.ComposableLambdaKt.
package composelambda;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** Raw Function2, so it passes for the Unit-typed content parameters of the callers. */
    @SuppressWarnings("rawtypes")
    public static Function2 composableLambda(Composer composer, int key, Object block) {
        return androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, key, true, block);
    }
}
