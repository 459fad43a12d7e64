/*
 * A one-argument callback singleton that takes a tariff list, checks it and discards it, returning
 * Unit.
 */
package app.paging.ui;

import cz.telrilin.sp.feature.timetables.model.TicketTariffList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IgnoreTariffListLambda extends Lambda implements Function1 {
    public static final IgnoreTariffListLambda INSTANCE = new IgnoreTariffListLambda(1);

    @Override
    public final Object invoke(Object obj) {
        // A non-list argument throws ClassCastException at the cast, and a null argument fails the
        // not-null check reported as "it".
        Intrinsics.checkNotNullParameter((TicketTariffList) obj, "it");
        return Unit.INSTANCE;
    }

    public IgnoreTariffListLambda(int arity) {
        super(arity);
    }
}
