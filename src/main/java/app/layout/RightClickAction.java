/*
 * Click handler that fires the right callback only while an increase is allowed. Both fields are
 * fixed at construction, so Stepper replaces the instance whenever either one changes.
 */
package app.layout;

import collections.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RightClickAction extends Lambda implements Function0 {
    public final boolean $canIncrease;
    public final Function0<Unit> $onClickRight;

    public RightClickAction(Function0 function0, boolean z) {
        super(0);
        this.$canIncrease = z;
        this.$onClickRight = function0;
    }

    @Override
    public final Object invoke() {
        // A false flag drops the click without error, and Unit is still returned.
        if (this.$canIncrease) {
            this.$onClickRight.invoke();
        }
        return Unit.INSTANCE;
    }
}
