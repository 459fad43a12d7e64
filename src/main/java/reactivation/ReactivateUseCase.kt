/*
 * Reactivates by first obtaining a network communicator for a fixed gateway path, then asking
 * AccessTokenProvider to create a new instance ID from the access token and optional key. Each
 * step yields a DecodeOutcome. A failure at either step is returned as-is and ends the call.
 * Success returns the new ID string.
 */
package reactivation

import app.base2.BaseUseCase
import app.cmi.AccessTokenProvider
import app.network.CreateNetworkCall
import errors.OutputError
import logging2.AnalyticsAction
import logging2.AppLogger
import app.formatting.LoginLogTag
import outcome.DecodeOutcome
import signing.SigningHolder as NearestZonesViewModel

class ReactivateUseCase(
    private val api: AccessTokenProvider,
    private val client: CreateNetworkCall
) : BaseUseCase<ReactivateUseCase.Params, DecodeOutcome<OutputError, String>>() {

    override suspend fun execute(params: Params): DecodeOutcome<OutputError, String> {
        // Takes the log tag from the name of the method enclosing this anonymous object. If that
        // is null, the log messages below contain "null".
        val tag = object {}.javaClass.enclosingMethod?.name
        val getNetworkCommunication = client.execute(
            CreateNetworkCall.NetworkCallParams(path = "/mep/fs/svc/authgtw-cm")
        )

        // A failed network setup is logged and returned at once, so createInstanceId is never
        // attempted without a communicator.
        val networkCommunicator = when (getNetworkCommunication) {
            is DecodeOutcome.DecodeFailure -> {
                AppLogger.logFormatted(
                    LoginLogTag.TAG,
                    "$tag-${AnalyticsAction.ERROR}-ReactivateUseCase, CreateNetworkCall"
                )
                return getNetworkCommunication
            }

            is DecodeOutcome.DecodeSuccess -> {
                getNetworkCommunication.value
            }
        }

        return when (val newInstanceResult =
            api.createInstanceId(
                networkCommunicator,
                params.accessToken,
                params.authenticationKey
            )) {
            is DecodeOutcome.DecodeFailure -> {
                // This failure is passed back unchanged and is not logged, unlike the
                // network-setup failure above.
                newInstanceResult
            }

            is DecodeOutcome.DecodeSuccess -> {
                AppLogger.logDebug(
                    LoginLogTag.TAG,
                    "$tag-${AnalyticsAction.SUCCESS}-ReactivateUseCase, new Instance ID: ${newInstanceResult.value}"
                )
                // Rewraps the ID in a fresh success so the result matches the declared
                // DecodeOutcome<OutputError, String> type.
                DecodeOutcome.DecodeSuccess(newInstanceResult.value)
            }
        }
    }

    /**
     * Input for execute. authenticationKey may be null and is handed to createInstanceId
     * unchanged.
     */
    data class Params(
        val accessToken: String,
        val authenticationKey: NearestZonesViewModel?
    )
}
