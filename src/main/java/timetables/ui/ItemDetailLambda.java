/*
 * Function object that calls TariffScreen.TariffItem with a stored tariff, modifier, changed bits
 * and flags, taking the composer as its first argument.
 */
package timetables.ui;

import app.booking.TicketTariff;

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
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changed).intValue();
        // The changed argument is unboxed but unused; bit 0 is set on the stored changedBits
        // before the helper call, and flags pass through as stored.
        TariffScreen.TariffItem(item, modifier, composer, D.a0_2.Y(changedBits | 1), flags);
        return th.r_2.a;
    }
}
