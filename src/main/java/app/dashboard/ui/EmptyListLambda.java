/*
 * A one-argument function that ignores its list argument and always returns Kotlin's shared
 * EmptyList. The single INSTANCE is meant to be reused rather than constructed again.
 */
package app.dashboard.ui;

import java.util.List;

import collections.Lambda;

import functions.Function1;

import kotlin.collections.EmptyList;

public final class EmptyListLambda extends Lambda implements Function1 {
    public static final EmptyListLambda INSTANCE = new EmptyListLambda(1);

    public EmptyListLambda(int arity) {
        super(arity);
    }

    @Override // collections.Lambda, functions.Function1
    public final Object invoke(Object obj) {
        List list = (List) obj;
        return EmptyList.INSTANCE;
    }
}
