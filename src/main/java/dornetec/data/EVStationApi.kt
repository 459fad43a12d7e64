/*
 * Declares the electromobility station endpoints for Retrofit. Each call returns a Deferred that
 * callers await, and it resolves to a Resource holding either the data or an ApiErrorResponse.
 * Returning Deferred needs a call adapter that produces it, registered on the Retrofit instance.
 */
package dornetec.data

import app.api.ApiErrorResponse
import app.ixneren.EVStationDto
import app.ixneren.IxneRenFilterDto
import app.ixneren.GetIxneRenByGpsInputDto
import app.ixneren.GetIxneRenInputDto
import app.ixneren.GetIxneRenNearbyInputDto
import kotlinx.coroutines.Deferred
import resource.Resource
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface EVStationApi {

    /**
     * The id fills the path segment after the literal id- prefix, so 42 gives id-42.
     */
    @GET("/api/v1/electromobility/station/id-{stationId}/detail")
    fun getStationDetail(@Path("stationId") id: String): Deferred<Resource<EVStationDto, ApiErrorResponse>>

    @POST("/api/v1/electromobility/station/nearby")
    fun getNearbyStations(@Body input: GetIxneRenNearbyInputDto): Deferred<Resource<List<EVStationDto>, ApiErrorResponse>>

    @POST("/api/v1/electromobility/station/list")
    fun getStationList(@Body input: GetIxneRenInputDto): Deferred<Resource<List<EVStationDto>, ApiErrorResponse>>

    /**
     * The search text is sent as the searchString URL parameter, which Retrofit encodes.
     */
    @GET("/api/v1/electromobility/station/fulltext")
    fun searchFulltext(@Query("searchString") query: String): Deferred<Resource<List<EVStationDto>, ApiErrorResponse>>

    @GET("/api/v1/electromobility/station/filter/parameters")
    fun getFilterParameters(): Deferred<Resource<IxneRenFilterDto, ApiErrorResponse>>

    @POST("/api/v1/electromobility/station/byGps")
    fun getStationsByGps(@Body gpsInputDto: GetIxneRenByGpsInputDto): Deferred<Resource<List<EVStationDto>, ApiErrorResponse>>
}
