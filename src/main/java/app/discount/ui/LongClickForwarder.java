package app.discount.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The passenger type button's long press: hands on to the same callback as its click.
 */
public final class LongClickForwarder extends Lambda implements Function0 {
    public final Function0<Unit> onLongClick;

    public LongClickForwarder(Function0<Unit> onLongClick) {
        super(0);
        this.onLongClick = onLongClick;
    }

    @Override
    public final Object invoke() {
        onLongClick.invoke();
        return Unit.INSTANCE;
    }
}
