/*
 * A shared zero-argument function that does nothing and returns Unit; CheckboxIcon falls back to
 * INSTANCE when onClick is left at its default.
 */
package app.checkbox;

import base.Unit;

import functions.Function0;

import collections.Lambda;

public final class NoOpAction extends Lambda implements Function0 {
    public static final NoOpAction INSTANCE = new NoOpAction(0);

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public NoOpAction(int arity) {
        super(arity);
    }
}
