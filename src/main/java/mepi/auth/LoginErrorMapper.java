/*
 * Function object that takes a non-null ClientCertificatesError and turns it into an ErrorOutput
 * with the "LOGIN" context. BiometricCertificates uses it to translate the error side of its
 * result.
 */
package mepi.auth;

import app.clientcert.ClientCertificatesError;
import app.util.AppHelpers;

public final class LoginErrorMapper extends Hh.m_2 implements Gh.l_2 {
    public static final LoginErrorMapper INSTANCE = new LoginErrorMapper(1);

    public LoginErrorMapper(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        ClientCertificatesError clientCertificatesError = (ClientCertificatesError) obj;
        Hh.l_2.f(clientCertificatesError, "it");
        return AppHelpers.toErrorOutput(clientCertificatesError, "LOGIN");
    }
}
