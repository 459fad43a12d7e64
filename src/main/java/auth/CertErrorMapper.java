package auth;

import app.clientcert.ClientCertificatesError;
import app.util.AppHelpers;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import outcome.DecodeOutcome;

/**
 * Failure side of the challenge signing: the certificate error becomes a failed outcome carrying
 * its ErrorOutput, tagged "LOGIN" like the verify call that follows.
 */
public final class CertErrorMapper extends Lambda implements Function1 {
    public static final CertErrorMapper INSTANCE = new CertErrorMapper();

    public CertErrorMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ClientCertificatesError error = (ClientCertificatesError) obj;
        Intrinsics.checkNotNullParameter(error, "it");
        return new DecodeOutcome.DecodeFailure(AppHelpers.toErrorOutput(error, "LOGIN"));
    }
}
