/*
 * Lazy-list item that shows the reservation state for the ticket configuration and wires the
 * reserve callback into it. The click handler lives in the composer's remembered slot across
 * recompositions.
 */
package timetables.ui;

import cz.telrilin.sp.feature.timetables.model.TicketConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ReservationButtonItem extends Lambda implements Function3 {
    public final TicketConfig reservationInfo;
    public final Function0<Unit> onReserve;

    public ReservationButtonItem(TicketConfig ticketConfig, Function0<Unit> onReserve, int changed) {
        super(3);
        this.reservationInfo = ticketConfig;
        this.onReserve = onReserve;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.LazyItemScope lazyItem = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(lazyItem, "$this$item");
        // Skips only when the flags masked with 0x51 equal exactly 16 and the composer allows
        // skipping; flags 17 give 17, so the item is emitted again.
        if ((intValue & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Remembered click handler, recreated when the callback changes
            composer.startReplaceableGroup(1157296644);
            Function0 action = onReserve;

            boolean changed = composer.changed(action);

            Object value = composer.rememberedValue();

            // Builds a new handler around onReserve when composer.changed reports a different
            // callback or the slot holds P.i_2.a_2.a, then stores it for the next pass.
            if (changed || value == P.i_2.a_2.a) {
                value = new K.a0_2(action, 2);
                composer.updateRememberedValue(value);
            }

            composer.endReplaceableGroup();
            // reservationState receives the remembered handler, not onReserve itself.
            TicketComposables.reservationState(reservationInfo, (Function0) value, composer, 8);
        }
        return Unit.INSTANCE;
    }
}
