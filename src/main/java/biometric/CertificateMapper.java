/*
 * Maps a loaded ClientIdentity to a successful decode result that carries only its keyManagers.
 */
package biometric;

import functions.Function1;

import collections.Intrinsics;

import collections.Lambda;

import app.clientcert.ClientIdentity;

import outcome.DecodeOutcome;

public final class CertificateMapper
extends Lambda
implements Function1 {
    public static final CertificateMapper INSTANCE = new CertificateMapper(1);

    public CertificateMapper(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object certificate) {
        Intrinsics.checkNotNullParameter(
                (ClientIdentity)certificate,
                "it");
        // There is no failure path: every non-null identity yields DecodeSuccess.
        return new DecodeOutcome.DecodeSuccess<>(
                ((ClientIdentity)(
                        certificate)).keyManagers);
    }
}
