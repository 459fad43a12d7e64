/*
 * Starts a favorite toggle for a trip from the detail screen: invoke hands a
 * ToggleFavoriteCoroutine for the trip, with the view model's viewModelScope, to
 * BackPressedCallbacks.launch, then returns Unit without waiting for that work.
 */
package cz.telrilin.sp.trips.main.tripDetail;

import androidx.lifecycle.ViewModelKt;

import coroutines.BackPressedCallbacks;

import cz.telrilin.sp.trips.model.Trip;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TripDetailBookmarkHandler extends Lambda implements Function1 {

    public final TripDetailFragment fragment;

    public TripDetailBookmarkHandler(TripDetailFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Trip it = (Trip) obj;
        // A null trip throws here, before the view model is fetched.
        Intrinsics.checkNotNullParameter(it, "it");
        TripDetailViewModel viewModel = this.fragment.getViewModel();
        viewModel.getClass();
        // viewModelScope ties the work to the view model's lifetime rather than the fragment's.
        BackPressedCallbacks.launch(
                ViewModelKt.getViewModelScope(viewModel),
                null,
                null,
                new ToggleFavoriteCoroutine(viewModel, it, null),
                3);
        return Unit.INSTANCE;
    }
}
