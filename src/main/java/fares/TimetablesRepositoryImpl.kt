/*
 * Implements TimetableApi on top of TimetablesApi: each remote call is awaited and its Resource is
 * mapped into a domain model, so callers get the same status and error wrapper back. getLines and
 * getTariffs serve as throttled caches. They compare the current time with a timestamp in
 * settings.insuranceSettings, call the network only once the interval has passed, and on success
 * write into the DAOs and then move the timestamp. The three reservation methods all send a list
 * of TrainDTO entries through updateReservation. The two paged flows create a new paging source
 * for each Pager request.
 */
package fares

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import app.api.ApiErrorResponse
import app.booking.BookingInfo
import app.booking.FixedPriceOfferInfo
import app.booking.PassengerType
import app.booking.SearchDestination
import app.booking.SeatFeature
import app.booking.SeatFeature2
import app.booking.TimetablesPurchasedTicket
import app.booking.TrainSeatReservationConfig
import app.preferences.SettingsProvider
import app.timetables.history.ActiveTicketDao
import app.timetables.history.PassengerCountryDao
import app.timetables.history.PassengerDataDao
import app.timetables.history.PassengerTypeDao
import app.timetables4.BookingRequest
import app.timetables4.PagedActiveTicketsRequestInputDto
import app.timetables4.TimetablesBookingRequestInputDTO
import app.timetables4.TimetablesSeatReservationInfoInputDTO
import app.timetables4.TimetablesSeatReservationInfoInputDTO.ReservationInfoDTO
import app.timetables4.TimetablesSeatReservationInfoInputDTO.ReservationInfoDTO.TrainDTO
import app.timetables5.TimetableApi
import app.util4.ColorPalette
import cz.telrilin.sp.feature.timetables.model.AdditionalServices
import cz.telrilin.sp.feature.timetables.model.AdditionalServices.ReservationsInfo
import cz.telrilin.sp.feature.timetables.model.ConnectionSearch.ConnectionListInfo.Connection
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import resource.Resource
import timetables.api.TimetablesApi
import kotlin.time.DurationUnit
import kotlin.time.toDuration

