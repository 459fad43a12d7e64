package actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A clickable's remembered onClick (kind 1, the one its callers make): runs the action it was
 * given.
 */
public final class ClickHandler extends Lambda implements Function0 {
    public final int kind;
    public final Function0 action;

    public ClickHandler(int kind, Function0 action) {
        super(0);
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
