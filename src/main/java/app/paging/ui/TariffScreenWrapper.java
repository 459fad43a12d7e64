/*
 * Replays one purchasedTicketScreen call. It stores the UI state, the back, retry, item-click and
 * selection callbacks, the modifier and two change masks, then calls purchasedTicketScreen with
 * them and the Composer it is given.
 */
package app.paging.ui;

import D.a0_2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.booking.TimetablesPurchasedTicket;

import app.timetables6.PurchasedTicketViewModel;

import app.util4.SealedResult;

import cz.telrilin.sp.feature.timetables.model.TicketTariffList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TariffScreenWrapper extends Lambda implements Function2 {
    public final SealedResult<PurchasedTicketViewModel.PurchasedTicketState, ?> $uiState;
    public final Function0<Unit> $onRetry;
    public final Function1<TimetablesPurchasedTicket, Unit> $onItemClick;
    public final Function0<Unit> $onBack;
    public final Function1<TicketTariffList, Unit> $onItemSelected;
    public final Modifier $modifier;
    public final int $$changed;
    public final int $$changed1;

    /**
     * The constructor takes the masks first, then back, retry, item click, selection, modifier and
     * UI state. Callers must follow this order, not the field order.
     */
    public TariffScreenWrapper(int $$changed, int $$changed1, Function0 $onBack, Function0 $onRetry, Function1 $onItemClick, Function1 $onItemSelected, Modifier $modifier, SealedResult $uiState) {
        super(2);
        this.$uiState = $uiState;
        this.$onBack = (Function0<Unit>) $onBack;
        this.$onItemClick = (Function1<TimetablesPurchasedTicket, Unit>) $onItemClick;
        this.$onRetry = (Function0<Unit>) $onRetry;
        this.$onItemSelected = (Function1<TicketTariffList, Unit>) $onItemSelected;
        this.$modifier = $modifier;
        this.$$changed = $$changed;
        this.$$changed1 = $$changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The first mask is ORed with 1 and passed through a0_2.Y; the second is passed through
        // unchanged. The argument order matches purchasedTicketScreen rather than the fields.
        PurchasedTicketComponentsKt.purchasedTicketScreen(a0_2.Y(this.$$changed | 1), this.$$changed1, this.$onBack, this.$onRetry, this.$onItemClick, this.$onItemSelected, composer, this.$modifier, this.$uiState);
        return Unit.INSTANCE;
    }
}
