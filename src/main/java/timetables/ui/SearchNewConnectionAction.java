package timetables.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Starts a new search when the seat editor's connection is gone.
 */
public final class SearchNewConnectionAction extends Lambda implements Function0 {
    public final Function0<Unit> action;

    public SearchNewConnectionAction(Function0<Unit> action) {
        super(0);
        this.action = action;
    }

    @Override
    public final Object invoke() {
        action.invoke();
        return Unit.INSTANCE;
    }
}
