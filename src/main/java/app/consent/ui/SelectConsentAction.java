/*
 * A no-argument callback that passes the singleton ConsentState.Step.Activation.INSTANCE to the
 * stored onSelect function each time it runs. Every invocation selects the same step and returns
 * Unit.
 */
package app.consent.ui;

import collections.Lambda;

import cookie.consent.ConsentState;

import functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class SelectConsentAction extends Lambda implements Function0 {
    public final Function1<ConsentState, Unit> onSelect;

    public SelectConsentAction(Function1<? super ConsentState, Unit> function1) {
        super(0);
        this.onSelect = (Function1<ConsentState, Unit>) function1;
    }

    @Override // functions.Function0
    public final Object invoke() {
        this.onSelect.invoke(ConsentState.Step.Activation.INSTANCE);
        return Unit.INSTANCE;
    }
}
