/*
 * Zero-argument function that calls the wrapped onClick on each invoke and returns Unit.
 */
package app.discount.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClickForwarder extends Lambda implements Function0 {
    public final Function0<Unit> onClick;

    public ClickForwarder(Function0<Unit> onClick) {
        super(0);
        this.onClick = onClick;
    }

    @Override
    public final Object invoke() {
        onClick.invoke();
        return Unit.INSTANCE;
    }
}
