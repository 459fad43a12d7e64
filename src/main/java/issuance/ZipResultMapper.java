package issuance;

import app.clientcert.ClientCertificatesError;
import app.util.AppHelpers;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import outcome.DecodeOutcome;

/**
 * Failure side of issuing the application and biometric certificates together: the first key pair or request error as a
 * failed outcome with its ErrorOutput, tagged "LOGIN".
 */
public final class ZipResultMapper extends Lambda implements Function1 {
    public static final ZipResultMapper INSTANCE = new ZipResultMapper();

    public ZipResultMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ClientCertificatesError error = (ClientCertificatesError) obj;
        Intrinsics.checkNotNullParameter(error, "it");
        return new DecodeOutcome.DecodeFailure(AppHelpers.toErrorOutput(error, "LOGIN"));
    }
}
