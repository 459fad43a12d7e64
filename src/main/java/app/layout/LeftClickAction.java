/*
 * Click handler that fires the left callback only while a decrease is allowed. Both fields are
 * fixed at construction, so Stepper builds a new instance whenever either one changes.
 */
package app.layout;

import collections.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LeftClickAction extends Lambda implements Function0 {
    public final boolean $canDecrease;
    public final Function0<Unit> $onClickLeft;

    public LeftClickAction(Function0 function0, boolean z) {
        super(0);
        this.$canDecrease = z;
        this.$onClickLeft = function0;
    }

    @Override
    public final Object invoke() {
        // When the flag is false the click is dropped, but Unit is still returned.
        if (this.$canDecrease) {
            this.$onClickLeft.invoke();
        }
        return Unit.INSTANCE;
    }
}
