/*
 * A shared one-argument function, reached through INSTANCE, that ignores its input and always
 * returns null.
 */
package app.checkbox;

import functions.Function1;

import collections.Lambda;

public final class NullLambda extends Lambda implements Function1 {
    public static final NullLambda INSTANCE = new NullLambda(1);

    @Override
    public final Object invoke(Object value) {
        return null;
    }

    public NullLambda(int arity) {
        super(arity);
    }
}
