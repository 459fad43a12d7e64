/*
 * Keeps a local copy of a remote status in sync with the server. refreshStatus and
 * activateProposition fetch a token, call the API, store the payload only on success, and return
 * the result either way. fetchRemoteStatus rebuilds the status from stored settings. The top-level
 * store and read blocks reach this repository's settings through getClient.
 */
package app.rallavio

import app.rallavio.api.RemoteApi
import app.api.ApiErrorResponse
import app.cmi.AccessTokenProvider
import app.preferences.SettingsProvider
import app.preferences2.RallaVioSettings
import resource.Resource
import travelfxstatus.RallaVioRemoteStatus as RallaVioStatusResponse
import app.util4.ColorPalette
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.EmptyCoroutineContext
import travelfxstatus.RallaVioStatus

class RallaVioRepositoryImpl(
    private val api: RemoteApi,
    private val config: SettingsProvider,
    private val sessionProvider: AccessTokenProvider,
    private val dispatchers: ColorPalette,
) : RallaVioRepository {

    /**
     * Settings are read from config on first access only and then reused for the repository's
     * lifetime.
     */
    private val settings: RallaVioSettings by lazy { config.getSavingsSettings() }

    override suspend fun refreshStatus(): Resource<Unit, ApiErrorResponse> = withContext(dispatchers.getSecondaryColor()) {
        // A missing access token is passed on as an empty string rather than stopping the call.
        val token = sessionProvider.getAccessToken().orEmpty()
        val result = api.refreshStatus(token).await()

        if (result.isSuccessful) {
            // A successful result is assumed to carry a RallaVioStatusResponse; any other payload
            // type throws ClassCastException here.
            val remote = result.data as RallaVioStatusResponse
            // Storing runs in the same dispatcher context the outer block already uses.
            withContext(dispatchers.getSecondaryColor()) {
                StoreRemoteStatusSuspend(remote)
            }
        }

        // The API result is returned even after a failed call, so callers see the error, and
        // nothing is stored for them.
        result.withUnitData()
    }

    override suspend fun fetchRemoteStatus() = withContext(dispatchers.getSecondaryColor()) {
        GetRallaVioStatusSuspend()
    }

    override suspend fun activateProposition(): Resource<Unit, ApiErrorResponse> = withContext(dispatchers.getSecondaryColor()) {
        val token = sessionProvider.getAccessToken().orEmpty()
        val result = api.activateProposition(token).await()

        // Same flow as refreshStatus: the payload is cast and stored only when the call succeeded.
        if (result.isSuccessful) {
            val remote = result.data as RallaVioStatusResponse
            withContext(dispatchers.getSecondaryColor()) {
                StoreRemoteStatusSuspend(remote)
            }
        }

        result.withUnitData()
    }

    /** Stores the remote status in the settings (the StoreRemoteStatusSuspend block). */
    @Suppress("FunctionName", "UNCHECKED_CAST")
    private suspend fun StoreRemoteStatusSuspend(remote: RallaVioStatusResponse?) {
        // The top-level block receives this repository, giving it access to the settings through
        // getClient. EmptyCoroutineContext adds nothing, so the block runs in the caller's
        // context.
        withContext(EmptyCoroutineContext, app.rallavio.StoreRemoteStatusSuspend(this, remote, null) as suspend CoroutineScope.() -> Unit)
    }

    /** Builds the status from the stored settings (the GetRallaVioStatusSuspend block). */
    @Suppress("FunctionName", "UNCHECKED_CAST")
    private suspend fun GetRallaVioStatusSuspend(): RallaVioStatus =
        withContext(EmptyCoroutineContext, app.rallavio.GetRallaVioStatusSuspend(this, null) as suspend CoroutineScope.() -> RallaVioStatus)

    /**
     * Exposes the private lazy settings to the top-level status blocks. The first call here
     * triggers the settings load.
     */
    companion object {
        /** The RallaVio settings the status blocks read and write. */
        @JvmStatic
        fun getClient(repository: RallaVioRepositoryImpl): RallaVioSettings = repository.settings
    }
}
