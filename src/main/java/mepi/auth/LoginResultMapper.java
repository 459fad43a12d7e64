/*
 * Works like LoginErrorMapper, turning a ClientCertificatesError into an ErrorOutput tagged
 * "LOGIN". It then wraps that error in a failure outcome, so the value can stand as a whole
 * outcome rather than as its error side alone.
 */
package mepi.auth;

import app.clientcert.ClientCertificatesError;
import outcome.DecodeOutcome;
import app.util.AppHelpers;

public final class LoginResultMapper extends Hh.m_2 implements Gh.l_2 {
    public static final LoginResultMapper INSTANCE = new LoginResultMapper(1);

    public LoginResultMapper(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        ClientCertificatesError clientCertificatesError = (ClientCertificatesError) obj;
        Hh.l_2.f(clientCertificatesError, "it");
        return new DecodeOutcome.DecodeFailure<>(AppHelpers.toErrorOutput(clientCertificatesError, "LOGIN"));
    }
}
