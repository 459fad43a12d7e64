/*
 * Shared one-argument callback that ignores its argument and returns Unit; TextFieldCore uses
 * Instance when onValueChange is defaulted, so accepted edits stay local.
 */
package app.ui.text;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoOpInputConsumer extends Lambda implements Function1 {
    public static final NoOpInputConsumer Instance = new NoOpInputConsumer(1);

    @Override
    public final Object invoke(Object text) {
        return Unit.INSTANCE;
    }

    public NoOpInputConsumer(int arity) {
        super(arity);
    }
}
