/*
 * Shared singleton zero-argument lambda whose invoke has no effect and always returns Unit,
 * behaving the same as NoopAction.
 */
package app.paging.ui;

import collections.Lambda;
import core.Unit;
import functions.Function0;

public final class ZeroArgAction extends Lambda implements Function0 {
    public static final ZeroArgAction INSTANCE;

    static {
        INSTANCE = new ZeroArgAction(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public ZeroArgAction(int arity) {
        super(arity);
    }
}
