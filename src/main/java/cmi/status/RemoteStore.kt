package cmi.status

import app.adapters.ProviderAdapter
import app.base2.BaseUseCase
import app.config.AppConfig
import app.holder.SharedInstance
import cmi.status.check.SkaStatus
import errors.OutputError
import outcome.DecodeOutcome

/**
 * Reads the SKA status of this app: the app config names the package, and the status provider
 * looks its status up. Failures come back as the provider's OutputError.
 */
class RemoteStore(
    private val statusProvider: StatusProvider,
    private val appConfigUseCase: ProviderAdapter
) : BaseUseCase<SharedInstance, DecodeOutcome<OutputError, SkaStatus>>() {

    override suspend fun execute(input: SharedInstance): DecodeOutcome<OutputError, SkaStatus> =
        fetchStatus(input)

    @Suppress("UNCHECKED_CAST")
    suspend fun fetchStatus(input: SharedInstance): DecodeOutcome<OutputError, SkaStatus> {
        val appConfig = appConfigUseCase(input) as AppConfig
        return statusProvider.getStatus(appConfig.packageName) as DecodeOutcome<OutputError, SkaStatus>
    }
}
