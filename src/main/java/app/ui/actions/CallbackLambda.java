package app.ui.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Remembered wrapper of the full name field's change: hands the typed text to the change callback.
 */
public final class CallbackLambda extends Lambda implements Function1 {
    public final Function1<String, Unit> callback;

    public CallbackLambda(Function1<String, Unit> callback, int id) {
        super(1);
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object text) {
        callback.invoke((String) text);
        return Unit.INSTANCE;
    }
}
