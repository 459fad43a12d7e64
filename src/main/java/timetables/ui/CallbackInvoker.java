/*
 * Wraps a Unit callback as a Lambda whose invoke runs it and returns Unit; PurchaseContent
 * remembers one for the changed-offer error screen.
 */
package timetables.ui;

import kotlin.jvm.functions.Function0;
import collections.Lambda;
import kotlin.Unit;

public final class CallbackInvoker extends Lambda implements Function0 {
    public final Function0<Unit> callback;

    public CallbackInvoker(Function0<Unit> function0) {
        super(0);
        this.callback = function0;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
