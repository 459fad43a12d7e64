/*
 * Performs server-side deactivation in three ordered steps: read the stored instance ID, build a
 * network call for a fixed gateway path, then pass both and the delete flag to the deactivation
 * service. Each step returns its failure at once and skips the rest. The stored instance ID is
 * cleared only after the service reports success.
 */
package app.deactivation

import app.base2.BaseUseCase
import app.cmi.AccessTokenProvider
import app.network.CreateNetworkCall
import cmi.session.CmiSessionStore
import errors.ConnectionFailure
import errors.OutputError
import outcome.DecodeOutcome

class AccountSource(
    private val requestSender: CreateNetworkCall,
    private val instanceIdStorage: CmiSessionStore,
    private val deactivationService: AccessTokenProvider
) : BaseUseCase<Boolean, DecodeOutcome<OutputError, Unit>>() {

    override suspend fun execute(delete: Boolean): DecodeOutcome<OutputError, Unit> {
        // With no stored ID no request is made, and the result is a ConnectionFailure with a null
        // first argument.
        val instanceId = instanceIdStorage.getCmiSessionId()
            ?: return DecodeOutcome.DecodeFailure(ConnectionFailure(null, "The instance ID was not found"))

        // A failed call creation is returned straight from execute, so deactivate is never
        // reached.
        val networkCall = when (
            val requestResult = requestSender.execute(
                CreateNetworkCall.NetworkCallParams("/mep/fs/svc/authgtw-cm")
            )
        ) {
            is DecodeOutcome.DecodeFailure -> return requestResult
            is DecodeOutcome.DecodeSuccess -> requestResult.value
        }

        return when (val deactivationResult = deactivationService.deactivate(networkCall, instanceId, delete)) {
            is DecodeOutcome.DecodeFailure -> {
                deactivationResult
            }
            is DecodeOutcome.DecodeSuccess -> {
                // Because clearing happens only here, a failed deactivation leaves the ID stored
                // for a later execute call to find.
                instanceIdStorage.clearInstanceId()
                DecodeOutcome.DecodeSuccess(Unit)
            }
        }
    }
}
