// Forwards the obfuscated name f2.c_2 to Room's CoroutinesRoom.execute block (the suspend lambda it hands to
// withContext): runs the callable in the dispatcher's context and returns its result.
package f2;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class c_2 implements Function2<Object, Continuation<Object>, Object> {
    private final Callable callable;

    public c_2(Callable callable, Continuation continuation) {
        this.callable = callable;
    }

    @Override
    public Object invoke(Object scope, Continuation<Object> continuation) {
        try {
            return callable.call();
        } catch (Exception e) {
            // rethrown as is, checked or not, as the Kotlin block does
            throw c_2.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E rethrow(Throwable t) throws E {
        throw (E) t;
    }
}
