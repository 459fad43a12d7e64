// Forwards the made-up name builders.CoroutineBuilders to kotlinx.coroutines.BuildersKt's launch with default arguments, through coroutines.Launcher.
package builders;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return coroutines.Launcher.launch(scope, context, start, block, mask);
    }
}
