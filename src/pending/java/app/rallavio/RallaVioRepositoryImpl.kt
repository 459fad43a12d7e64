package app.rallavio

import app.api.RemoteApi
import app.api.ApiErrorResponse
import app.cmi.AccessTokenProvider
import app.preferences.SettingsProvider
import app.preferences2.RallaVioSettings
import resource.Resource
import app.travelfxmodel.RallaVioStatusResponse
import app.util4.ColorPalette
import kotlinx.coroutines.withContext

class RallaVioRepositoryImpl(
    private val api: RemoteApi,
    private val config: SettingsProvider,
    private val sessionProvider: AccessTokenProvider,
    private val dispatchers: ColorPalette,
) : RallaVioRepository {

    private val settings: RallaVioSettings by lazy { config.getSavingsSettings() }

    override suspend fun refreshStatus(): Resource<Unit, ApiErrorResponse> = withContext(dispatchers.getSecondaryColor()) {
        // A missing token is sent as an empty string rather than short-circuiting; the API call
        // decides how to reject it.
        val token = sessionProvider.getAccessToken().orEmpty()
        val result = api.refreshStatus(token).await()

        if (result.isSuccessful) {
            // A successful result is assumed to carry a RallaVioStatusResponse; any other payload
            // type throws ClassCastException here.
            val remote = result.data as RallaVioStatusResponse
            withContext(dispatchers.getSecondaryColor()) {
                StoreRemoteStatusSuspend(remote)
            }
        }

        // The response payload is dropped after storing, so callers see only success or the
        // ApiErrorResponse.
        result.withUnitData()
    }

    override suspend fun fetchRemoteStatus() = withContext(dispatchers.getSecondaryColor()) {
        GetRallaVioStatusSuspend()
    }

    override suspend fun activateProposition(): Resource<Unit, ApiErrorResponse> = withContext(dispatchers.getSecondaryColor()) {
        val token = sessionProvider.getAccessToken().orEmpty()
        val result = api.activateProposition(token).await()

        if (result.isSuccessful) {
            // Same contract as refreshStatus: activation answers with the full status, which
            // replaces the stored copy before returning.
            val remote = result.data as RallaVioStatusResponse
            withContext(dispatchers.getSecondaryColor()) {
                StoreRemoteStatusSuspend(remote)
            }
        }

        result.withUnitData()
    }
}
