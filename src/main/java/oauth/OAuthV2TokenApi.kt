/*
 * Declares the form-encoded POST to oauth/v2/token. It sends an assertion token, a state and a
 * caller-supplied grant type, and returns a Deferred Resource of OAuthV2Token or OAuthError.
 */
package oauth

import kotlinx.coroutines.Deferred
import oauth2.OAuthErrorResponse as OAuthError
import oauthmodel.OAuthV2Token
import resource.Resource
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface OAuthV2TokenApi {

    @FormUrlEncoded
    @POST("oauth/v2/token")
    fun fetchAssertionToken(
        @Field("assertion_token") assertionToken: String,
        @Field("state") state: String,
        @Field("grant_type") grantType: String
    ): Deferred<Resource<OAuthV2Token, OAuthError>>

}
