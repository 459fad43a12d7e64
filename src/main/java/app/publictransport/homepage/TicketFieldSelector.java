/*
 * Selector that returns a ticket price's price field, exposed as one shared stateless instance;
 * the Lambda arity of 1 matches its single argument. A null input fails the parameter check.
 */
package app.publictransport.homepage;

import app.publictransport.PublicTransportTicketPrice;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TicketFieldSelector extends Lambda implements Function1 {

    public static final TicketFieldSelector instance = new TicketFieldSelector(1);

    @Override
    public final Object invoke(Object obj) {
        PublicTransportTicketPrice it = (PublicTransportTicketPrice) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        return it.price;
    }

    public TicketFieldSelector(int i) {
        super(i);
    }
}
