package common;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A remembered click action: calls the callback it wraps. The kind tells the R8-merged uses apart;
 * each calls its callback once.
 */
public final class FunctionInvoker extends Lambda<Unit> implements Function0<Unit> {
    public final Function0<Unit> callback;
    public final int kind;

    public FunctionInvoker(Function0<Unit> callback, int kind) {
        super(0);
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        callback.invoke();
        return Unit.INSTANCE;
    }
}
