// Forwards the obfuscated name F0.i_2 to kotlinx.coroutines.BuildersKt (launch, withContext, runBlocking) and Koin QualifierKt.named.
package F0;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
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
        CoroutineContext resolvedContext = (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart resolvedStart = (mask & 2) != 0 ? CoroutineStart.DEFAULT : start;
        return BuildersKt.launch(scope, resolvedContext, resolvedStart, block);
    }

    /** withContext(context, block). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object E(Function2 block, Continuation continuation, CoroutineContext context) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /** runBlocking(context, block). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object w(CoroutineContext context, Function2 block) {
        try {
            return BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            throw i_2.<RuntimeException>rethrow(e);
        }
    }

    /** Rethrows the checked exception unchanged, as the Kotlin caller would. */
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E rethrow(Throwable t) throws E {
        throw (E) t;
    }

    public static StringQualifier t(String name) {
        return QualifierKt.named(name);
    }
}