internal class TimetablesRepositoryImpl(
    private val api: TimetablesApi,
    private val settings: SettingsProvider,
    private val passengerTypeStore: PassengerTypeDao,
    private val additionalServiceStore: PassengerCountryDao,
    private val connectionCache: ActiveTicketDao,
    private val historyDao: PassengerDataDao,
    private val dispatchers: ColorPalette
) : TimetableApi {

    override suspend fun searchConnections(
        connectionId: String,
        priceOfferCreateId: String,
        lang: String
    ): Resource<BookingInfo, ApiErrorResponse> {
        // bookTicket receives both ids and the language, and the response data is converted to
        // BookingInfo inside map.
        return api.bookTicket(connectionId, priceOfferCreateId, lang).await().map {
            it.data?.toModel()
        }
    }

    override suspend fun getConnectionDetail(
        connectionId: String
    ): Resource<FixedPriceOfferInfo, ApiErrorResponse> {
        return api.getTicketInfo(connectionId).await().map {
            it.data?.toModel()
        }
    }

    override suspend fun getLines(): Resource<Unit, ApiErrorResponse> =
        withContext(dispatchers.secondaryColor) {
            // The remaining-time check truncates to whole hours. A fetch 59 minutes ago gives 0
            // and skips the network, 61 minutes gives 1 and fetches. A timestamp in the future
            // gives a negative value, which also skips.
            val lastFetchTime = settings.insuranceSettings.lastFetchTime
            val now = System.currentTimeMillis()

            // Limit fetching to once per hour
            if ((now.toDuration(DurationUnit.MILLISECONDS) -
                    lastFetchTime.toDuration(DurationUnit.MILLISECONDS)).inWholeHours < 1
            ) {
                return@withContext Resource.success()
            }

            // Only the first five active tickets (offset 0) are requested. The paging source for
            // observeStations loads the rest.
            val response = api.listActiveTickets(requestInput = PagedActiveTicketsRequestInputDto(
                limit = 5, offset = 0
            )).await()

            // Mapping to Unit drops the payload but keeps the response status and error, which is
            // what the caller receives.
            val result = response.map { }

            // On failure the cache and timestamp stay untouched, so the next call tries the
            // network again instead of waiting an hour.
            if (response.isSuccessful()) {
                val tickets = response.data?.items.orEmpty()
                    .map { dto -> dto.toDomainModel() }
                connectionCache.replaceAll(tickets)
                // The timestamp is written only after replaceAll returns, so an exception there
                // leaves the old time and allows a retry.
                settings.insuranceSettings.lastFetchTime = System.currentTimeMillis()
            }

            result
        }

    override suspend fun saveConnections(
        priceCreateId: String,
        trainsReservations: List<TrainSeatReservationConfig>
    ): Resource<ReservationsInfo, ApiErrorResponse> {
        // Every train is booked with automatic seat choice and an undefined compartment. Coach and
        // place are not sent here, unlike in updateConnection.
        val trainDto = trainsReservations.map { reservation ->
            TrainDTO(
                trainId = reservation.trainId,
                resType = SeatFeature2.SEAT_AUTO.value,
                count = reservation.count,
                compartment = SeatFeature.UNDEFINED.value,
            )
        }

        val reservationInfoDto = ReservationInfoDTO(trains = trainDto)

        return api.updateReservation(
            bookingId = priceCreateId,
            requestInput = TimetablesSeatReservationInfoInputDTO(reservationInfoDto)
        ).await().map {
            it.data?.toModel()
        }
    }

    override suspend fun getStations(query: String): Resource<List<SearchDestination>, ApiErrorResponse> {
        return api.getLocations(query).await().map {
            it.data?.data.orEmpty().map { dto ->
                dto.toDestination()
            }
        }
    }

    override suspend fun deleteConnections(
        priceCreateId: String,
        trainsId: List<Int>
    ): Resource<ReservationsInfo, ApiErrorResponse> {
        // Each listed train is sent with NO_RES and a count of 0. An empty id list sends an empty
        // trains list.
        val trainDto = trainsId.map { trainId ->
            TrainDTO(
                trainId = trainId,
                resType = SeatFeature2.NO_RES.value,
                count = 0,
            )
        }

        val reservationInfoDto = ReservationInfoDTO(trains = trainDto)

        return api.updateReservation(
            bookingId = priceCreateId,
            requestInput = TimetablesSeatReservationInfoInputDTO(reservationInfoDto)
        ).await().map {
            it.data?.toModel()
        }
    }

    override suspend fun updateConnection(
        priceCreateId: String,
        trainSeatReservationConfig: TrainSeatReservationConfig
    ): Resource<ReservationsInfo, ApiErrorResponse> {
        return api.updateReservation(
            priceCreateId,
            TimetablesSeatReservationInfoInputDTO(
                ReservationInfoDTO(
                    listOf(
                        TrainDTO(
                            trainId = trainSeatReservationConfig.trainId,
                            resType = (if (trainSeatReservationConfig.count >= 1) {
                                SeatFeature2.SEAT_AUTO
                            } else {
                                SeatFeature2.NO_RES
                            }).value,
                            count = trainSeatReservationConfig.count,
                            coach = trainSeatReservationConfig.coach,
                            compartment = trainSeatReservationConfig.selectedCompartment.value,
                            place = trainSeatReservationConfig.selectedPlace.value
                        )
                    )
                )
            )
        ).await().map {
            it.data?.toModel()
        }
    }

    /**
     * This goes through getTariffs, so it can start the daily network fetch and touch both stores.
     */
    override suspend fun getSettings(): PassengerType? {
        // The default entry, or null when none is marked isDefault. That includes a
        // failed constants call with null data, since orEmpty turns it into an empty list.
        return getTariffs().data.orEmpty().firstOrNull { it.isDefault }
    }

    override suspend fun getDepartures(ticketId: String): TimetablesPurchasedTicket? =
        withContext(dispatchers.secondaryColor) {
            // Prefer active cache first
            connectionCache.getByTicketId(ticketId)?.toModel()
                // Then the regular purchased tickets history persisted in DB
                ?: historyDao.getByName(ticketId)?.toDomainModel()
        }


    override suspend fun getConnectionInfo(priceOfferCreateId: String): Resource<AdditionalServices, ApiErrorResponse> {
        return api.getAddServices(priceOfferCreateId).await().map {
            it.data?.toModel()
        }
    }

    override fun observeConnections(): Flow<PagingData<Connection>> {
        // The Paging library needs maxSize to be at least pageSize plus twice prefetchDistance.
        // Here that is 5 + 2·2 = 9, well under 52. Once the limit is reached, pages far from the
        // viewport are dropped.
        return Pager(
            config = PagingConfig(
                pageSize = 5,
                prefetchDistance = 2,
                initialLoadSize = 5,
                maxSize = 52,
                enablePlaceholders = false
            ),
            pagingSourceFactory = {
                ConnectionPagingSource(api = api)
            }
        ).flow
    }

    /**
     * Pages purchased tickets through ActiveTicketsPagingSource, which shares connectionCache with
     * getLines and getDepartures. With pageSize 30: 30 + 2·2 = 34 ≤ 52.
     */
    override fun observeStations(): Flow<PagingData<TimetablesPurchasedTicket>> {
        return Pager(
            config = PagingConfig(
                pageSize = 30,
                prefetchDistance = 2,
                initialLoadSize = 30,
                maxSize = 52,
                enablePlaceholders = false
            ),
            pagingSourceFactory = {
                ActiveTicketsPagingSource(
                    api = api,
                    dao = connectionCache,
                    dispatcherProvider = dispatchers
                )
            }
        ).flow
    }

    override suspend fun getTariffs(): Resource<List<PassengerType>, ApiErrorResponse> {
        return withContext(dispatchers.secondaryColor) {
            // This uses a separate timestamp from getLines, so the two throttles never affect each
            // other.
            val lastFetchTime = settings.insuranceSettings.passengerConstantsFetchTime
            val now = System.currentTimeMillis()

            // Limit fetching to once per day
            if ((now.toDuration(DurationUnit.MILLISECONDS) -
                    lastFetchTime.toDuration(DurationUnit.MILLISECONDS)).inWholeHours < 24
            ) {
                Resource.success(withContext(dispatchers.secondaryColor) {
                    // Each stored passenger entity is converted with the full country list, and
                    // additionalServiceStore.getAll() is evaluated again inside the lambda for
                    // each entity.
                    passengerTypeStore.getAll().map { entity -> entity.toModel(additionalServiceStore.getAll()) }
                })
            } else {

                val response = api.getPassengers().await()

                // A failed response returns its status and errorData at once. No stored data is
                // returned, nothing is written, and the timestamp stays old so the next call
                // retries.
                if (!response.isSuccessful()) {
                    return@withContext Resource.error(response.status, response.errorData)
                }

                // A null body or a null passengers list becomes an empty list, so an empty insert
                // still counts as a successful fetch.
                val passengers = response.data?.passengers.orEmpty()
                    .map { passenger -> passenger.toPassengerType() }
                // Store freshly fetched constants
                passengerTypeStore.insertAll(ArrayList(passengers))

                val countries = response.data?.countries.orEmpty()
                    .map { country -> country.toCountry() }
                additionalServiceStore.insertAll(ArrayList(countries))

                // The timestamp moves only after both inserts have run, so an exception in either
                // one causes the fetch to be repeated.
                settings.insuranceSettings.passengerConstantsFetchTime =
                    System.currentTimeMillis()
                // The result is read back from the stores instead of the fresh lists, so both
                // branches build their models the same way.
                Resource.success(withContext(dispatchers.secondaryColor) {
                    passengerTypeStore.getAll().map { entity -> entity.toModel(additionalServiceStore.getAll()) }
                })

            }
        }
    }

    override suspend fun searchConnectionsPaged(
        page: Int,
        perPage: Int,
        bookingRequest: BookingRequest
    ): Resource<Connection, ApiErrorResponse> {
        // The page and perPage values go to createTickets as given, and bookingRequest is wrapped
        // in the input DTO. The response data becomes one Connection through toConnection(false).
        return api.createTickets(
            page,
            perPage,
            requestInput = TimetablesBookingRequestInputDTO(bookingRequest)
        ).await()
            .map { it.data?.toConnection(false) }
    }
}
