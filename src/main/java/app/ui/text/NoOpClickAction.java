/*
 * Shared zero-argument callback that does nothing and returns Unit; TextFieldWithHelper uses
 * Instance as the default when the caller omits onTrailingClick.
 */
package app.ui.text;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpClickAction extends Lambda implements Function0 {
    public static final NoOpClickAction Instance = new NoOpClickAction(0);

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public NoOpClickAction(int arity) {
        super(arity);
    }
}
