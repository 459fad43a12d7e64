/*
 * The per-index item body for the tariff LazyColumn, created by TariffLazyListBuilder over the
 * ticket's tariff list. For each index it takes that entry and calls ticketDetails with the
 * screen's ticket, its networkConnected flag, the entry, a position label and the selection
 * callback.
 */
package app.paging.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import app.booking.TimetablesTicketItem;

import app.timetables6.PurchasedTicketViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class TariffItemsContent extends Lambda implements Function4 {
    public final List $tariffs;
    public final PurchasedTicketViewModel.PurchasedTicketState $state;
    public final Function1 $onItemSelected;
    public final int $$changed;

    public TariffItemsContent(List $tariffs, PurchasedTicketViewModel.PurchasedTicketState $state, Function1 $onItemSelected, int $$changed) {
        super(4);
        this.$tariffs = $tariffs;
        this.$state = $state;
        this.$onItemSelected = $onItemSelected;
        this.$$changed = $$changed;
    }

    @Override
    public final Object invoke(Object obj, Object index, Object obj2, Object obj3) {
        LazyItemScope $this$items = (LazyItemScope) obj;
        int index2 = ((Number) index).intValue();
        Composer $composer = (Composer) obj2;
        int $dirty = ((Number) obj3).intValue();
        // When the caller has not yet described the scope parameter, it is compared now: 4 marks
        // it as changed and 2 as unchanged. The index gets the same treatment with 32 and 16.
        if (($dirty & 14) == 0) {
            $dirty |= $composer.changed($this$items) ? 4 : 2;
        }
        if (($dirty & 112) == 0) {
            $dirty |= $composer.changed(index2) ? 32 : 16;
        }
        // 146 is 2 + 16 + 128, the value where every parameter checked by mask 731 is unchanged.
        // Only then, with a skipping composer, is the body skipped.
        if (($dirty & 731) != 146 || !$composer.getSkipping()) {
            // The index must be below the list size. TariffLazyListBuilder registers exactly as
            // many items as this list holds.
            TimetablesTicketItem tariff = (TimetablesTicketItem) this.$tariffs.get(index2);
            PurchasedTicketViewModel.PurchasedTicketState state = this.$state;
            // Position label such as "2/3", shown only when there is more than one tariff
            PurchasedTicketComponentsKt.ticketDetails(state.ticket, state.networkConnected, tariff, state.ticket.tickets.size() > 1 ? (index2 + 1) + "/" + state.ticket.tickets.size() : null, this.$onItemSelected, null, $composer, (57344 & this.$$changed) | 520, 32);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
