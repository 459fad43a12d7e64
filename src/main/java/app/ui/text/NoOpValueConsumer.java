/*
 * Shared one-argument callback that ignores the text and returns Unit; TextFieldCompact uses it as
 * its default onValueChange and forwards it to TextFieldCore.
 */
package app.ui.text;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoOpValueConsumer extends Lambda implements Function1 {
    public static final NoOpValueConsumer Instance = new NoOpValueConsumer(1);

    @Override
    public final Object invoke(Object text) {
        return Unit.INSTANCE;
    }

    public NoOpValueConsumer(int arity) {
        super(arity);
    }
}
