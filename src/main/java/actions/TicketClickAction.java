package actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** A row's click: hands the row's item (a purchased ticket) to the list's click callback. */
public final class TicketClickAction extends Lambda<Unit> implements Function0<Unit> {
    private final Function1<Object, Unit> onClick;
    private final Object item;

    @SuppressWarnings("unchecked")
    public TicketClickAction(int kind, Function1<?, Unit> onClick, Object item) {
        super(0);
        this.onClick = (Function1<Object, Unit>) onClick;
        this.item = item;
    }

    @Override
    public Unit invoke() {
        onClick.invoke(item);
        return Unit.INSTANCE;
    }
}
