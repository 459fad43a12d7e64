/*
 * Wraps a zero-argument click callback: each invocation runs the stored onClick function once and
 * returns Unit.
 */
package timetables.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RunAction extends Lambda implements Function0 {
    public final Function0<Unit> onClick;

    public RunAction(Function0<Unit> onClick) {
        super(0);
        this.onClick = onClick;
    }

    @Override
    public final Object invoke() {
        Function0<Unit> onAction = onClick;
        onAction.invoke();
        return Unit.INSTANCE;
    }
}
