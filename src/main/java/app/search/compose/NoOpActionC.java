/*
 * Shared singleton callback that takes no arguments, does nothing when invoked and returns
 * Unit.INSTANCE.
 */
package app.search.compose;

import functions.Function0;
import collections.Lambda;
import core.Unit;

public final class NoOpActionC extends Lambda implements Function0 {
    public static final NoOpActionC INSTANCE = new NoOpActionC(0);

    public NoOpActionC(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
