/*
 * Exchanges the given client id and client secret for a token through the OAuth API, passing them
 * as the assertion token and the state, and maps a successful answer to its token string, which
 * can be null.
 */
package app.storage

import app.api.ApiErrorResponse
import app.result.mapValue
import app.util4.ColorPalette
import kotlinx.coroutines.withContext
import oauth.OAuthV2TokenApi
import resource.Resource

class SsoAuthorizationRepositoryImpl(
    private val api: OAuthV2TokenApi,
    private val dispatchers: ColorPalette
) : Fetcher {

    override suspend fun fetch(
        clientId: String,
        clientSecret: String
    ): Resource<String?, ApiErrorResponse> {
        return withContext(dispatchers.secondaryColor) {
            api
                .fetchAssertionToken(
                    assertionToken = clientId,
                    state = clientSecret,
                    grantType = "mep_assertion_token_exchange",
                )
                .await()
                .mapValue { it?.token() }
        }
    }
}
