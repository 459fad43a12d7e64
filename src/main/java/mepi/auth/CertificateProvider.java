package mepi.auth;

import app.clientcert.ClientIdentity;
import com.zallador.commons.output.ErrorOutput;
import outcome.DecodeOutcome;

/**
 * Source of a stored client identity (certificate, key managers and private key).
 */
public interface CertificateProvider {
    DecodeOutcome<ErrorOutput, ClientIdentity> getCertificate();
}
