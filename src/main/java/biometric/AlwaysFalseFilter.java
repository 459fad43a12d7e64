/*
 * Predicate that rejects every ClientCertificatesError: invoke casts its argument, checks it is
 * non-null and always answers false.
 */
package biometric;

import functions.Function1;

import collections.Intrinsics;

import collections.Lambda;

import app.clientcert.ClientCertificatesError;

public final class AlwaysFalseFilter
extends Lambda
implements Function1 {
    public static final AlwaysFalseFilter INSTANCE = new AlwaysFalseFilter(1);

    public AlwaysFalseFilter(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object it) {
        // A non-ClientCertificatesError argument fails the cast with ClassCastException before the
        // null check runs.
        Intrinsics.checkNotNullParameter(
                (ClientCertificatesError)it,
                "it");
        return Boolean.FALSE;
    }
}
