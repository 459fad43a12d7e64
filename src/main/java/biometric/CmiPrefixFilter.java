/*
 * Predicate over ClientIdentity that returns isValidFor's answer for the prefix cmi-;
 * KeyValidationMapper applies the same check to set matchesCardType.
 */
package biometric;

import functions.Function1;

import collections.Intrinsics;

import collections.Lambda;

import app.clientcert.ClientIdentity;

public final class CmiPrefixFilter
extends Lambda
implements Function1 {
    public static final CmiPrefixFilter INSTANCE = new CmiPrefixFilter(1);

    public CmiPrefixFilter(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object it) {
        Intrinsics.checkNotNullParameter(
                (ClientIdentity)it, "it");
        return ((ClientIdentity)it).isValidFor(
                "cmi-");
    }
}
