/*
 * Retrofit declaration of one POST that upgrades a user to bank client, sending the access token
 * in the DKS-MEP-Authorization header and returning a Deferred Resource of Unit or
 * ApiErrorResponse.
 */
package app.network.registration

import app.api.ApiErrorResponse
import app.model2.UpgradeToBankClientV2Input
import kotlinx.coroutines.Deferred
import resource.Resource
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * Interface which defines all the bank client upgrade api requests.
 */
interface BankClientUpgradeApi {

    @POST("api/v2/user/upgradeToBankClient")
    fun upgradeToBankClient(
        @Body
        input: UpgradeToBankClientV2Input,
        @Header("DKS-MEP-Authorization")
        accessToken: String
    ): Deferred<Resource<Unit, ApiErrorResponse>>
}
