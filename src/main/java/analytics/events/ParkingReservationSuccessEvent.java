/*
 * Builds the analytics properties for a successful parking reservation from a ticket and the
 * payment option used. It records the zone city, the time this event object is created, the
 * payment type, the reservation length in minutes and a products string. These go in that order
 * into one ordered map kept in properties.
 */
package analytics.events;

import cz.telrilin.sp.library.payment.model.PaymentOption;
import cz.telrilin.sp.parking.model.ParkingTicket;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import analytics.EventBase;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.MapsKt;

import org.joda.time.DateTime;
import org.joda.time.base.BaseDateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

import util.StringBuilderFactory;

public final class ParkingReservationSuccessEvent extends EventBase {
    /**
     * Joda formatters are immutable, so one shared instance serves every event; the pattern uses a
     * 24-hour clock with seconds, in the default time zone.
     */
    public static final DateTimeFormatter dateFormat = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss");
    public final Map<String, String> properties;

    public ParkingReservationSuccessEvent(ParkingTicket ticket, PaymentOption paymentOption) {
        super(0);
        Pair<String, String> event = new Pair<>("csob.e.dk.parkingreservationsuccess", "1");
        String city = ticket.getServicePlaceName();
        Pair<String, String> cityPair = new Pair<>("csob.d.dk.parkingzonecity", city);
        // The recorded date is the moment this constructor runs, not the ticket's start time.
        String reservationDate = dateFormat.print(DateTime.now());
        Pair<String, String> datePair = new Pair<>("csob.d.dk.parkingreservationdate", reservationDate);
        String paymentType;
        // Any option outside the four handled subtypes, including null, reaches the throw, so a
        // new PaymentOption subtype needs a branch here.
        if (paymentOption instanceof PaymentOption.GooglePay) {
            paymentType = "google_pay";
        } else if (paymentOption instanceof PaymentOption.NewCard) {
            paymentType = "new_card";
        } else if (paymentOption instanceof PaymentOption.OneTimePayment) {
            paymentType = "one_time";
        } else {
            if (!(paymentOption instanceof PaymentOption.Token)) {
                throw new NoWhenBranchMatchedException();
            }
            paymentType = "token";
        }
        Pair[] pairs = new Pair[6];
        pairs[0] = event;
        Pair<String, String> paymentPair = new Pair<>("csob.d.dk.paymentmethodtype", paymentType);
        BaseDateTime start = ticket.getValidFrom();
        BaseDateTime end = ticket.getValidTo();
        // Reservation length in whole minutes.
        String duration = String.valueOf(TimeUnit.MILLISECONDS.toMinutes(end.getMillis() - start.getMillis()));
        Pair<String, String> durationPair = new Pair<>("csob.e.dk.parkingreservationtime", duration);
        String zoneCity = ticket.getServicePlaceName();
        String zoneType = ticket.getParkingTicketType().name();
        float price = ticket.getPrice();
        // The products text is "Parking;", the city, "-", the ticket type's enum name, ";1;" and
        // then the price as a float, so a price of 25 ends it with ";1;25.0".
        String products = StringBuilderFactory.create("Parking;", zoneCity, "-", zoneType, ";1;").append(price).toString();
        Pair<String, String> productsPair = new Pair<>("&&products", products);
        pairs[1] = cityPair;
        pairs[2] = datePair;
        pairs[3] = paymentPair;
        pairs[4] = durationPair;
        pairs[5] = productsPair;
        // mapOf keeps the array order, so the keys appear in the order they were set in pairs.
        properties = MapsKt.mapOf(pairs);
    }
}
