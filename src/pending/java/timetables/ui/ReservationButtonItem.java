package timetables.ui;

import cz.telrilin.sp.feature.timetables.model.TicketConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Lazy-list item that shows the reservation state with a remembered reserve handler.
 */
public final class ReservationButtonItem extends Lambda implements Function3 {
    public final TicketConfig reservationInfo;
    public final Function0<Unit> onReserve;

    /**
     * The changed argument is accepted but never stored.
     */
    public ReservationButtonItem(TicketConfig ticketConfig, Function0<Unit> onReserve, int changed) {
        super(3);
        this.reservationInfo = ticketConfig;
        this.onReserve = onReserve;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        E.b_2 lazyItem = (E.b_2) scopeArg;
        P.i_2 composer = (P.i_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(lazyItem, "$this$item");
        if ((intValue & 0x51) == 16 && composer.t()) {
            composer.w();
        } else {
            // Remembered click handler, recreated when the callback changes
            composer.e(1157296644);
            Function0 action = onReserve;

            // A new wrapper is built only when the callback changes or nothing is stored yet, so
            // its identity stays stable across recompositions.
            boolean changed = composer.H(action);

            Object value = composer.f();

            // The empty-slot sentinel marks the first composition.
            if (changed || value == P.i_2.a_2.a) {
                value = new K.a0_2(action, 2);
                composer.C(value);
            }

            composer.F();
            TicketComposables.reservationState(reservationInfo, (Function0) value, composer, 8);
        }
        return Unit.INSTANCE;
    }
}
