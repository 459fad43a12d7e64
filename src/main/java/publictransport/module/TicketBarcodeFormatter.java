/*
 * Turns one MultiTicket into a semicolon-separated line holding its city, its period with unit
 * price, its count and its total price.
 */
package publictransport.module;

import app.di.Utils2;
import labels.LabelFormatter;
import app.publictransport.MultiTicket;
import java.util.Currency;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.joda.time.Period;
import org.joda.time.format.ISOPeriodFormat;

public final class TicketBarcodeFormatter extends Lambda implements Function1 {
    public static final TicketBarcodeFormatter INSTANCE = new TicketBarcodeFormatter(1);

    public TicketBarcodeFormatter(int arity) {
        super(arity);
    }

    // Builds "MHD;<city>-<period>/<price><currency>;<count>;<total>" for a multi ticket.
    @Override
    public final Object invoke(Object p1) {
        MultiTicket it = (MultiTicket) p1;
        Intrinsics.checkNotNullParameter(it, "it");
        Period period = it.period;
        Intrinsics.checkNotNullParameter(period, "ticketPeriod");
        Currency currency = it.currency;
        Intrinsics.checkNotNullParameter(currency, "ticketCurrency");
        // The period is printed in ISO 8601 form, and the price is truncated to int before the
        // currency code is appended. For example, one month at 23.9 in CZK gives P1M and "23CZK"
        // as the parts handed to LabelFormatter.
        String labelForValue = LabelFormatter.formatLabel(ISOPeriodFormat.standard().print(period), "/", "" + (int) it.price + currency);
        int i = it.count;
        float f = it.price;
        StringBuilder sb = new StringBuilder("MHD;");
        Utils2.appendAll(sb, it.cityName, "-", labelForValue, ";");
        sb.append(i);
        sb.append(";");
        // The total is the float price times the count, truncated once. Price 23.9 with count 3
        // gives 71.7, written as 71, not 3 × 23 = 69.
        sb.append((int) (f * i));
        return sb.toString();
    }
}
