package timetables.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Remembered wrapper of the pay button's click: calls the pay callback once per invocation.
 */
public final class ActionLambda extends Lambda implements Function0 {
    public final Function0<Unit> callback;

    public ActionLambda(int id, Function0<Unit> callback) {
        super(0);
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        callback.invoke();
        return Unit.INSTANCE;
    }
}
