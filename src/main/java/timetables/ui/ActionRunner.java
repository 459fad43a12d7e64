/*
 * Adapts a no-argument function to the Lambda base: invoke runs the wrapped action and returns
 * Unit, and although kind picks a switch branch, every branch does the same thing.
 */
package timetables.ui;

import kotlin.jvm.functions.Function0;
import collections.Lambda;
import stdlib.Unit;

public final class ActionRunner extends Lambda implements Function0 {
    public final int kind;
    public final Function0 action;

    public ActionRunner(int kind, Function0 function0) {
        super(0);
        this.kind = kind;
        this.action = function0;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    this.action.invoke();
                    return Unit.INSTANCE;
                }
            default:
                {
                    this.action.invoke();
                    return Unit.INSTANCE;
                }
        }
    }
}
