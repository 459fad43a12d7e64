/*
 * Builds analytics params either from a kind code or from a Period, whose length is sent in whole
 * minutes next to a fixed flag entry.
 */
package analytics.events;

import analytics.EventBase;

import collections.Intrinsics;

import composer.ComposerUpdater;

import java.util.Map;

import maps.MapFactory;

import org.joda.time.DateTime;
import org.joda.time.Period;

import kotlin.Pair;

public final class ClientAlertEvent extends EventBase {

    public final Map params;

    public ClientAlertEvent(int kind) {
        super(0);
        // Only kind 2 selects its own key; any other value falls to the default.
        switch (kind) {
            default:
                this.params = ComposerUpdater.mapOf("csob.e.dk.clientalert", "1");
                break;
            case 2:
                this.params = ComposerUpdater.mapOf("csob.e.dk.loyaltycardadded", "1");
                break;
        }
    }

    public ClientAlertEvent(Period period) {
        super(0);
        Intrinsics.checkNotNullParameter(period, "period");
        final Pair[] entries = new Pair[2];
        entries[0] = new Pair("csob.e.dk.parkingreservationtimeselection", "1");
        // Anchoring the period at the current instant gives months and days a concrete length. A
        // period of 1 hour 30 minutes yields "90", and leftover seconds are dropped.
        String time = String.valueOf(period.toDurationFrom(DateTime.now()).getStandardMinutes());
        entries[1] = new Pair("csob.e.dk.parkingreservationtime", time);
        this.params = MapFactory.mapOf(entries);
    }
}
