/*
 * Supplies OkHttp's hook for answering an authentication challenge: it picks the bearer value to
 * resend and refreshes it through the token store only when the failed request carried the value
 * that is still stored. refreshAccessToken first runs tokenStore.logout(). If that fails with a
 * 4xx error, it fetches an SSO token and logs in again with the stored instance key and activation
 * id. A second 4xx wipes local data through the PaymentFlowSource and opens DeviceRevokedActivity.
 * Any Authorization value to resend is re-signed by DigestInterceptor before the retry request is
 * returned.
 */
package app.auth

import android.app.Activity
import android.content.Context
import android.content.Intent
import cz.telrilin.sp.activation.DeviceRevokedActivity
import logging2.AnalyticsCategory
import logging2.AppLogger
import app.network.interceptor.DigestInterceptor
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import payment.ui.PaymentFlowSource
import app.preferences.SettingsProvider
import app.session3.AuthRepository
import token.TokenRefresher
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class TokenAuthenticator(
    private val context: Context,
    private val tokenStore: AuthRepository,
    private val cleaner: PaymentFlowSource,
    private val prefs: SettingsProvider,
    private val tokenRefresher: TokenRefresher,
    private val requestSigner: DigestInterceptor,
) : Authenticator {

    /**
     * Synchronized so that parallel failing calls refresh one at a time; a later caller then finds
     * a stored token that differs from its own header and reuses it instead of refreshing again.
     */
    @Synchronized
    override fun authenticate(route: Route?, response: Response): Request? {
        val responseAuth = response.request.header("Authorization")
        val storedAuth = tokenStore.getAccessToken()?.let { "Bearer $it" }

        // Example: the request sent "Bearer abc" and abc is still stored, so it is stale and gets
        // refreshed; if xyz is stored, another call already refreshed and the retry uses "Bearer
        // xyz". With no header and no stored token, both sides are null and a refresh is still
        // tried.
        val authToUse = if (responseAuth == storedAuth) {
            refreshAccessToken()
        } else {
            storedAuth
        }

        if (authToUse != null) {
            val newReq = response.request.newBuilder()
            newReq.header("Authorization", authToUse)

            // The digest headers take the new Authorization value as input, so they are added only
            // after that header is set on the builder.
            requestSigner.addDigestHeaders(
                newReq,
                response.request.method,
                response.request.body,
                response.request.url,
                authToUse
            )

            return newReq.build()
        }

        // Null tells OkHttp to stop retrying and hand the unauthorized response back to the
        // caller.
        return null
    }

    private fun refreshAccessToken(): String? {
        // Without a refresh token there is nothing to try, so the caller gets null.
        tokenStore.getRefreshToken() ?: return null

        var newAuth: String? = null

        runBlocking(EmptyCoroutineContext) { tokenStore.logout() }
            .onSuccessNoContent {
                newAuth = tokenStore.getAccessToken()?.let { "Bearer $it" }
            }.onError { status, _ ->
                if (status in 400..499) {
                    runBlocking(EmptyCoroutineContext) {
                        // If the SSO token or either stored credential is null, requireNotNull
                        // throws IllegalArgumentException inside runBlocking, and it propagates
                        // out of authenticate.
                        val ssoToken = requireNotNull(tokenRefresher.refresh(Unit))
                        val clientId = requireNotNull(prefs.analyticsSettings.instanceKey)
                        val clientSecret = requireNotNull(prefs.analyticsSettings.activationId)
                        tokenStore.login(ssoToken, clientId, clientSecret)
                    }
                        .onSuccessNoContent {
                        newAuth = tokenStore.getAccessToken()?.let { "Bearer $it" }
                    }.onError { status, error ->
                        if (status in 400..499) {
                            val errorDetails = error?.error
                            // Fire-and-forget: authenticate has already returned null before the
                            // data wipe and the screen launch run.
                            GlobalScope.launch {
                                AppLogger.logError(
                                    AnalyticsCategory.NETWORK.name,
                                    "Fail to authenticate with user PIN, clearing App data"
                                )
                                cleaner.clearLocalData(false)
                                val intent = Intent(context, DeviceRevokedActivity::class.java)
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                if (context !is Activity) {
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                }
                                intent.putExtra("KEY_OAUTH_ERROR", errorDetails)
                                context.startActivity(intent)
                            }
                        }
                    }
                }
            }

        return newAuth
    }
}
