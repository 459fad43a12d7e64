/*
 * A click listener bound to one trip of a TripsAdapter row; a click passes that trip and the
 * clicked view to the adapter's onItemClick callback.
 */
package app.trips.alltrips;

import android.view.View;

import cz.telrilin.sp.trips.model.Trip;

import kotlin.jvm.functions.Function2;

import collections.Intrinsics;

import app.sheet.SelectableAdapter;

public final class TripClickListener implements View.OnClickListener {

    public final TripsAdapter owner;
    public final Trip item;

    public TripClickListener(TripsAdapter owner, Trip item) {
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        SelectableAdapter adapter = owner;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Trip trip = item;
        Intrinsics.checkNotNullParameter(trip, "$item");
        Function2 onItemClick = adapter.onItemClick;
        // With no callback set, the click is ignored.
        if (onItemClick != null) {
            // A null view throws here, before the callback runs.
            Intrinsics.checkNotNull(view);
            onItemClick.invoke(trip, view);
        }
    }
}
