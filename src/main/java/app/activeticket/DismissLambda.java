/*
 * Callback that calls dismiss on the captured ScreenContent, with both arguments false, and
 * returns Unit.
 */
package app.activeticket;

import Gh.Function0;

import Hh.Lambda;

import th.Unit;

public final class DismissLambda extends Lambda implements Function0 {
    public final ScreenContent screen;

    public DismissLambda(ScreenContent screenContent) {
        super(0);
        this.screen = screenContent;
    }

    @Override // Gh.Function0
    public final Object invoke() {
        this.screen.dismiss(false, false);
        return Unit.INSTANCE;
    }
}
