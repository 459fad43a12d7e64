/*
 * Restart lambda for TicketsScreenWithViewModel. It holds the original arguments and, when the
 * runtime recomposes that scope, calls the function again with them and the supplied composer.
 */
package app.paging.ui;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import app.booking.TimetablesPurchasedTicket;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import functions.Function2;

import collections.Lambda;

import layout.ComposeUpdateUtils;

import androidx.compose.runtime.Composer;

public final class TicketsScreenLambda extends Lambda implements Function2 {
    public final Function1<TimetablesPurchasedTicket, Unit> $onTicketClick;
    public final Modifier $modifier;
    public final Function0<Unit> $onRetry;
    public final int $changed;
    /**
     * The defaults mask of the original call, passed back unchanged so that omitted arguments are
     * resolved the same way on every re-run.
     */
    public final int $param;

    public TicketsScreenLambda(int changed, int param, Function0 onRetry, Function1 onTicketClick, Modifier modifier) {
        super(2);
        this.$onTicketClick = onTicketClick;
        this.$modifier = modifier;
        this.$onRetry = onRetry;
        this.$changed = changed;
        this.$param = param;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Number) arg2).intValue();
        // The incoming int is read but not used. The flags come from the stored $changed with bit
        // 0 set, passed through updateChangedFlags.
        int updatedChanged = ComposeUpdateUtils.updateChangedFlags(this.$changed | 1);
        Modifier modifier = this.$modifier;
        Function0<Unit> onRetry = this.$onRetry;
        Function1<TimetablesPurchasedTicket, Unit> onTicketClick = this.$onTicketClick;
        TicketsScreenKt.TicketsScreenWithViewModel(updatedChanged, this.$param, onRetry, onTicketClick, composer, modifier);
        return Unit.INSTANCE;
    }
}
