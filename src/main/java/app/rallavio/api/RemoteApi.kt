/*
 * Retrofit declarations of two calls that each carry the access token in the DKS-MEP-Authorization
 * header and give back a Deferred Resource holding either the status or an ApiErrorResponse.
 */
package app.rallavio.api

import app.api.ApiErrorResponse
import kotlinx.coroutines.Deferred
import resource.Resource
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import travelfxstatus.RallaVioRemoteStatus

/**
 * Travel FX (RallaVio) endpoints; both answer the user's current status.
 */
interface RemoteApi {
    @GET("api/v1/rallavio/status")
    fun refreshStatus(@Header("DKS-MEP-Authorization") accessToken: String): Deferred<Resource<RallaVioRemoteStatus, ApiErrorResponse>>

    /**
     * A POST with no body: only the header is sent.
     */
    @POST("api/v1/rallavio/activate")
    fun activateProposition(@Header("DKS-MEP-Authorization") accessToken: String): Deferred<Resource<RallaVioRemoteStatus, ApiErrorResponse>>
}
