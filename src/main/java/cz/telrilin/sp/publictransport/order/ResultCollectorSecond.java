/*
 * One-argument callback that adds each received ticket price to the caller's list, letting a
 * traversal fill a list of diff items in the order it visits prices.
 */
package cz.telrilin.sp.publictransport.order;

import app.publictransport.PublicTransportTicketPrice;
import app.widgets.list.DiffItem;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

public final class ResultCollectorSecond extends Lambda implements Function1 {
    public final List<DiffItem<?>> results;

    public ResultCollectorSecond(ArrayList results) {
        super(1);
        this.results = results;
    }

    @Override
    public final Object invoke(Object o) {
        // Anything but a ticket price fails this cast, and a null value fails the check below, so
        // the list never receives null.
        PublicTransportTicketPrice price = (PublicTransportTicketPrice) o;
        Intrinsics.checkNotNullParameter(price, "it");
        results.add(price);
        return Unit.INSTANCE;
    }
}
