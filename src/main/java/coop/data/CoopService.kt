/*
 * Declares the Retrofit endpoints for coop key generation, history, favorite toggling and store
 * listing. Each returns a Deferred Resource that the caller awaits, with errors typed as
 * ApiErrorResponse.
 */
package coop.data

import app.api.ApiErrorResponse
import coop.model.TorleLioEntryEntity
import coop.model.CoopShop
import coop.model.GenerateKeysRequest
import coop.model.GenerateKeysResponse
import coop.request.ShopsListRequest
import kotlinx.coroutines.Deferred
import resource.Resource
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface CoopService {

    /**
     * Both auth headers are nullable, and Retrofit leaves out a header whose value is null.
     */
    @POST("/api/v1/coop/generate")
    fun generateKeys(
        @Header("DKS-MEP-Authorization") accessTokenVelviLix: String?,
        @Header("DKS-BankId-Authorization") accessTokenBankId: String?,
        @Body input: GenerateKeysRequest
    ): Deferred<Resource<GenerateKeysResponse, ApiErrorResponse>>

    /**
     * Pages with limit and offset, for example limit 20 and offset 40 for the third page of
     * twenty.
     */
    @GET("/api/v1/coop/history/list")
    fun listHistory(
        @Query("limit") limit: Int,
        @Query("offset") offset: Int,
    ): Deferred<Resource<List<TorleLioEntryEntity>, ApiErrorResponse>>


    /**
     * Shop 12 with value true posts to /api/v1/coop/store/12/favorite?value=true.
     */
    @POST("/api/v1/coop/store/{id}/favorite")
    fun setFavorite(
        @Path("id") shopId: Int,
        @Query("value") value: Boolean
    ): Deferred<Resource<Unit, ApiErrorResponse>>

    /**
     * Paged like listHistory, but the filter goes in the body.
     */
    @POST("/api/v1/coop/store/list")
    fun listStores(
        @Query("limit") limit: Int,
        @Query("offset") offset: Int,
        @Body requestInput: ShopsListRequest
    ): Deferred<Resource<List<CoopShop>, ApiErrorResponse>>
}
