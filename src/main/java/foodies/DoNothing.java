/*
 * Provides one shared no-argument callback whose invocation has no effect and returns Unit, for
 * places that require a callback.
 */
package foodies;

import collections.Lambda;

import functions.Function0;

import stdlib.Unit;

public final class DoNothing extends Lambda implements Function0 {
    public static final DoNothing Instance;

    static {
        DoNothing doNothing = new DoNothing(0);
        Instance = doNothing;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public DoNothing(int arity) {
        super(arity);
    }
}
