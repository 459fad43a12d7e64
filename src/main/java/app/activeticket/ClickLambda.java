/*
 * Turns a no-argument callback into a Function0 that runs it and returns Unit; ActiveTicketScreen
 * remembers one of these around onClose.
 */
package app.activeticket;

import kotlin.jvm.functions.Function0;

import Hh.Lambda;

import th.Unit;

public final class ClickLambda extends Lambda implements Function0 {
    public final Function0 onAction;

    public ClickLambda(Function0 function0) {
        super(0);
        this.onAction = function0;
    }

    @Override // Gh.Function0
    public final Object invoke() {
        this.onAction.invoke();
        return Unit.INSTANCE;
    }
}
