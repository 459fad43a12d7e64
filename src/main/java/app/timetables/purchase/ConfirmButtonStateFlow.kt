/*
 * Turns a stream of ticket configs into a stream of booleans that is true whenever the config has
 * no price. The upstream is collected again for each collector.
 */
package app.timetables.purchase

import cz.telrilin.sp.feature.timetables.model.TicketConfig
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ConfirmButtonStateFlow(private val upstream: Flow<TicketConfig>) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(MappingCollector(collector))
    }

    class MappingCollector(private val collector: FlowCollector<Boolean>) : FlowCollector<TicketConfig> {

        override suspend fun emit(value: TicketConfig) {
            val totalAmount = value.priceOfferInfo?.priceOffers?.offer?.price
            // If priceOfferInfo exists but its offer is null, totalAmount is null, so true is
            // emitted.
            val isPriceMissing = value.priceOfferInfo == null || totalAmount == null
            collector.emit(isPriceMissing)
        }
    }
}
