// Forwards the obfuscated name callbacks.BackPressedCallbacks to kotlinx.coroutines.BuildersKt (launch, runBlocking, withContext) and org.koin.core.qualifier.QualifierKt (named); for launch with default arguments it hands on to coroutines.Launcher.
package callbacks;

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

    public static Object runBlocking(Function2 block) {
        return execute(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, block);
    }

    public static Object withContext(Function2 block, Continuation continuation, CoroutineContext context) {
        return kotlinx.coroutines.BuildersKt.withContext(context, block, continuation);
    }

    public static Object runWith(Function2 block, Continuation continuation, CoroutineContext context) {
        return kotlinx.coroutines.BuildersKt.withContext(context, block, continuation);
    }

    public static Object execute(CoroutineContext context, Function2 block) {
        try {
            return kotlinx.coroutines.BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            throw BackPressedCallbacks.<RuntimeException>sneakyThrow(e);
        }
    }

    public static org.koin.core.qualifier.Qualifier qualifierOf(Enum value) {
        return org.koin.core.qualifier.QualifierKt.named(value);
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E sneakyThrow(Throwable t) throws E {
        throw (E) t;
    }
}
