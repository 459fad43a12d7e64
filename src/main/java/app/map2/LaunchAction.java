/*
 * Initializer for FakeLocationSource's location-enabled LiveData: each invoke builds a new
 * coroutine liveData whose block hands its LiveDataScope to MockAvailabilityEmitter and runs emit.
 */
package app.map2;

import androidx.lifecycle.CoroutineLiveDataKt;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LaunchAction extends Lambda implements Function0 {
    public static final LaunchAction INSTANCE = new LaunchAction(0);

    public LaunchAction(int i) {
        super(i);
    }

    /**
     * The 5000 ms is how long the block keeps running after the last observer leaves before it is
     * cancelled.
     */
    @Override
    public final Object invoke() {
        // liveData with its default context and timeout.
        return CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, (kotlin.jvm.functions.Function2<androidx.lifecycle.LiveDataScope<Boolean>, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) (scope, continuation) -> new MockAvailabilityEmitter(scope).emit(continuation));
    }
}
