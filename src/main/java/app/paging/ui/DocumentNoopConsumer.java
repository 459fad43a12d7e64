/*
 * Shared singleton one-argument lambda that casts its argument to TimetablesPurchasedTicket,
 * throws if it is null and otherwise does nothing, returning Unit; an argument of any other type
 * fails the cast.
 */
package app.paging.ui;

import app.booking.TimetablesPurchasedTicket;
import collections.Intrinsics;
import collections.Lambda;
import core.Unit;
import functions.Function1;

public final class DocumentNoopConsumer extends Lambda implements Function1 {
    public static final DocumentNoopConsumer INSTANCE;

    static {
        INSTANCE = new DocumentNoopConsumer(1);
    }

    @Override
    public final Object invoke(Object it) {
        Intrinsics.checkNotNullParameter((TimetablesPurchasedTicket) it, "it");
        return Unit.INSTANCE;
    }

    public DocumentNoopConsumer(int arity) {
        super(arity);
    }
}
