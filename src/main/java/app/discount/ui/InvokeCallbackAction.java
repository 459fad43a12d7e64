/*
 * Zero-argument action that forwards each call to the stored onClick and returns Unit.
 * DiscountApplyButtonContent remembers one per onApply as the button's click handler.
 */
package app.discount.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InvokeCallbackAction
extends Lambda
implements Function0 {
    public final Function0<Unit> $onClick;

    public InvokeCallbackAction(Function0<Unit> onClick) {
        super(0);
        this.$onClick = onClick;
    }

    @Override
    public final Object invoke() {
        this.$onClick.invoke();
        return Unit.INSTANCE;
    }
}
