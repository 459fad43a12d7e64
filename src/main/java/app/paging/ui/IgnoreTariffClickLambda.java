/*
 * A one-argument callback singleton that takes a purchased ticket, checks it and discards it,
 * returning Unit.
 */
package app.paging.ui;

import app.booking.TimetablesPurchasedTicket;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IgnoreTariffClickLambda extends Lambda implements Function1 {
    public static final IgnoreTariffClickLambda INSTANCE = new IgnoreTariffClickLambda(1);

    @Override
    public final Object invoke(Object obj) {
        // The cast comes first, so an argument that is not a ticket throws ClassCastException, and
        // a null argument fails the not-null check named "it".
        Intrinsics.checkNotNullParameter((TimetablesPurchasedTicket) obj, "it");
        return Unit.INSTANCE;
    }

    public IgnoreTariffClickLambda(int arity) {
        super(arity);
    }
}
