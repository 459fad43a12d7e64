/*
 * Implements AuthRepository over an OAuth token API and keeps the tokens in SettingsProvider's
 * payment settings. Login and logout each await one remote token request. On success, the returned
 * access token, refresh token and roles are saved, and the user state repository recomputes.
 * Callers receive only success or error, with the token data stripped.
 */
package app.session3

import app.preferences.SettingsProvider
import crypto.ClockProvider
import cz.telrilin.sp.library.preferences.model.OAuthToken
import oauth.OAuthTokenApi
import oauth2.OAuthErrorResponse
import resource.Resource

class OAuthRepositoryImpl(
    private val remote: OAuthTokenApi,
    private val preferences: SettingsProvider,
    private val settings: ClockProvider,
    private val userState: UserStateRepository
) : AuthRepository {

    override suspend fun login(username: String, password: String, webToken: String): Resource<Unit, OAuthErrorResponse> = remote.requestInstanceToken(
        username,
        password,
        webToken,
        "mobile_app"
    ).await().also { resource ->
        if (resource.isSuccessful) saveTokens(resource.data)
    }.withoutData()

    /**
     * Sends a refresh_token grant with the stored refresh token, and a successful response
     * replaces the stored tokens with the new ones.
     */
    override suspend fun logout(): Resource<Unit, OAuthErrorResponse> = remote.refreshAccessToken(getRefreshToken(), "refresh_token").await().also { resource ->
        if (resource.isSuccessful) saveTokens(resource.data)
    }.withoutData()

    override fun getAccessToken(): String? = preferences.paymentSettings.accessToken

    override fun getRefreshToken(): String? = preferences.paymentSettings.refreshToken

    suspend fun saveTokens(token: OAuthToken?) {
        preferences.paymentSettings.run {
            accessToken = token?.accessToken
            refreshToken = token?.refreshToken
        }

        // A null token clears both tokens and stores an empty role set. updateState runs last so
        // that it reads the access token just written.
        preferences.paymentSettings.roles = token?.roles() ?: emptySet()
        userState.updateState()
    }
}
