/*
 * Flow decorator built like FlowWrapper, except that any classId other than 0 wraps the downstream
 * collector in HasFavoriteTicketsCollector.
 */
package dornetec.data;

import app.publictransport.homepage.HasFavoriteTicketsCollector;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class SafeFlowWrapper implements Flow {
    public final int classId;
    public final Flow $this_withSafeWrites$inlined;

    public SafeFlowWrapper(Flow flow, int classId) {
        this.classId = classId;
        this.$this_withSafeWrites$inlined = flow;
    }

    // classId selects which collector wraps the downstream collector
    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // Only 0 selects FilterMappingFlow; any other value, such as 1 or -1, falls to the default
        // branch.
        switch (this.classId) {
            case 0:
                Object collect = this.$this_withSafeWrites$inlined.collect(new FilterMappingFlow(flowCollector), continuation);
                // Returns COROUTINE_SUSPENDED as is, so the caller suspends too; any other result
                // becomes Unit.
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            default:
                Object collect2 = this.$this_withSafeWrites$inlined.collect(new HasFavoriteTicketsCollector(flowCollector), continuation);
                return collect2 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect2 : Unit.INSTANCE;
        }
    }
}
