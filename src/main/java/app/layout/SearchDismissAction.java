/*
 * Wraps a zero-argument action so the search sheet's error dialog gets a function that runs it and
 * returns Unit.
 */
package app.layout;

import collections.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SearchDismissAction extends Lambda implements Function0 {

    public final Function0<Unit> action;

    public SearchDismissAction(Function0<Unit> function0) {
        super(0);
        action = function0;
    }

    @Override
    public final Object invoke() {
        action.invoke();
        return Unit.INSTANCE;
    }
}
