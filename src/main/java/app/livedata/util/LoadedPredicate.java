/*
 * Returns true when a Resource is in the error state. updateSelection uses it when the first
 * resource is an error, so a target already holding an error is not set again unless the z flag is
 * on.
 */
package app.livedata.util;

import functions.Function1;

import collections.Intrinsics;
import collections.Lambda;

import resource.Resource;

public final class LoadedPredicate extends Lambda implements Function1 {
    public static final LoadedPredicate INSTANCE = new LoadedPredicate(1);

    public LoadedPredicate(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        Intrinsics.checkNotNullParameter(resource, "$this$isNot");
        return Boolean.valueOf(resource.isError());
    }
}
