// Forwards the obfuscated name androidx.lifecycle.b0_2 to androidx.lifecycle.Transformations.
package androidx.lifecycle;

import kotlin.jvm.functions.Function1;

public final class b0_2 {
    private b0_2() {}

    // The real functions return a MediatorLiveData typed as LiveData; the callers keep the narrower type.
    public static MediatorLiveData a(LiveData source) {
        return (MediatorLiveData) Transformations.distinctUntilChanged(source);
    }

    public static MediatorLiveData b(LiveData source, Function1 transform) {
        return (MediatorLiveData) Transformations.map(source, transform);
    }

    public static MediatorLiveData c(LiveData source, Function1 transform) {
        return (MediatorLiveData) Transformations.switchMap(source, transform);
    }
}
