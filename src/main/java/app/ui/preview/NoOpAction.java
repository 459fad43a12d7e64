/*
 * Zero-argument callback whose invoke only returns Unit.INSTANCE; arity 0 matches Function0.
 */
package app.ui.preview;

import collections.Lambda;

import functions.Function0;

import lang.Unit;

public final class NoOpAction extends Lambda implements Function0 {
    public static final NoOpAction INSTANCE = new NoOpAction(0);

    public NoOpAction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
