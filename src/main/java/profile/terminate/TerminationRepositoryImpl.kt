/*
 * Terminates the user's account through one of two API calls, chosen by the current AppConfig
 * value, and returns the API response as a Resource. After a successful token call, the session
 * listener's logout, the account source flag and local data clearing run in that order. After a
 * successful security-input call, only local data is cleared. A failed response skips all cleanup
 * and goes back to the caller unchanged.
 */
package profile.terminate

import account.model.SecurityInput
import app.deactivation.AccountSource
import app.api.ApiErrorResponse
import app.cmi.AccessTokenProvider
import app.parking.viewmodel.UserApi
import app.preferences.SettingsProvider
import auth.session.SessionListener
import config.AppConfig
import kotlinx.coroutines.flow.StateFlow
import payment.ui.PaymentFlowSource
import resource.Resource

class TerminationRepositoryImpl(
    private val profile: SettingsProvider,
    private val apiProvider: StateFlow<AppConfig>,
    private val api: UserApi,
    private val tokenStore: AccessTokenProvider,
    private val flagStore: AccountSource,
    private val sessionCleaner: SessionListener,
    private val restartHandler: PaymentFlowSource
) : TerminationRepository {
    override suspend fun terminateAccount(): Resource<Unit, ApiErrorResponse> {
        // Token based cancellation when enabled, otherwise the security input based one
        if (apiProvider.value.isTokenTerminationEnabled()) {
            // A missing access token is sent as an empty string instead of stopping the call.
            val resp = api.cancelUserV2(tokenStore.accessToken() ?: "").await()
            if (resp.isSuccessful()) {
                sessionCleaner.onLogout()
                flagStore.execute(true)
                restartHandler.clearLocalData(false)
            }
            return resp
        }
        else {
            // Missing settings values become empty strings, so the request is still sent.
            val analytics = profile.getAnalyticsSettings().instanceKey ?: ""
            val storage = profile.getStorageSettings().spice ?: ""
            val resp = api.cancelUser(SecurityInput(analytics, storage)).await()
            if (resp.isSuccessful()) {
                restartHandler.clearLocalData(false)
            }
            return resp
        }
    }
}
