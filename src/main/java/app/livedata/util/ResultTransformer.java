/*
 * Wraps any value as a successful Resource after passing it through the optional transform. When
 * the transform is null or returns null, the original value is used instead; for example, a
 * transform that maps x to null yields a success holding x.
 */
package app.livedata.util;

import kotlin.jvm.functions.Function1;

import collections.Lambda;

import resource.Resource;

public final class ResultTransformer extends Lambda implements Function1 {
    public final Function1<Object, Object> $transform;

    public ResultTransformer(Function1<Object, Object> function1) {
        super(1);
        this.$transform = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        Object t;
        Resource.Companion companion = Resource.companion;
        Function1<Object, Object> function1 = this.$transform;
        if (function1 != null) {
            t = function1.invoke(obj);
            if (t == null) {
                t = obj;
            }
        } else {
            t = obj;
        }
        return Resource.Companion.successWithData$default(companion, 0, t, 1);
    }
}
