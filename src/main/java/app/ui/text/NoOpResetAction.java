/*
 * Shared zero-argument callback that does nothing and returns Unit; TextFieldCompact uses Instance
 * as the default for an omitted onTrailingClick.
 */
package app.ui.text;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpResetAction extends Lambda implements Function0 {
    public static final NoOpResetAction Instance = new NoOpResetAction(0);

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public NoOpResetAction(int arity) {
        super(arity);
    }
}
