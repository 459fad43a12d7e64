package N;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Click callback that hands a captured value to a captured callback; kind picks the caller.
 * Kind 2: the documents and conditions link of a purchased ticket: hands the ticket's tariffs (a
 * TicketTariffList) to the callback.
 * Kind 3: a foodie item card in the inspiration section's list (app.home.FoodieItemRow): hands the item's
 * id to the item click callback, which opens its detail.
 */
public final class x0_2 extends Lambda implements Function0 {
    private final Function1 callback;
    private final Object value;
    // Selects which caller this lambda serves.
    public final int kind;

    public x0_2(Function1 callback, Object value, int kind) {
        super(0);
        this.callback = callback;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2:
                this.callback.invoke(new cz.telrilin.sp.feature.timetables.model.TicketTariffList(((app.booking.TimetablesTicketItem) this.value).tariffs));
                return Unit.INSTANCE;
            case 3:
                this.callback.invoke(((cz.telrilin.sp.feature.foodies.model.FoodieItem) this.value).getExtId());
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("No callback for kind " + this.kind);
        }
    }
}
