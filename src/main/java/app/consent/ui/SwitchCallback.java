/*
 * Wraps a Function0 together with an int selector. invoke switches on the selector, but case 0 and
 * every other value run the callback once and return Unit, so the selector does not change the
 * outcome.
 */
package app.consent.ui;

import collections.Lambda;

import kotlin.jvm.functions.Function0;

import lang.Unit;

public final class SwitchCallback extends Lambda implements Function0 {
    public final int $r8$classId;
    public final Function0 callback;

    public SwitchCallback(int i, Function0 function0) {
        super(0);
        this.$r8$classId = i;
        this.callback = function0;
    }

    @Override // functions.Function0
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                this.callback.invoke();
                return Unit.INSTANCE;
            default:
                this.callback.invoke();
                return Unit.INSTANCE;
        }
    }
}
