/*
 * Handles TripDetailNavigation events by showing a toast with the trip_detail_open_map_error text
 * when the event is a Navigation; other events do nothing, and invoke returns Unit either way.
 */
package cz.telrilin.sp.trips.main.tripDetail;

import androidx.fragment.app.Fragment;

import cz.telrilin.sp.R;
import cz.telrilin.sp.trips.main.tripDetail.TripDetailViewModel.TripDetailNavigation;

import app.util3.UiHelpersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TripDetailErrorHandler extends Lambda implements Function1 {

    public final TripDetailFragment fragment;

    public TripDetailErrorHandler(TripDetailFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        TripDetailNavigation it = (TripDetailNavigation) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        if (it instanceof TripDetailNavigation.Navigation) {
            Fragment fragment = this.fragment;
            String text = fragment.getString(R.string.trip_detail_open_map_error);
            // The platform getString is not typed non-null in Kotlin, so this check throws at once
            // on null instead of passing null to showFragmentToast.
            Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
            UiHelpersKt.showFragmentToast(fragment, text);
        }
        return Unit.INSTANCE;
    }
}
