/*
 * Retrofit declaration of the loyalty card sync call: it posts the client's incoming changes and
 * returns a Deferred that resolves to the server's outgoing changes or an ApiErrorResponse.
 */
package app.loyalty.data

import app.api.ApiErrorResponse
import kotlinx.coroutines.Deferred
import app.model2.LoyaltyCardDto
import app.model2.SyncChange
import resource.Resource
import retrofit2.http.Body
import retrofit2.http.POST

interface LoyaltyCardSyncApi {

    @POST("api/v1/user/loyaltyCard/sync")
    fun syncLoyaltyCards(
            @Body syncChange: SyncChange.InChanges<LoyaltyCardDto>
        ): Deferred<Resource<SyncChange.OutChanges<LoyaltyCardDto>, ApiErrorResponse>>
}
