/*
 * Adapts a callback to a Function0 lambda: each invoke runs the stored callback once and returns
 * Unit, keeping no other state.
 */
package timetables.ui;

import collections.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissAction2 extends Lambda implements Function0 {
    public final Function0<Unit> $callback;

    public DismissAction2(Function0<Unit> callback) {
        super(0);
        this.$callback = callback;
    }

    @Override
    public final Object invoke() {
        this.$callback.invoke();
        return Unit.INSTANCE;
    }
}
