// Forwards the obfuscated name util.CoroutineUtils to kotlinx.coroutines.BuildersKt (withContext).
package util;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static Object withContext(Function2 block, Continuation continuation, CoroutineContext context) {
        return kotlinx.coroutines.BuildersKt.withContext(context, block, continuation);
    }
}
