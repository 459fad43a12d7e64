package app.paging.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.booking.TimetablesPurchasedTicket;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** The restart of a purchased ticket's card with the same arguments. */
public final class TicketCardLambda extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    private final TimetablesPurchasedTicket ticket;
    private final Function1 onTicketClick;
    private final Modifier modifier;
    private final int changed;
    private final int defaults;

    public TicketCardLambda(TimetablesPurchasedTicket ticket, Function1 onTicketClick, Modifier modifier, int changed, int defaults) {
        super(2);
        this.ticket = ticket;
        this.onTicketClick = onTicketClick;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        TicketListKt.TicketCard(ticket, onTicketClick, modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
