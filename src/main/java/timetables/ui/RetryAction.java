/*
 * Wraps one callback as a zero-argument lambda: every invoke delegates to that callback and
 * returns Unit, keeping no state of its own.
 */
package timetables.ui;

import collections.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RetryAction extends Lambda implements Function0 {
    public final Function0<Unit> $callback;

    public RetryAction(Function0<Unit> callback) {
        super(0);
        this.$callback = callback;
    }

    @Override
    public final Object invoke() {
        this.$callback.invoke();
        return Unit.INSTANCE;
    }
}
