/*
 * Shared singleton zero-argument lambda whose invoke has no effect and always returns Unit.
 */
package app.paging.ui;

import collections.Lambda;
import core.Unit;
import functions.Function0;

public final class NoopAction extends Lambda implements Function0 {
    public static final NoopAction INSTANCE;

    static {
        INSTANCE = new NoopAction(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public NoopAction(int arity) {
        super(arity);
    }
}
