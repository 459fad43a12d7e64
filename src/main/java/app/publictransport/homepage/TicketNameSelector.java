/*
 * Selector that returns the String held by the ticket price's cityNameLower lazy. The value is
 * computed on its first read and reused afterwards for the same price object. One shared stateless
 * instance is exposed.
 */
package app.publictransport.homepage;

import app.publictransport.PublicTransportTicketPrice;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TicketNameSelector extends Lambda implements Function1 {

    public static final TicketNameSelector instance = new TicketNameSelector(1);

    @Override
    public final Object invoke(Object obj) {
        PublicTransportTicketPrice it = (PublicTransportTicketPrice) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        return (String) it.cityNameLower.getValue();
    }

    public TicketNameSelector(int i) {
        super(i);
    }
}
