// Forwards the made-up name shared.KotlinHelpers to androidx.lifecycle.LifecycleKt and kotlin.ExceptionsKt.
package shared;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.LifecycleKt;

public final class KotlinHelpers {
    private KotlinHelpers() {
    }

    /** LifecycleKt.getCoroutineScope (Lifecycle.coroutineScope), whose instance is a LifecycleCoroutineScopeImpl. */
    public static LifecycleCoroutineScopeImpl lifecycleCoroutineScope(Lifecycle lifecycle) {
        return (LifecycleCoroutineScopeImpl) LifecycleKt.getCoroutineScope(lifecycle);
    }

    /** Throwable.stackTraceToString(), Kotlin's kotlin.ExceptionsKt. */
    public static String stackTraceToString(Throwable throwable) {
        return kotlin.ExceptionsKt.stackTraceToString(throwable);
    }
}
