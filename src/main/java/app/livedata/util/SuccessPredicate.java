/*
 * Returns true when a Resource is loading. updateSelection uses it when the first resource is
 * loading and neither is an error, so a target already loading is not set again unless the z flag
 * is on.
 */
package app.livedata.util;

import functions.Function1;

import collections.Intrinsics;
import collections.Lambda;

import resource.Resource;

public final class SuccessPredicate extends Lambda implements Function1 {
    public static final SuccessPredicate INSTANCE = new SuccessPredicate(1);

    public SuccessPredicate(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        Intrinsics.checkNotNullParameter(resource, "$this$isNot");
        return Boolean.valueOf(resource.isLoading());
    }
}
