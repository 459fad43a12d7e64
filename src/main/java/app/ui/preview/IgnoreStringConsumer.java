/*
 * One-argument callback that ignores its value. invoke casts it to String, so other types throw
 * ClassCastException, hands it to Intrinsics.f and returns Unit.
 */
package app.ui.preview;

import collections.Intrinsics;
import collections.Lambda;

import functions.Function1;

import lang.Unit;

public final class IgnoreStringConsumer extends Lambda implements Function1 {
    public static final IgnoreStringConsumer INSTANCE = new IgnoreStringConsumer(1);

    public IgnoreStringConsumer(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object it) {
        Intrinsics.f((String) it, "it");
        return Unit.INSTANCE;
    }
}
