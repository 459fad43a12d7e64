package app.activation2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Remembered wrapper of the e-mail field's change: hands the typed text to the change callback.
 */
public final class SwitchingActionHandler extends Lambda implements Function1 {
    public final Function1<String, Unit> callback;

    public SwitchingActionHandler(Function1<String, Unit> callback, int id) {
        super(1);
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object text) {
        callback.invoke((String) text);
        return Unit.INSTANCE;
    }
}
