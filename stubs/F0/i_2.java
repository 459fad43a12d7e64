// Forwards the obfuscated name F0.i_2 to kotlinx.coroutines.BuildersKt (launch, withContext, runBlocking) and Koin QualifierKt.named; for launch with default arguments it hands on to coroutines.Launcher, for runBlocking to callbacks.BackPressedCallbacks.
package F0;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.qualifier.StringQualifier;

public final class i_2 {
    private i_2() {
    }

    /** scope.launch(context, start, block) with the defaults mask. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Job r(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return coroutines.Launcher.launch(scope, context, start, block, mask);
    }

    /** withContext(context, block). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object E(Function2 block, Continuation continuation, CoroutineContext context) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /** runBlocking(context, block). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object w(CoroutineContext context, Function2 block) {
        return callbacks.BackPressedCallbacks.execute(context, block);
    }

    public static StringQualifier t(String name) {
        return QualifierKt.named(name);
    }
}
