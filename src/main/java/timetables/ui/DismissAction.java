/*
 * Wraps a zero-argument dismiss callback: each invocation runs the stored onDismiss function once
 * and returns Unit, matching the Function0 shape.
 */
package timetables.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DismissAction extends Lambda implements Function0 {
    public final Function0<Unit> onDismiss;

    public DismissAction(Function0<Unit> onDismiss) {
        super(0);
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke() {
        Function0 action = onDismiss;
        action.invoke();
        return Unit.INSTANCE;
    }
}
