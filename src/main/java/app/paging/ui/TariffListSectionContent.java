/*
 * Replays one ticketDetails call. It stores the ticket, the enabled flag, the selected item, the
 * subtitle, the selection callback, the modifier and two change masks, then calls ticketDetails
 * again with the same values and the Composer it is given.
 */
package app.paging.ui;

import D.a0_2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.booking.TimetablesPurchasedTicket;
import app.booking.TimetablesTicketItem;

import cz.telrilin.sp.feature.timetables.model.TicketTariffList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TariffListSectionContent extends Lambda implements Function2 {
    public final TimetablesPurchasedTicket $state;
    public final boolean $enabled;
    public final TimetablesTicketItem $selectedItem;
    public final String $subtitle;
    public final Function1<TicketTariffList, Unit> $onItemSelected;
    public final Modifier $modifier;
    public final int $$changed;
    public final int $$changed1;

    public TariffListSectionContent(TimetablesPurchasedTicket $state, boolean $enabled, TimetablesTicketItem $selectedItem, String $subtitle, Function1<? super TicketTariffList, Unit> $onItemSelected, Modifier $modifier, int $$changed, int $$changed1) {
        super(2);
        this.$state = $state;
        this.$enabled = $enabled;
        this.$selectedItem = $selectedItem;
        this.$subtitle = $subtitle;
        this.$onItemSelected = (Function1<TicketTariffList, Unit>) $onItemSelected;
        this.$modifier = $modifier;
        this.$$changed = $$changed;
        this.$$changed1 = $$changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The stored first mask is ORed with 1 and passed through a0_2.Y; the second mask is
        // passed through unchanged.
        PurchasedTicketComponentsKt.ticketDetails(this.$state, this.$enabled, this.$selectedItem, this.$subtitle, this.$onItemSelected, this.$modifier, composer, a0_2.Y(this.$$changed | 1), this.$$changed1);
        return Unit.INSTANCE;
    }
}
