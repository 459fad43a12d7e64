/*
 * A key function for lazy items: it ignores the index and returns the item's ticketId, so item
 * state follows tickets rather than positions. A non-null item is required.
 */
package app.paging.ui;

import app.booking.TimetablesTicketItem;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TariffItemKeySelector extends Lambda implements Function2 {
    public static final TariffItemKeySelector INSTANCE = new TariffItemKeySelector(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj).intValue();
        TimetablesTicketItem item = (TimetablesTicketItem) obj2;
        Intrinsics.checkNotNullParameter(item, "item");
        return item.ticketId;
    }

    public TariffItemKeySelector(int arity) {
        super(arity);
    }
}
