/*
 * Zero-argument callback that does nothing but return Unit.INSTANCE; the single INSTANCE is built
 * with arity 0.
 */
package app.ui.preview;

import collections.Lambda;

import functions.Function0;

import lang.Unit;

public final class NoOpTertiaryAction extends Lambda implements Function0 {
    public static final NoOpTertiaryAction INSTANCE = new NoOpTertiaryAction(0);

    public NoOpTertiaryAction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
