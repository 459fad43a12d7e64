/*
 * Reacts to each TripListState emitted for FoodiesFestivalsViewModel by updating its sections
 * adapter and its screen state. Success submits only the sections that contain trips. Error
 * chooses between a no-connection state and a generic error state by the current network type.
 * Loading and Empty map directly to their states.
 */
package app.trips.adapter;

import app.trips2.TripSection;
import app.util.AppHelpers;

import androidx.recyclerview.widget.ListAdapter;

import collections.Intrinsics;
import collections.Lambda;

import functions.Function1;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class TripEventObserver extends Lambda implements Function1 {
    public final FoodiesFestivalsViewModel viewModel;

    public TripEventObserver(FoodiesFestivalsViewModel foodiesFestivalsViewModel) {
        super(1);
        this.viewModel = foodiesFestivalsViewModel;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        TripListState event = (TripListState) obj;
        Intrinsics.checkNotNullParameter(event, "event");
        if (event instanceof TripListState.Success) {
            ListAdapter listAdapter = this.viewModel.sectionsAdapter;
            List<TripSection> list2 = ((TripListState.Success) event).data;
            ArrayList arrayList = new ArrayList();
            for (Object obj2 : list2) {
                // Sections with an empty trip list are dropped. If every section is dropped, an
                // empty list is submitted, yet the state still becomes SUCCESS, not EMPTY.
                if (!((Collection) ((TripSection) obj2).getTrips()).isEmpty()) {
                    arrayList.add(obj2);
                }
            }
            listAdapter.submitList(arrayList);
            this.viewModel.stateHolder.setState(FoodiesFestivalsViewModel.State.SUCCESS);
        } else if (event instanceof TripListState.Error) {
            // Network type ordinal 0 leads to NO_INTERNET_CONNECTION; any other ordinal leads to
            // ERROR.
            int ordinal = AppHelpers.getNetworkType(this.viewModel.requireContext()).ordinal();
            if (ordinal == 0) {
                this.viewModel.stateHolder.setState(FoodiesFestivalsViewModel.State.NO_INTERNET_CONNECTION);
            } else {
                this.viewModel.stateHolder.setState(FoodiesFestivalsViewModel.State.ERROR);
            }
        } else if (Intrinsics.areEqual(event, TripListState.Loading.INSTANCE)) {
            this.viewModel.stateHolder.setState(FoodiesFestivalsViewModel.State.LOADING);
        } else if (Intrinsics.areEqual(event, TripListState.Empty.INSTANCE)) {
            this.viewModel.stateHolder.setState(FoodiesFestivalsViewModel.State.EMPTY);
        }
        return Unit.INSTANCE;
    }
}
