/*
 * Prepares the biometrics certificate by opening a network call on the authgtw-cm path, resolving
 * the certificate manager, generating a key pair under a fixed alias and creating its signer. On
 * success it returns the key pair together with its signer. Key-pair errors and signer failures
 * each go through their own mapper and are then turned into reinit crashes.
 */
package biometrics

import app.base2.BaseUseCase
import app.holder.SharedInstance
import app.network.CreateNetworkCall
import app.network.CreateNetworkCall.NetworkCallParams
import app.network2.NetworkCommunicator
import com.zallador.commons.network.AuthGtwCMNetwork
import com.zallador.commons.utils.biMap
import com.zallador.commons.utils.mapLeft
import outcome.DecodeOutcome
import certerrors.CertificateKeyPairErrorMapper
import certerrors.CertificateSignerFailureMapper
import mepi.auth.BiometricCertificates

class CaseMobileCertificateInitUseCase(private val gateway: CreateNetworkCall) :
    BaseUseCase<SharedInstance, DecodeOutcome<*, *>>() {

    /**
     * params is ignored; both execute overloads return the same loadCertificate result.
     */
    override suspend fun execute(params: SharedInstance): DecodeOutcome<*, *> = loadCertificate()

    /** The key without its input, as its compiler-made continuation (BioUnlockableKeyReactivationContinuation) resumes it. */
    suspend fun execute(): DecodeOutcome<*, *> = loadCertificate()

    suspend fun loadCertificate(): DecodeOutcome<*, *> {
        return gateway
            .execute(params = NetworkCallParams(path = "/mep/fs/svc/authgtw-cm"))
            .flatMap { communicator ->
                val cm = AuthGtwCMNetwork(communicator as NetworkCommunicator)
                // The final mapLeft covers only the key-pair and signer steps inside this lambda.
                // A failure of the gateway call itself sits outside it and is returned without
                // toReinitCrash.
                BiometricCertificates.resolveManager()
                    .flatMap { mgr -> mgr.generateKeyPair("com.zallador.mepi.certificate.biometrics", true) }
                    .mapLeft(CertificateKeyPairErrorMapper)
                    .flatMap { keyPair ->
                        keyPair.createSigner().biMap(CertificateSignerFailureMapper) { signer -> DecodeOutcome.DecodeSuccess(keyPair to signer) }
                    }
                    .mapLeft { err -> err.toReinitCrash() }
            }
    }
}
