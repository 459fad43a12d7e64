package app.paging.ui;

import androidx.compose.runtime.Composer;
import app.booking.TimetablesPurchasedTicket;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** The content of a purchased ticket's card (TicketListKt.TicketCard): its route and departure. */
public final class TicketCardContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    private final TimetablesPurchasedTicket ticket;

    public TicketCardContent(TimetablesPurchasedTicket ticket) {
        super(2);
        this.ticket = ticket;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TicketCardsKt.TicketCardText(ticket, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
