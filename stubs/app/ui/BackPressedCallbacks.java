// Forwards the made-up name app.ui.BackPressedCallbacks to kotlinx.coroutines' launch with default arguments (as F0.i_2.r, through coroutines.Launcher).
package app.ui;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class BackPressedCallbacks {
    private BackPressedCallbacks() {
    }

    /** scope.launch(context, start, block) with the defaults mask. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return coroutines.Launcher.launch(scope, context, start, block, mask);
    }
}
