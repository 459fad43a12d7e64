package app.publictransport.homepage;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The body of the repository's full ticket price flow: each collection runs the favorite tickets
 * flow of the repository into the collector.
 */
public final class TicketPricesFlow implements Function2<FlowCollector, Continuation, Object> {
    public final TicketPricesRepositoryImpl repository;

    public TicketPricesFlow(TicketPricesRepositoryImpl repository, Continuation continuation) {
        this.repository = repository;
    }

    @Override
    public final Object invoke(FlowCollector collector, Continuation continuation) {
        // A tail call: the suspend call resumes the collection's own continuation.
        return new FavoritesTicketsFlow(this.repository).invoke(collector, continuation);
    }
}
