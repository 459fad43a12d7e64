/*
 * Wraps a zero-argument callback as a Kotlin Function0 whose invoke runs it and returns Unit.
 */
package timetables.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Saves the seat reservation again after a refused save.
 */
public final class RetryAfterFailureAction extends Lambda implements Function0 {
    public final Function0<Unit> action;

    public RetryAfterFailureAction(Function0<Unit> action) {
        // Arity 0 matches Function0's invoke, which takes no arguments.
        super(0);
        this.action = action;
    }

    @Override
    public final Object invoke() {
        action.invoke();
        return Unit.INSTANCE;
    }
}
