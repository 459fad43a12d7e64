/*
 * Wraps an upstream Flow and, when collected, puts one of two collector adapters between it and
 * the downstream collector, chosen by the kind fixed at construction: 0 selects
 * ConfirmButtonStateCollector, every other value MappedIdsFlowCollector.
 */
package app.settings.flow;

import app.ui.actions.ConfirmButtonStateCollector;
import dornetec.data.MappedIdsFlowCollector;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;

import kotlinx.coroutines.flow.FlowCollector;

public final class SelectingFlow implements Flow {

    public final int kind;
    public final Flow upstream;

    public SelectingFlow( Flow upstream, int i ) {
        this.kind = i;
        this.upstream = upstream;
    }

    @Override
    public Object collect( FlowCollector collector, Continuation continuation ) {
        switch ( kind ) {
            case 0:
                ConfirmButtonStateCollector confirmButtonStateCollector = new ConfirmButtonStateCollector<>(collector);
                Object collect = upstream.collect(confirmButtonStateCollector, continuation);
                // If the upstream suspended, its COROUTINE_SUSPENDED marker is returned so the
                // caller suspends as well; any other result means collection ended, and Unit is
                // returned.
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            default:
                MappedIdsFlowCollector mappedIdsFlowCollector = new MappedIdsFlowCollector<>(collector);
                Object collect2 = upstream.collect(mappedIdsFlowCollector, continuation);
                return collect2 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect2 : Unit.INSTANCE;
        }
    }
}
