/*
 * A Flow that wraps a source flow and chooses, by a fixed index, which collector adapter sits
 * between the source and the downstream collector. Index 0 uses ConfirmButtonStateCollector, and
 * any other value uses FavoriteTicketsCollector. Collection is only delegated, so suspension and
 * completion pass straight through from the source.
 */
package app.ui.actions;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import app.publictransport.homepage.FavoriteTicketsCollector;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;

public final class WrappedFlow implements Flow {
    /**
     * 0 selects the confirm-button adapter, and every other value selects the favourite-tickets
     * adapter.
     */
    public final int $flow;
    public final Flow source;

    public WrappedFlow(Flow flow, int index) {
        this.$flow = index;
        this.source = flow;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        switch (this.$flow) {
            case 0:
                Object collect = this.source.collect(new ConfirmButtonStateCollector<>(flowCollector), continuation);
                // The suspension marker is passed back as it is so the caller can suspend. Any
                // other completion becomes Unit, whatever the source returned.
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            default:
                Object collect2 = this.source.collect(new FavoriteTicketsCollector(flowCollector), continuation);
                return collect2 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect2 : Unit.INSTANCE;
        }
    }
}
