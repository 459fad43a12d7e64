// Forwards the made-up name launcher.CoroutineLauncher to kotlinx.coroutines.BuildersKt's launch with default arguments, through coroutines.Launcher.
package launcher;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return coroutines.Launcher.launch(scope, context, start, block, mask);
    }
}
