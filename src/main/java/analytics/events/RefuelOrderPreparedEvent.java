/*
 * Turns a prepared refuel order item into analytics params: a fixed flag plus the item's external
 * id and name.
 */
package analytics.events;

import analytics.EventBase;

import collections.Intrinsics;

import cz.telrilin.sp.refuel.model.RefuelPreparedOrder;

import java.util.Map;

import maps.MapFactory;

import kotlin.Pair;

public final class RefuelOrderPreparedEvent extends EventBase {

    public final Map<String, String> params;

    public RefuelOrderPreparedEvent(RefuelPreparedOrder.Item orderItem) {
        super(0);
        Intrinsics.checkNotNullParameter(orderItem, "item");
        // The id and name go in as the item's getters return them; only the item itself is
        // null-checked.
        final Pair[] entries = {new Pair("csob.e.dk.posdetails", "1"), new Pair("csob.d.dk.posid", orderItem.getExtId()), new Pair("csob.d.dk.posname", orderItem.getName())};
        this.params = MapFactory.mapOf(entries);
    }
}
