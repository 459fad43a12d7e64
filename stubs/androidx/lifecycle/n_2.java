// Forwards the obfuscated name androidx.lifecycle.n_2 to androidx.lifecycle.FlowLiveDataConversions.
package androidx.lifecycle;

import kotlinx.coroutines.flow.Flow;

public final class n_2 {
    private n_2() {}

    public static LiveData b(Flow flow) {
        return FlowLiveDataConversions.asLiveData(flow);
    }
}
