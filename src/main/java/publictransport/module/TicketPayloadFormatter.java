/*
 * Formats a list of tickets into a semicolon-separated line of city, period with unit price, count
 * and total. City, period, price and currency come from the first ticket, and the count is the
 * list size.
 */
package publictransport.module;

import labels.LabelFormatter;
import app.publictransport.PublicTransportTicket;
import java.util.Currency;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.joda.time.Period;
import org.joda.time.format.ISOPeriodFormat;

public final class TicketPayloadFormatter extends Lambda implements Function1 {
    public static final TicketPayloadFormatter INSTANCE = new TicketPayloadFormatter(1);

    public TicketPayloadFormatter(int arity) {
        super(arity);
    }

    // Builds "MHD;<city>-<period>/<price><currency>;<count>;<total>" for a list of tickets.
    @Override
    public final Object invoke(Object p1) {
        List it = (List) p1;
        Intrinsics.checkNotNullParameter(it, "it");
        // Only the first ticket's fields are read, so later tickets affect only the count. An
        // empty list makes first throw NoSuchElementException.
        PublicTransportTicket publicTransportTicket = (PublicTransportTicket) CollectionsKt.first(it);
        String cityName = publicTransportTicket.getCityName();
        Period period = publicTransportTicket.getPeriod();
        float price = publicTransportTicket.getPrice();
        Currency currency = publicTransportTicket.getCurrency();
        Intrinsics.checkNotNullParameter(period, "ticketPeriod");
        Intrinsics.checkNotNullParameter(currency, "ticketCurrency");
        String labelForValue = LabelFormatter.formatLabel(ISOPeriodFormat.standard().print(period), "/", "" + (int) price + currency);
        int size = it.size();
        // The total is unit price times list size, truncated once. Price 12.5 with 3 tickets gives
        // 37.5 and writes 37.
        return "MHD;" + cityName + "-" + labelForValue + ";" + size + ";" + ((int) (publicTransportTicket.getPrice() * size));
    }
}
