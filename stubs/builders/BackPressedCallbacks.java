// Forwards the obfuscated name builders.BackPressedCallbacks to kotlinx.coroutines.BuildersKt (launch, withContext); for launch with default arguments it hands on to coroutines.Launcher.
package builders;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class BackPressedCallbacks {
    private BackPressedCallbacks() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return coroutines.Launcher.launch(scope, context, start, block, mask);
    }

    public static Job launch$default(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return coroutines.Launcher.launch(scope, context, start, block, mask);
    }

    public static Object withContext(Function2 block, Continuation continuation, CoroutineContext context) {
        return kotlinx.coroutines.BuildersKt.withContext(context, block, continuation);
    }
}
