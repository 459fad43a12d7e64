/*
 * Shared singleton callback that takes no arguments, does nothing when invoked and returns
 * Unit.INSTANCE.
 */
package app.search.compose;

import functions.Function0;
import collections.Lambda;
import core.Unit;

public final class NoOpActionE extends Lambda implements Function0 {
    public static final NoOpActionE INSTANCE = new NoOpActionE(0);

    public NoOpActionE(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
