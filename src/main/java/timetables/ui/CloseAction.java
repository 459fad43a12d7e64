/*
 * A zero-argument action: each invoke runs the wrapped callback once and returns Unit, so it fits
 * wherever a Function0 is expected.
 */
package timetables.ui;

import collections.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CloseAction extends Lambda implements Function0 {
    public final Function0<Unit> callback;

    public CloseAction(Function0<Unit> callback) {
        super(0);
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
