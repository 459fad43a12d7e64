package app.publictransport.homepage

import app.api.ApiErrorResponse
import app.publictransport.City
import app.publictransport.FavoriteCityId
import app.publictransport.FavoriteTicketPriceId
import app.publictransport.PublicTransportSelectedZonesInput
import app.publictransport.PublicTransportTicket
import app.publictransport.PublicTransportTicketPriceId
import app.publictransport.ticket.FavoriteCityDao
import app.publictransport.ticket.TicketDao
import app.transport.api.PublicTransportApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import org.joda.time.DateTime
import resource.Resource

// The public transport home page repositories under the names their flows use: the API is the
// remote data source, the DAOs are the local one.

typealias PublicTransportTicketsRepositoryImpl = BannerRepositoryImpl

typealias PublicTransportTicketPricesRepositoryImpl = TicketPricesRepositoryImpl

/** The stored active tickets are the public transport tickets themselves. */
typealias TicketEntity = PublicTransportTicket

val BannerRepositoryImpl.remoteDataSource: PublicTransportApi get() = api

val TicketPricesRepositoryImpl.remoteDataSource: PublicTransportApi get() = api

val TicketPricesRepositoryImpl.localDataSource get() = favoriteTicketPriceDao

fun CitiesRepositoryImpl.getDispatchers() = dispatchers

fun CitiesRepositoryImpl.getRemoteDataSource(): PublicTransportApi = api

fun CitiesRepositoryImpl.getLocalDataSource(): FavoriteCityDao = favoriteCityDao

fun PublicTransportApi.fetchActiveTickets() = getActiveTickets()

fun PublicTransportApi.fetchCities() = listCities()

fun PublicTransportApi.observeTicketPricesBy(request: PublicTransportSelectedZonesInput) = getTicketZones(request)

fun PublicTransportApi.observeTicketPrice(cityId: Int) = getCityTickets(cityId)

/** The favorite city ids, emitted again on every change. */
@Suppress("UNCHECKED_CAST")
fun FavoriteCityDao.observeCities(): Flow<List<FavoriteCityId>> = observeFavoriteCityIds() as Flow<List<FavoriteCityId>>

/** The stored tickets still valid at the given time. */
@Suppress("UNCHECKED_CAST")
fun TicketDao.activeTicketsAt(time: DateTime): List<PublicTransportTicket> = getSince(time) as List<PublicTransportTicket>

/** Stores the fetched active tickets (a missing list stores nothing). */
fun TicketDao.saveActiveTickets(tickets: List<PublicTransportTicket>?) {
    if (tickets != null) insert(tickets)
}

/** The same result with its data replaced (the data of a result may be missing). */
fun <T, E, R : Any> Resource<T, E>.copy(data: R?): Resource<R, E> = Resource(status, data, errorData)

/** Emits a result that carries no data (an error) as a result of the collector's type. */
suspend fun <T, E> FlowCollector<Resource<T, E>>.emit(result: Resource<Unit, E>) {
    emit(Resource(result.status, null, result.errorData))
}

/** A city of the list, marked favorite or not. */
fun City(name: String?, cityId: Int, favorite: Boolean) = app.publictransport.City(name, cityId, favorite)

fun SelectedTicketsComparator() = ExtraTicketsBySelectedCollector.SelectedTicketsComparator()

// The ticket price id's parts under the names the favorite lookups use: the ticket's ext id and
// its city's ext id.
val PublicTransportTicketPriceId.extId: Int get() = ticketExtId

val PublicTransportTicketPriceId.entityId: Int get() = ticketExtId

val PublicTransportTicketPriceId.id: Int get() = cityExtId

val PublicTransportTicketPriceId.cityId: Int get() = cityExtId

/** A favorite ticket price id splits into its ticket id and its city id, in constructor order. */
operator fun FavoriteTicketPriceId.component1(): Int = ticketId

operator fun FavoriteTicketPriceId.component2(): Int = cityId

fun PublicTransportViewModel.getCityRepository(): CitiesRepository = cityRepository

fun PublicTransportViewModel.getStationRepository(): TicketPricesRepository = stationRepository
