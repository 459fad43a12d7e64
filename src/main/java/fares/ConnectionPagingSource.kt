/*
 * Pages connection search results and also acts as a SearchController, passing every controller
 * call on to searchState. A refresh resets the search and runs an initial search with the current
 * state. It then stores the returned handle, and the ids of the first and last connections, back
 * through that controller. Appends and prepends query by the stored handle and update the last or
 * first id. Failed calls throw through orThrow and end as LoadResult.Error.
 */
package fares

import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import app.booking.ConnectionSearchState
import app.booking.DateTimeType
import app.booking.HandleSearchState
import app.booking.PassengerConfig
import app.booking.SearchDestination
import app.booking.SeatClass
import booking.toTicketRequests
import app.feature.timetables.SearchController
import app.formatting.Base64Codec
import app.timetables4.BookingRequest
import app.timetables4.TimetablesBookingRequestInputDTO
import app.timetables4.TimetablesConnectionInitialSearchRequestInputDTO
import cz.telrilin.sp.feature.timetables.model.ConnectionSearch
import kotlinx.coroutines.flow.StateFlow
import cz.telrilin.sp.library.network.infrastructure.NetworkErrorException
import org.joda.time.DateTime
import resource.Resource
import timetables.api.TimetablesApi

class ConnectionPagingSource(
    private val api: TimetablesApi,
) : PagingSource<Int, ConnectionSearch.ConnectionListInfo.Connection>(), SearchController {

    /**
     * All controller overrides below delegate to this object, and load reads and writes the search
     * state through it.
     */
    private val searchState: SearchController = Base64Codec.getInstance(SearchController::class.java)

    override fun getParams(): HandleSearchState = searchState.getParams()

    override fun setDateTime(time: DateTime?) = searchState.setDateTime(time)

    override fun setSelectedClass(selectedClass: SeatClass) = searchState.setSelectedClass(selectedClass)

    override fun observeState(): StateFlow<ConnectionSearchState> = searchState.observeState()

    override fun resetSearch() = searchState.resetSearch()

    override fun setAdultCount(count: Int) = searchState.setAdultCount(count)

    override fun setChildCount(count: Int) = searchState.setChildCount(count)

    override fun setInfantCount(count: Int) = searchState.setInfantCount(count)

    override fun setFromStation(station: SearchDestination?) = searchState.setFromStation(station)

    override fun setToStation(station: SearchDestination?) = searchState.setToStation(station)

    override fun setSearchType(selectedDateTimeSearchType: DateTimeType) =
        searchState.setSearchType(selectedDateTimeSearchType)

    override fun setConfig(newConfig: List<PassengerConfig>) = searchState.setConfig(newConfig)

    private fun toPage(
        result: List<ConnectionSearch.ConnectionListInfo.Connection>,
        currentPage: Int
    ): LoadResult<Int, ConnectionSearch.ConnectionListInfo.Connection> {
        // Keys are page numbers counted from the refresh at 0, so prepends use -1, -2 and so on.
        // An empty result ends paging in both directions. A non-empty one always offers both
        // neighbours, so paging stops only when the API returns nothing.
        return LoadResult.Page(
            data = result,
            prevKey = if (result.isEmpty()) null else currentPage - 1,
            nextKey = if (result.isNotEmpty()) currentPage + 1 else null
        )
    }

    /**
     * Built from the state's current value, so it reflects the latest travel class and passenger
     * changes.
     */
    private fun buildSearchRequest(): TimetablesBookingRequestInputDTO {
        val state = observeState().value
        return TimetablesBookingRequestInputDTO(
                 bookingRequest = BookingRequest(
                    travelClass = state.travelClass.code,
                    passengers = state.passengers.toTicketRequests()
                )
            )
    }

    /**
     * The initial search passes null connection params and a fixed 7 as its third booking
     * argument. Travel class and passengers come from the current state.
     */
    private fun buildListRequest(): TimetablesConnectionInitialSearchRequestInputDTO {
        val state = observeState().value
        return TimetablesConnectionInitialSearchRequestInputDTO(
            connectionParams = TimetablesConnectionInitialSearchRequestInputDTO.ConnectionParams(null),
            bookingRequest = TimetablesConnectionInitialSearchRequestInputDTO.InitialSearchBookingRequest(
                state.travelClass.code,
                state.passengers.toTicketRequests(),
                7
            )
        )
    }

    /**
     * The answer of a call that did not fail; a failed one throws, so that load gives the list its
     * error row (the network's for a missing connection) rather than an empty page.
     */
    private fun <T> Resource<T, *>.orThrow(): Resource<T, *> = when {
        !isError -> this
        status == Resource.STATUS_NO_INTERNET_CONNECTION -> throw NetworkErrorException("Missing internet connection", null)
        else -> throw RuntimeException("Error loading connections")
    }

    override fun getRefreshKey(state: PagingState<Int, ConnectionSearch.ConnectionListInfo.Connection>): Int? {
        // Restarts from the page nearest the anchor, using prevKey + 1 or, failing that, nextKey −
        // 1.
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ConnectionSearch.ConnectionListInfo.Connection> {
        return try {
            val currentPage = params.key ?: 0
            val hasQueryParams = params is LoadParams.Refresh
            // A refresh clears the earlier search before the state is read, so the request below
            // starts from the reset state and not from an old handle.
            if (hasQueryParams) resetSearch()
            val result = if (hasQueryParams) {
                 api.searchConnections(
                    handleParams = observeState().value.toMap(),
                    connectionRequestInputDto = buildListRequest()
                ).await().orThrow().data?.also {
                    // Stores the new handle through setInfantCount. When connections exist, it
                    // also stores the last connection's id through setChildCount and the first's
                    // through setAdultCount, for the handle-based loads that follow.
                    setInfantCount(it.handle)
                    if (it.connectionInfo?.connections?.isNotEmpty() == true) {
                        setChildCount(it.connectionInfo.connections.last().id)
                        setAdultCount(it.connectionInfo.connections.first().id)
                    }
                }?.connectionInfo
            } else searchState.getParams().handle?.let {
                api.searchConnectionsByHandle(
                    handle = it,
                    handleParams = searchState.getParams().toQueryParams(params),
                    bookingRequestInputDto = buildSearchRequest()
                ).await().orThrow().data?.also {
                    if (it.connections.isNotEmpty()) {
                        // Only the edge that grew is updated: an append stores the new last id, a
                        // prepend the new first id.
                        when (params) {
                            is LoadParams.Append -> {
                                setChildCount(it.connections.last().id)
                            }
                            is LoadParams.Prepend -> {
                                setAdultCount(it.connections.first().id)
                            }
                            else -> Unit
                        }
                    }
                }
            }
            val result1: List<ConnectionSearch.ConnectionListInfo.Connection> =
                result?.connections?.map { connection -> connection.toConnection(result.connections.indexOf(connection) == 0 && hasQueryParams && currentPage == 0) } ?: emptyList()
            toPage(result1, currentPage)
        } catch (exception: Exception) {
            exception.printStackTrace()
            // Any error thrown while loading, including those from orThrow, reaches the list as
            // LoadResult.Error.
            LoadResult.Error(exception)
        }
    }
}
