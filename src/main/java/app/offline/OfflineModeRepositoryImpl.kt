/*
 * Exposes locally stored data as flows for offline use: whether any loyalty card exists, public
 * transport tickets, active timetable tickets and the coop key, the last two mapped to their
 * models. Each method builds its flow inside withContext on the context from getSecondaryColor, so
 * the store calls that create the flow run there.
 */
package app.offline

import app.booking.TimetablesPurchasedTicket
import app.coop.CoopKeyStore
import app.coop.mapping.toDomainModel
import app.coop2.ActiveCoopKey
import app.loyalty.data.LoyaltyCardDao
import app.publictransport.PublicTransportTicket
import app.publictransport.ticket.TicketDao
import app.sync.DataSource
import app.timetables.history.ActiveTicketDao
import app.util4.ColorPalette
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import org.joda.time.DateTime

class OfflineModeRepositoryImpl(
    private val dispatchers: ColorPalette,
    private val publicTransportTicketStore: TicketDao,
    private val coopKeyStore: CoopKeyStore,
    private val loyaltyCardStore: LoyaltyCardDao,
    private val timetableTicketStore: ActiveTicketDao
) : DataSource {

    override suspend fun checkAvailable(): Flow<Boolean> {
        return withContext(dispatchers.getSecondaryColor()) {
            // Emits a single value, read once when called: true when at least one loyalty card is
            // stored.
            flowOf(!loyaltyCardStore.getAll().isEmpty())
        }
    }

    override suspend fun loadItems(): Flow<List<PublicTransportTicket>> {
        return withContext(dispatchers.getSecondaryColor()) {
            // The cutoff is fixed when the flow is created, ten minutes before the call; called at
            // 12:00, it is 11:50.
            publicTransportTicketStore
                .getValidTicketsFlow(
                    DateTime.now().minusMinutes(10)
                )
        }
    }

    override suspend fun loadCategories(): Flow<List<TimetablesPurchasedTicket>> {
        return withContext(dispatchers.getSecondaryColor()) {
            // The current time is fixed at creation, and each emitted list is converted entity by
            // entity.
            timetableTicketStore
                .getActiveTicketsFlow(DateTime.now())
                .map { list ->
                    list.map { entity ->
                        entity.toModel()
                    }
                }
        }
    }

    override suspend fun loadSettings(): Flow<ActiveCoopKey?> {
        return withContext(dispatchers.getSecondaryColor()) {
            // A missing key stays null instead of being mapped.
            coopKeyStore
                .observeCoopKey()
                .map { it?.toDomainModel() }
        }
    }

}
