/*
 * Shared zero-argument callback that does nothing and returns Unit; TextFieldCore uses Instance
 * when a caller leaves onTrailingClick to its default.
 */
package app.ui.text;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpDismissAction extends Lambda implements Function0 {
    public static final NoOpDismissAction Instance = new NoOpDismissAction(0);

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public NoOpDismissAction(int arity) {
        super(arity);
    }
}
