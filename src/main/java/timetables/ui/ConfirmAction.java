/*
 * Wraps a zero-argument confirm callback: each invocation runs the stored onConfirm function once
 * and returns Unit, so it fits wherever a Function0 is expected.
 */
package timetables.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConfirmAction extends Lambda implements Function0 {
    public final Function0<Unit> onConfirm;

    public ConfirmAction(Function0<Unit> onConfirm) {
        super(0);
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object invoke() {
        Function0<Unit> callback = onConfirm;
        callback.invoke();
        return Unit.INSTANCE;
    }
}
