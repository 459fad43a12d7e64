/*
 * Fills a LazyColumn for a purchased ticket by registering one lazy item per entry in the ticket's
 * tariff list. Items are keyed by TariffItemKeySelector through ItemKeyFunction, use a
 * MerchantIdFilter over the same list as content type, and are drawn by a TariffItemsContent.
 * TariffSheetContent creates a new builder each time its column composes.
 */
package app.paging.ui;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.booking.TimetablesPurchasedTicket;
import app.booking.TimetablesTicketItem;

import app.itemkeys.ItemKeyFunction;

import app.merchant.MerchantIdFilter;

import app.timetables6.PurchasedTicketViewModel;

import cz.telrilin.sp.feature.timetables.model.TicketTariffList;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TariffLazyListBuilder extends Lambda implements Function1 {
    public final PurchasedTicketViewModel.PurchasedTicketState $state;
    public final Function1<TicketTariffList, Unit> $onItemSelected;
    public final int $$changed;

    public TariffLazyListBuilder(PurchasedTicketViewModel.PurchasedTicketState $state, Function1<? super TicketTariffList, Unit> $onItemSelected, int $$changed) {
        super(1);
        this.$state = $state;
        this.$onItemSelected = (Function1<TicketTariffList, Unit>) $onItemSelected;
        this.$$changed = $$changed;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope $this$LazyColumn = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
        PurchasedTicketViewModel.PurchasedTicketState state = this.$state;
        TimetablesPurchasedTicket ticket = state.ticket;
        List<TimetablesTicketItem> tariffs = ticket.tickets;
        int size = tariffs.size();
        TariffItemKeySelector keySelector = TariffItemKeySelector.INSTANCE;
        // INSTANCE is a static final singleton and is never null, so the key function is always
        // built.
        ItemKeyFunction keyFunction = keySelector != null ? new ItemKeyFunction(1, keySelector, tariffs) : null;
        MerchantIdFilter contentType = new MerchantIdFilter(1, tariffs);
        // One list drives the count, the keys, the content types and the item body, so every index
        // they receive is within range.
        TariffItemsContent itemContent = new TariffItemsContent(tariffs, state, this.$onItemSelected, this.$$changed);
        // Key -1091073711 identifies the item lambda across recompositions; true marks it as
        // tracked, so changes in its captured values can trigger recomposition.
        $this$LazyColumn.items(size, keyFunction, contentType, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-1091073711, true, itemContent));
        return Unit.INSTANCE;
    }
}
