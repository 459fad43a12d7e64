package timetables.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import cz.telrilin.sp.feature.timetables.model.ConnectionSearch.ConnectionListInfo.Connection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Bottom bar slot of the ticket recap scaffold: the offer's price and the purchase button. It
 * keeps the screen modifier and the caller's change bits it was created with.
 */
public final class TicketRecapBottomBar extends Lambda implements Function2 {
    public final Modifier modifier;
    public final Connection.PriceOffersInfo ticketOffer;
    public final Function0<Unit> onPurchaseClick;
    public final int changed;

    public TicketRecapBottomBar(Modifier modifier, Connection.PriceOffersInfo ticketOffer, Function0<Unit> onPurchaseClick, int changed) {
        super(2);
        this.modifier = modifier;
        this.ticketOffer = ticketOffer;
        this.onPurchaseClick = onPurchaseClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changedValue = ((Number) changedArg).intValue();
        // Skipped when the slot is unchanged and the composer allows skipping.
        if ((changedValue & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TicketRecapContentKt.TicketRecapBottomBarContent(this.ticketOffer, this.onPurchaseClick, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
