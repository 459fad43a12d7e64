/*
 * Turns a certificate-loading error into a decode result: a missing key becomes an empty success,
 * and any other error becomes a failure.
 */
package biometric;

import functions.Function1;

import collections.Intrinsics;

import collections.Lambda;

import text.StringMatcher;

import app.clientcert.ClientCertificatesError;

import com.zallador.commons.errors.MEPiError;
import com.zallador.commons.output.ErrorOutput;

import outcome.DecodeOutcome;

public final class CertificateErrorMapper
extends Lambda
implements Function1 {
    public static final CertificateErrorMapper INSTANCE = new CertificateErrorMapper(1);

    public CertificateErrorMapper(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object error) {
        // The missing-key test reads the error's string form, so it relies on SecureStorageError's
        // text containing KeyNotFoundError. Every other error becomes an InternalError failure
        // with code INIT and the error text appended.
        Intrinsics.checkNotNullParameter(
                (ClientCertificatesError)error,
                "it");
        // A missing key in secure storage means there is simply no certificate yet.
        return ((ClientCertificatesError)error instanceof ClientCertificatesError.SecureStorageError
                && StringMatcher.contains(String.valueOf(
                error), "KeyNotFoundError", false)
                ? new DecodeOutcome.DecodeSuccess<>(
                null)
                : new DecodeOutcome.DecodeFailure<
                ErrorOutput>(new ErrorOutput(MEPiError.InternalError.INSTANCE, "INIT",
                        "Failed to get certificate: " + (error))));
    }
}
