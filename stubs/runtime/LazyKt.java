// Forwards the name runtime.LazyKt to kotlin.LazyKt.
package runtime;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class LazyKt {
    private LazyKt() {
    }

    public static <T> Lazy<T> b(Function0<? extends T> initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }
}
