package wrappers;

import dornetec.data.MappedIdsFlowCollector;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The favourite station rows of the stations' store as their ids: each collection of the upstream
 * flow goes through MappedIdsFlowCollector (BaseEVStationRepository's location client, kind 1).
 */
public final class FlowKind implements Flow {
    public final Flow upstream;
    public final int kind;

    public FlowKind(Flow upstream, int kind) {
        this.upstream = upstream;
        this.kind = kind;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        Object collect = this.upstream.collect(new MappedIdsFlowCollector(collector), continuation);
        return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
    }
}
