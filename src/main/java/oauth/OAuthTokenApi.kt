/*
 * Declares two form-encoded POSTs to the same oauth/token endpoint. One requests an instance token
 * from spice, instance key and instance id, and the other refreshes an access token. The caller
 * supplies grant_type in both cases.
 */
package oauth

import cz.telrilin.sp.library.preferences.model.OAuthToken
import kotlinx.coroutines.Deferred
import oauth2.OAuthErrorResponse as OAuthError
import resource.Resource
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface OAuthTokenApi {

    /**
     * Both calls return a Deferred, so callers await it to get an OAuthToken or an OAuthError.
     */
    @FormUrlEncoded
    @POST("oauth/token")
    fun requestInstanceToken(
        @Field("spice") spice: String,
        @Field("instance_key") instanceKey: String,
        @Field("instance_id") instanceId: String,
        @Field("grant_type") grantType: String
    ): Deferred<Resource<OAuthToken, OAuthError>>

    @FormUrlEncoded
    @POST("oauth/token")
    fun refreshAccessToken(
        @Field("refresh_token") refreshToken: String?,
        @Field("grant_type") grantType: String
    ): Deferred<Resource<OAuthToken, OAuthError>>

}
