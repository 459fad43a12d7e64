/*
 * Shared singleton one-argument lambda that casts its argument to TicketTariffList, throws if it
 * is null and otherwise does nothing, returning Unit; any other argument type fails the cast.
 */
package app.paging.ui;

import collections.Intrinsics;
import collections.Lambda;
import core.Unit;
import cz.telrilin.sp.feature.timetables.model.TicketTariffList;
import functions.Function1;

public final class TicketTariffConsumer extends Lambda implements Function1 {
    public static final TicketTariffConsumer INSTANCE;

    static {
        INSTANCE = new TicketTariffConsumer(1);
    }

    @Override
    public final Object invoke(Object it) {
        Intrinsics.checkNotNullParameter((TicketTariffList) it, "it");
        return Unit.INSTANCE;
    }

    public TicketTariffConsumer(int arity) {
        super(arity);
    }
}
