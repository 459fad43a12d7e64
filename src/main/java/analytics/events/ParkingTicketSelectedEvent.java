/*
 * Builds analytics maps either for viewing the parking car options or for selecting a ticket, with
 * its city and ticket type.
 */
package analytics.events;

import java.util.Currency;
import java.util.Map;

import analytics.EventBase;
import labels.LabelFormatter;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import org.joda.time.Period;
import org.joda.time.format.ISOPeriodFormat;
import util.ComposerUpdater;

public final class ParkingTicketSelectedEvent extends EventBase {
    public final Map<String, String> properties;

    public ParkingTicketSelectedEvent() {
        super(0);
        this.properties = ComposerUpdater.singletonMap("csob.e.dk.parkingcaroptions", "1");
    }

    public ParkingTicketSelectedEvent(String cityName, Period ticketPeriod, float price, Currency ticketCurrency) {
        super(0);
        Pair[] pairs = new Pair[3];
        pairs[0] = new Pair<>("csob.e.dk.mhdticketselected", "1");
        pairs[1] = new Pair<>("csob.d.dk.mhdcity", cityName);
        // The ticket type is "<ISO period>/<whole price><currency>".
        String ticketType = LabelFormatter.concat(ISOPeriodFormat.standard().print(ticketPeriod), "/", "" + (int) price + ticketCurrency);
        pairs[2] = new Pair<>("csob.d.dk.mhdtickettype", ticketType);
        this.properties = MapsKt.mapOf(pairs);
    }
}
