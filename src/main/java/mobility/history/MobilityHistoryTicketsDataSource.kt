/*
 * Pages the mobility order history from the remote order-list API and caches each page's items in
 * the local store that matches each item's runtime type. Keys are zero-based page indexes that
 * become offsets, and an empty page ends paging. When the first page's response is unsuccessful,
 * the local stores are read instead, merged across the filtered domains and sorted by date with
 * the nested comparator. A null filter yields one empty page, and an empty domain set stands for
 * all domains.
 */
package mobility.history

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.model2.MobilityHistoryUserFilter
import app.orders.failed.FailedOrderDao
import app.parking.db.ParkingTicketDao
import app.publictransport.PublicTransportTicket
import app.publictransport.ticket.TicketDao
import app.refuel4.OrderListStore
import app.refuel6.OrderWithTicket
import app.settings.failedorder.FailedOrderEntity
import app.timetables.history.PassengerDataDao
import app.timetables3.TimetablesPurchasedTicketHistoryEntity
import cz.telrilin.sp.model.MobilityOrderListInput
import cz.telrilin.sp.parking.model.ParkingTicket
import org.joda.time.DateTime

class MobilityHistoryTicketsDataSource(
    private val mobilityApi: MobilityOrderApi,
    private val parkingTicketDao: ParkingTicketDao,
    private val publicTransportTicketDao: TicketDao,
    private val refuelOrderDao: OrderListStore,
    private val timetablesTicketDao: PassengerDataDao,
    private val failedOrderDao: FailedOrderDao,
    private val filter: MobilityHistoryUserFilter?,
) : PagingSource<Int, Any>() {

    override fun getRefreshKey(state: PagingState<Int, Any>): Int? {
        // Maps the anchor to the index of the page holding it: a neighbour with prevKey 2 gives 3,
        // otherwise one with nextKey 4 gives 3. With no anchor the key is null, so load starts
        // again from page 0.
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

    override suspend fun load(
        params: LoadParams<Int>
    ): LoadResult<Int, Any> {
        val page = params.key ?: 0
        return try {
            val f = filter ?: return LoadResult.Page(emptyList(), null, null)
            // With page 3 and loadSize 20, the request asks for offset 60 and limit 20.
            val response = mobilityApi.listOrders(
                input = MobilityOrderListInput(
                    domains = f.domains.toApiDomains(),
                    limit = params.loadSize,
                    offset = page * params.loadSize,
                )
            ).await()
            // Only an unsuccessful response is handled here. An exception thrown by await goes to
            // the catch below, so it yields an error even on page 0 and the local fallback is
            // skipped.
            if (response.isSuccessful) {
                val tickets = response.data.orEmpty().flatMap { it.items }
                saveTicketsByType(tickets)
                LoadResult.Page(
                    data = tickets,
                    prevKey = if (page == 0) null else page - 1,
                    nextKey = if (tickets.isNotEmpty()) page + 1 else null,
                )
            } else if (page == 0) {
                // The fallback page has no neighbour keys, so paging stops after the stored
                // tickets.
                LoadResult.Page(loadFilteredTickets(f), null, null)
            } else {
                LoadResult.Error(Throwable(response.errorData?.userMessage))
            }
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    /**
     * Reloads the history with the filter submitted last: invalidating makes the pager ask the
     * initializer for a new data source, which reads the current filter.
     */
    fun loadTickets() {
        invalidate()
    }

    private fun loadFilteredTickets(f: MobilityHistoryUserFilter): List<Any> {
        // Each store is read only when its domain is selected or when no domain is, which matches
        // the empty-means-all rule of toApiDomains.
        val timetablesTickets = if (f.domains.isEmpty() || f.domains.contains(MobilityHistoryUserFilter.Domain.TIMETABLES)) {
            timetablesTicketDao.getAll()
        } else {
            emptyList<Any>()
        }
        val refuelTickets = if (f.domains.isEmpty() || f.domains.contains(MobilityHistoryUserFilter.Domain.REFUEL)) {
            refuelOrderDao.items
        } else {
            emptyList<Any>()
        }
        val parkings = if (f.domains.isEmpty() || f.domains.contains(MobilityHistoryUserFilter.Domain.PARKING)) {
            parkingTicketDao.getAll()
        } else {
            emptyList<Any>()
        }
        val transport = if (f.domains.isEmpty() || f.domains.contains(MobilityHistoryUserFilter.Domain.PUBLIC_TRANSPORT)) {
            publicTransportTicketDao.getAll()
        } else {
            emptyList<Any>()
        }
        // Failed orders are queried by API domain names, so a REFUEL filter looks them up under
        // the name OCTOGATEWAY.
        return (parkings + transport + refuelTickets + timetablesTickets + failedOrderDao.findByDomains(ArrayList(f.domains.toApiDomains().map { it.name }))).sortedWith(TicketDateComparator())
    }

    private fun saveTicketsByType(tickets: List<Any>) {
        // Items are split by runtime class. An item of any other type stays in the returned page
        // but is stored nowhere.
        parkingTicketDao.saveAll(tickets.filterIsInstance<ParkingTicket>())
        publicTransportTicketDao.insert(tickets.filterIsInstance<PublicTransportTicket>())
        // Refuel orders are added to the stored ones, replacing those with the same id.
        refuelOrderDao.setItems(tickets.filterIsInstance<OrderWithTicket>())
        timetablesTicketDao.insertAll(tickets.filterIsInstance<TimetablesPurchasedTicketHistoryEntity>())
        failedOrderDao.saveFailedOrders(tickets.filterIsInstance<FailedOrderEntity>())
    }

    // Newest first; tickets without a date come last.
    private class TicketDateComparator : Comparator<Any> {
        override fun compare(o1: Any, o2: Any): Int {
            // Refuel orders take their date from the nested ticket, so an order with no ticket
            // sorts with the undated items.
            fun dateOf(item: Any): DateTime? = when (item) {
                is ParkingTicket -> item.validFrom
                is PublicTransportTicket -> item.validFrom
                is OrderWithTicket -> item.ticket?.createdAt
                is TimetablesPurchasedTicketHistoryEntity -> item.created
                is FailedOrderEntity -> item.created
                else -> null
            }

            // The arguments are swapped to give descending order. Because compareValues treats
            // null as smaller, undated items end up at the end.
            return compareValues(dateOf(o2), dateOf(o1))
        }
    }

    companion object {
        private fun Set<MobilityHistoryUserFilter.Domain>.toApiDomains(): List<MobilityOrderListInput.Domain> {
            // An empty set expands to every filter domain. The when must cover every case, so a
            // new filter domain fails to compile until it gets an API mapping.
            return this.ifEmpty { MobilityHistoryUserFilter.Domain.entries }.map {
                when (it) {
                    MobilityHistoryUserFilter.Domain.PARKING -> MobilityOrderListInput.Domain.PARKING
                    MobilityHistoryUserFilter.Domain.PUBLIC_TRANSPORT -> MobilityOrderListInput.Domain.PUBLIC_TRANSPORT
                    MobilityHistoryUserFilter.Domain.REFUEL -> MobilityOrderListInput.Domain.OCTOGATEWAY
                    MobilityHistoryUserFilter.Domain.TIMETABLES -> MobilityOrderListInput.Domain.TIMETABLES
                }
            }
        }
    }
}
