package timetables.ui;

import app.booking.TicketTariff;

/**
 * Restart lambda for TariffItem.ItemDetail; it replays the call with the captured tariff, modifier
 * and flags.
 */
public final class ItemDetailLambda extends Hh.m_2 implements Gh.p_2 {
    public final TicketTariff item;
    public final androidx.compose.ui.Modifier modifier;
    public final int changedBits;
    public final int flags;

    public ItemDetailLambda(TicketTariff item, androidx.compose.ui.Modifier modifier, int changedBits, int flags) {
        super(2);
        this.item = item;
        this.modifier = modifier;
        this.changedBits = changedBits;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        P.i_2 composer = (P.i_2) composerArg;
        ((Number) changed).intValue();
        // Setting bit 0 marks the replayed call as a forced recomposition.
        TariffItem.ItemDetail(item, modifier, composer, D.a0_2.Y(changedBits | 1), flags);
        return th.r_2.a;
    }
}
