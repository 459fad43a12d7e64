/*
 * Starts work tied to a LifecycleRegistry: it passes Ah.b_2.G(lifecycle) and a LogTags block to
 * F0.i_2.r. The LogTags block is built from the lifecycle, a fixed CREATED state, the flow and the
 * action.
 */
package app.util4;

import kotlin.jvm.functions.Function1;

import androidx.lifecycle.LifecycleRegistry;

import kotlin.jvm.internal.Intrinsics;

public final class LifecycleFlowKt {
    public static void observeState(kotlinx.coroutines.flow.Flow flow, LifecycleRegistry lifecycle, Function1 action) {
        // The state is fixed here instead of being taken from the caller.
        androidx.lifecycle.Lifecycle.State state = androidx.lifecycle.Lifecycle.State.CREATED;
        Intrinsics.checkNotNullParameter(flow, "<this>");
        Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
        Intrinsics.checkNotNullParameter(state, "state");
        F0.i_2.r(Ah.b_2.G(lifecycle), null, null, new LogTags(lifecycle, state, flow, action, null), 3);
    }
}
