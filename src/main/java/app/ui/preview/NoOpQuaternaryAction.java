/*
 * Zero-argument callback with no effect: invoke just returns Unit.INSTANCE, and the shared
 * INSTANCE has arity 0.
 */
package app.ui.preview;

import collections.Lambda;

import functions.Function0;

import lang.Unit;

public final class NoOpQuaternaryAction extends Lambda implements Function0 {
    public static final NoOpQuaternaryAction INSTANCE = new NoOpQuaternaryAction(0);

    public NoOpQuaternaryAction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
