// Forwards the made-up name stdlib.LazyKt to kotlin.LazyKt.
package stdlib;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class LazyKt {
    private LazyKt() {
    }

    public static <T> Lazy<T> lazy(Function0<? extends T> initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }

    public static <T> Lazy<T> a(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return kotlin.LazyKt.lazy(mode, initializer);
    }

    public static <T> Lazy<T> b(Function0<? extends T> initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }
}
