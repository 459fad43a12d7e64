package app.trips.api

import app.api.ApiErrorResponse
import app.api.ApiGpsInput
import app.trips2.AllTripsDTO
import app.trips2.AllTripsRequestInput
import app.trips2.MapLocatedTripsDTO
import app.trips2.TripInspirationDTO
import app.trips2.TripsFilters
import kotlinx.coroutines.Deferred
import resource.Resource
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The trips backend: the paged trip list, the inspiration sections, the trip attribute filters,
 * trips near a position, and the favourite and visited flags of a trip.
 */
interface TripsApi {

    /** One page of trips, filtered by attribute values and sorted by distance when a position is set. */
    @POST("api/v1/trip/list")
    fun fetchTrips(@Body input: AllTripsRequestInput): Deferred<Resource<AllTripsDTO, ApiErrorResponse>>

    @GET("api/v1/trip/inspiration")
    fun getInspiration(): Deferred<Resource<TripInspirationDTO, ApiErrorResponse>>

    @GET("api/v1/trip/filter")
    fun getFilters(): Deferred<Resource<TripsFilters, ApiErrorResponse>>

    @POST("api/v1/trip/byGps")
    fun getMapTripsByGPS(@Body input: ApiGpsInput): Deferred<Resource<MapLocatedTripsDTO, ApiErrorResponse>>

    @POST("api/v1/trip/id-{tripId}/favorite")
    fun postFavorite(
        @Path("tripId") tripId: Int,
        @Query("value") isFavorite: Boolean
    ): Deferred<Resource<Unit, ApiErrorResponse>>

    @POST("api/v1/trip/id-{tripId}/visited")
    fun postVisited(
        @Path("tripId") tripId: Int,
        @Query("value") isVisited: Boolean
    ): Deferred<Resource<Unit, ApiErrorResponse>>
}
