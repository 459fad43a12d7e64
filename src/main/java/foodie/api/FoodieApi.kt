/*
 * Declares the Retrofit endpoints under /api/v1/foodies for the foodie screens: GET calls for the
 * recommended section and for the place and festival filter attributes, POST calls for paged place
 * and festival lists, for map items around a GPS input, and for marking an item favorite or
 * visited. Every call returns a Deferred carrying a Resource whose error side is ApiErrorResponse,
 * so callers await it from a coroutine.
 */
package foodie.api

import app.api.ApiErrorResponse
import app.api.ApiGpsInput
import app.dto.FoodieFiltersList
import app.dto.FoodieRecommendedSectionDto
import app.dto.FoodiesListDTO
import app.dto.MapLocatedFoodieItemsDTO
import app.dto.PagedFoodiesRequestInputDTO
import kotlinx.coroutines.Deferred
import resource.Resource
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface FoodieApi {
    @GET("/api/v1/foodies/recommended")
    fun getRecommendedFoodies(): Deferred<Resource<FoodieRecommendedSectionDto, ApiErrorResponse>>

    @GET("/api/v1/foodies/filter/attributes/places")
    fun getPlaceAttributes(): Deferred<Resource<FoodieFiltersList, ApiErrorResponse>>

    @GET("/api/v1/foodies/filter/attributes/festivals")
    fun getFestivalAttributes(): Deferred<Resource<FoodieFiltersList, ApiErrorResponse>>

    /**
     * Places and festivals share the same paged request body; only the path picks which list the
     * server returns.
     */
    @POST("/api/v1/foodies/list/places")
    fun getPlaceList(@Body requestInput: PagedFoodiesRequestInputDTO): Deferred<Resource<FoodiesListDTO, ApiErrorResponse>>

    @POST("/api/v1/foodies/list/festivals")
    fun getFestivalList(@Body requestInput: PagedFoodiesRequestInputDTO): Deferred<Resource<FoodiesListDTO, ApiErrorResponse>>

    @POST("/api/v1/foodies/map")
    fun getMap(@Body input: ApiGpsInput): Deferred<Resource<MapLocatedFoodieItemsDTO, ApiErrorResponse>>

    /**
     * The id fills the path segment after the literal "extId-", so id 42 with value true becomes
     * /api/v1/foodies/extId-42/favorite?value=true.
     */
    @POST("/api/v1/foodies/extId-{foodieExtId}/favorite")
    fun postFavorite(@Path("foodieExtId") foodieExtId: Int, @Query("value") value: Boolean): Deferred<Resource<Unit, ApiErrorResponse>>

    @POST("/api/v1/foodies/extId-{foodieExtId}/visited")
    fun postVisited(@Path("foodieExtId") foodieExtId: Int, @Query("value") value: Boolean): Deferred<Resource<Unit, ApiErrorResponse>>
}
