/*
 * Flow decorator that collects an upstream flow through an extra collector wrapped around the
 * downstream one, with classId choosing which wrapper.
 */
package dornetec.data;

import app.publictransport.homepage.TicketCitiesCollector;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowWrapper implements Flow {
    public final int classId;
    public final Flow $this_withSafeWrites$inlined;

    public FlowWrapper(Flow flow, int classId) {
        this.classId = classId;
        this.$this_withSafeWrites$inlined = flow;
    }

    // classId selects which collector wraps the downstream collector
    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // Only 0 picks FilterMappingFlow; every other value, negative ones included, picks
        // TicketCitiesCollector.
        switch (this.classId) {
            case 0:
                Object collect = this.$this_withSafeWrites$inlined.collect(new FilterMappingFlow(flowCollector), continuation);
                // Returns COROUTINE_SUSPENDED as is, so the caller suspends too; any other
                // upstream result is replaced by Unit, the normal completion value.
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            default:
                Object collect2 = this.$this_withSafeWrites$inlined.collect(new TicketCitiesCollector(flowCollector), continuation);
                return collect2 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect2 : Unit.INSTANCE;
        }
    }
}
