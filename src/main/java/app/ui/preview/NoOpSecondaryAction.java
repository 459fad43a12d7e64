/*
 * Zero-argument callback that does nothing but return Unit.INSTANCE; its single shared INSTANCE
 * has arity 0.
 */
package app.ui.preview;

import collections.Lambda;

import functions.Function0;

import lang.Unit;

public final class NoOpSecondaryAction extends Lambda implements Function0 {
    public static final NoOpSecondaryAction INSTANCE = new NoOpSecondaryAction(0);

    public NoOpSecondaryAction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
