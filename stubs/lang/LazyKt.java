// Forwards the made-up name lang.LazyKt to kotlin.LazyKt.
package lang;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class LazyKt {
    private LazyKt() {
    }

    public static <T> Lazy<T> lazy(Function0<? extends T> initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }
}
