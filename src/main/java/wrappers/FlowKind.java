package wrappers;

import app.settings.flow.SelectingFlow;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The name under which BaseEVStationRepository makes the first commit's app.settings.flow.SelectingFlow
 * (kind 1: the favourite station rows of the stations' store as their ids, through MappedIdsFlowCollector):
 * each collection hands on to it.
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
        return new SelectingFlow(this.upstream, this.kind).collect(collector, continuation);
    }
}
