package certerrors

import app.clientcert.ClientCertificatesError
import com.zallador.commons.output.ErrorOutput
import mepi.auth.LoginErrorMapper
import mepi.auth.LoginResultMapper
import outcome.DecodeOutcome

/**
 * Maps a key pair generation failure to its "LOGIN" error output, for use with mapLeft.
 */
object CertificateKeyPairErrorMapper : (ClientCertificatesError) -> ErrorOutput {
    override fun invoke(error: ClientCertificatesError): ErrorOutput = LoginErrorMapper.INSTANCE.invoke(error) as ErrorOutput
}

/**
 * Maps a signer creation failure to a DecodeFailure carrying its "LOGIN" error output, for use as
 * the failure side of biMap.
 */
object CertificateSignerFailureMapper : (ClientCertificatesError) -> DecodeOutcome<ErrorOutput, Nothing> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(error: ClientCertificatesError): DecodeOutcome<ErrorOutput, Nothing> =
        LoginResultMapper.INSTANCE.invoke(error) as DecodeOutcome<ErrorOutput, Nothing>
}
