/*
 * Builds analytics params in one of three ways: a fixed flag, a span between two instants reported
 * in minutes, or one of two flags picked by a boolean.
 */
package analytics.events;

import analytics.EventBase;

import collections.Intrinsics;

import composer.ComposerUpdater;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import maps.MapFactory;
import kotlin.collections.MapsKt;

import org.joda.time.DateTime;

import kotlin.Pair;

public final class ParkingReservationEvent extends EventBase {
    public final Map params;

    public ParkingReservationEvent() {
        super(0);
        this.params = ComposerUpdater.mapOf("csob.e.dk.scanqrcode", "1");
    }

    public ParkingReservationEvent(DateTime from, DateTime to) {
        super(0);
        Intrinsics.checkNotNullParameter(from, "from");
        Intrinsics.checkNotNullParameter(to, "to");
        final Pair[] entries = new Pair[2];
        entries[0] = new Pair("csob.e.dk.parkingreservationsummary", "1");
        // Minutes are truncated toward zero. For example, 10:00 to 11:45 is 6,300,000 ms and gives
        // "105", while a to earlier than from gives a negative count.
        long durationMillis = to.getMillis() - from.getMillis();
        long minutesBetween = TimeUnit.MILLISECONDS.toMinutes(durationMillis);
        String minutes = String.valueOf(minutesBetween);
        entries[1] = new Pair("csob.e.dk.parkingreservationtime", minutes);
        this.params = MapFactory.mapOf(entries);
    }

    public ParkingReservationEvent(boolean positive) {
        super(0);
        // true and false pick different keys, each with the value "1".
        final Pair entry = positive ? new Pair("csob.e.app_rating_positive", "1") : new Pair("csob.e.app_rating_negative", "1");
        this.params = MapsKt.mapOf(entry);
    }

}
