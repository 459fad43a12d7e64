package support

import com.zallador.talseccertificates.exception.TalsecCertificatesException
import outcome.DecodeOutcome
import java.security.PublicKey

/**
 * The keys of the trust list by id, used to verify signed trust list updates, and the failure
 * outcome of such a verification.
 */
class VerificationFailure(@JvmField val keys: Map<String, PublicKey>) {
    companion object {
        /** Reason: the signature could not be checked (security provider error). */
        const val REASON_ERROR = 1

        /** Reason: no signature was made by a known key with a supported algorithm, or it does not match. */
        const val REASON_INVALID = 3

        @JvmStatic
        fun failure(cause: Throwable?, reason: Int): DecodeOutcome<TalsecCertificatesException, Nothing> =
            DecodeOutcome.DecodeFailure(
                TalsecCertificatesException.TrustListSignatureException(
                    if (reason == REASON_INVALID) "Trust list signature is not valid" else "Trust list signature could not be verified",
                    cause,
                )
            )
    }
}
