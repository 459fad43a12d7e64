/*
 * Opens a trip's location in a maps app by passing the trip's latitude and longitude, with the
 * fragment's context, to openLocationInMaps.
 */
package cz.telrilin.sp.trips.main.tripDetail;

import android.content.Context;

import app.util3.UiHelpersKt;

import cz.telrilin.sp.trips.model.Trip;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TripDetailIntentHandler extends Lambda implements Function1 {

    public final TripDetailFragment fragment;

    public TripDetailIntentHandler(TripDetailFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Trip it = (Trip) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        // requireContext throws IllegalStateException if the fragment is detached, so this must
        // run only while it is attached.
        Context requireContext = this.fragment.requireContext();
        UiHelpersKt.openLocationInMaps(
                requireContext,
                it.getLocation().getLatitude(),
                it.getLocation().getLongitude());
        return Unit.INSTANCE;
    }
}
