/*
 * Retrofit endpoint that fetches merchant changes since a given time, yielding either the changes
 * or an API error.
 */
package app.merchant

import app.api.ApiErrorResponse
import app.model2.SyncChange
import cz.telrilin.sp.model.Merchant
import kotlinx.coroutines.Deferred
import org.joda.time.DateTime
import resource.Resource
import retrofit2.http.GET
import retrofit2.http.Query

interface MerchantApi {
    /**
     * The since value is sent as the updatedAfter query parameter.
     */
    @GET("api/v1/merchant/list")
    fun listMerchants(@Query("updatedAfter") since: DateTime): Deferred<Resource<SyncChange.OutChanges<Merchant>, ApiErrorResponse>>
}
