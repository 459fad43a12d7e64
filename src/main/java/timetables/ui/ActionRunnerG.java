/*
 * Wraps a no-argument callback so that invoking this zero-arity function runs it once, discards
 * its result and returns Unit.INSTANCE.
 */
package timetables.ui;

import kotlin.jvm.functions.Function0;
import Hh.Lambda;
import kotlin.Unit;

public final class ActionRunnerG extends Lambda implements Function0 {
    public final Function0<Unit> action;

    public ActionRunnerG(Function0<Unit> action) {
        super(0);
        this.action = action;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
