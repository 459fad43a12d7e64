/*
 * Returns true when a Resource is successful. updateSelection uses it when neither zipped resource
 * is an error or loading, so a target that is already successful is not set again unless the z
 * flag is on.
 */
package app.livedata.util;

import functions.Function1;

import collections.Intrinsics;
import collections.Lambda;

import resource.Resource;

public final class PendingPredicate extends Lambda implements Function1 {
    public static final PendingPredicate INSTANCE = new PendingPredicate(1);

    public PendingPredicate(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        Intrinsics.checkNotNullParameter(resource, "$this$isNot");
        return Boolean.valueOf(resource.isSuccessful());
    }
}
