package biometric

import app.base2.BaseUseCase
import app.clientcert.ClientIdentity
import app.holder.SharedInstance
import errors.OutputError
import mepi.auth.BiometricCertificates
import outcome.DecodeOutcome

/**
 * The biometric login's status check (ClientLoginViewModel.preferencesRepository): the biometric
 * certificate of the key store is valid while it is there and inside its validity window; one that
 * is missing or expired is not, and the login then switches biometric login off.
 */
class BiometricStatusUseCase : BaseUseCase<SharedInstance, DecodeOutcome<OutputError, BiometricStatus>>() {
    override suspend fun execute(input: SharedInstance): DecodeOutcome<OutputError, BiometricStatus> {
        val identity = (BiometricCertificates.INSTANCE.certificate as? DecodeOutcome.DecodeSuccess<*>)?.value
        return DecodeOutcome.DecodeSuccess(BiometricStatus((identity as? ClientIdentity)?.isValidFor(null) == true))
    }
}
