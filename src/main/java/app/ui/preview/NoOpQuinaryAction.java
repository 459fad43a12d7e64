/*
 * Zero-argument callback with no effect: invoke just returns Unit.INSTANCE, and the shared
 * INSTANCE uses arity 0.
 */
package app.ui.preview;

import collections.Lambda;

import functions.Function0;

import lang.Unit;

public final class NoOpQuinaryAction extends Lambda implements Function0 {
    public static final NoOpQuinaryAction INSTANCE = new NoOpQuinaryAction(0);

    public NoOpQuinaryAction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
