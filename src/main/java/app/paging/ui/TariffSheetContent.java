/*
 * A composable body that builds a LazyColumn on the given LazyListState and fills it through a new
 * TariffLazyListBuilder, which carries the screen state, the selection callback and the change
 * mask. TariffScreenContent passes it as content to the scroll-position effect.
 */
package app.paging.ui;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;

import app.timetables6.PurchasedTicketViewModel;

import cz.telrilin.sp.feature.timetables.model.TicketTariffList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TariffSheetContent extends Lambda implements Function2 {
    public final LazyListState $listState;
    public final PurchasedTicketViewModel.PurchasedTicketState $state;
    public final Function1<TicketTariffList, Unit> $onItemSelected;
    public final int $$changed;

    public TariffSheetContent(LazyListState $listState, PurchasedTicketViewModel.PurchasedTicketState $state, Function1<? super TicketTariffList, Unit> $onItemSelected, int $$changed) {
        super(2);
        this.$listState = $listState;
        this.$state = $state;
        this.$onItemSelected = (Function1<TicketTariffList, Unit>) $onItemSelected;
        this.$$changed = $$changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            // Only the list state and the content are passed. Mask 253 has bit 1 clear and does
            // not reach the content slot, so every other parameter takes its default.
            LazyDslKt.LazyColumn(null, this.$listState, null, false, null, null, null, false, new TariffLazyListBuilder(this.$state, this.$onItemSelected, this.$$changed), composer, 0, 253);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
