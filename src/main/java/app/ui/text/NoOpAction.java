/*
 * Shared zero-argument callback that does nothing and returns Unit; TextFieldWithHelper
 * substitutes Instance when the caller leaves onLeadingClick to its default.
 */
package app.ui.text;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpAction extends Lambda implements Function0 {
    public static final NoOpAction Instance = new NoOpAction(0);

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public NoOpAction(int arity) {
        super(arity);
    }
}
