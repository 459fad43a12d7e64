/*
 * Shared one-argument callback that ignores the text and returns Unit; TextFieldWithHelper uses it
 * as its default onValueChange and forwards it to TextFieldCore.
 */
package app.ui.text;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoOpStringConsumer extends Lambda implements Function1 {
    public static final NoOpStringConsumer Instance = new NoOpStringConsumer(1);

    @Override
    public final Object invoke(Object text) {
        return Unit.INSTANCE;
    }

    public NoOpStringConsumer(int arity) {
        super(arity);
    }
}
