/*
 * Shared zero-argument callback that returns Unit; TextFieldCore's default for onLeadingClick,
 * which TextFieldCompact always requests, so clicks on its row do nothing.
 */
package app.ui.text;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpFocusAction extends Lambda implements Function0 {
    public static final NoOpFocusAction Instance = new NoOpFocusAction(0);

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public NoOpFocusAction(int arity) {
        super(arity);
    }
}
