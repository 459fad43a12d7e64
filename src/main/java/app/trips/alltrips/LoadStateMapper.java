/*
 * Maps paging load states for the trips list to a ListState on the fragment's state holder, using
 * the adapter's item count and the current network type. Loading in any of append, refresh or
 * prepend takes precedence over errors, so a refresh error that arrives during an append load
 * still goes through the loading branch.
 */
package app.trips.alltrips;

import functions.Function1;

import collections.Intrinsics;
import collections.Lambda;

import kotlin.Unit;

import androidx.paging.CombinedLoadStates;
import androidx.paging.LoadState;

import app.ui.NetworkType;

import app.util.AppHelpers;

public final class LoadStateMapper extends Lambda implements Function1 {

    public final TripsFragment owner;

    public LoadStateMapper(TripsFragment owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p1) {
        CombinedLoadStates loadState = (CombinedLoadStates) p1;
        Intrinsics.checkNotNullParameter(loadState, "loadState");
        TripsFragment fragment = owner;
        // LOADING is set only when the list is empty; if items are already shown, the current
        // state is left as it is.
        if (loadState.getAppend() instanceof LoadState.Loading || loadState.getRefresh() instanceof LoadState.Loading || loadState.getPrepend() instanceof LoadState.Loading) {
            if (fragment.adapter.getItemCount() == 0) {
                fragment.stateHolder.setState(TripsFragment.ListState.LOADING);
            }
        } else if (loadState.getAppend() instanceof LoadState.Error || loadState.getRefresh() instanceof LoadState.Error || loadState.getPrepend() instanceof LoadState.Error) {
            // An error replaces the state even when items are already shown.
            NetworkType networkType = AppHelpers.getNetworkType(fragment.requireContext());
            switch (networkType.ordinal()) {
                case 0:
                    fragment.stateHolder.setState(TripsFragment.ListState.NO_INTERNET_CONNECTION);
                    break;

                default:
                    fragment.stateHolder.setState(TripsFragment.ListState.ERROR);
                    break;
            }
        } else {
            // Neither loading nor failed. Example: NetworkType ordinal 0 with 4 items gives
            // SUCCESS and with no items NO_INTERNET_CONNECTION; any other ordinal gives EMPTY with
            // 0 items and SUCCESS otherwise.
            NetworkType networkType = AppHelpers.getNetworkType(fragment.requireContext());
            switch (networkType.ordinal()) {
                case 0:
                    if (fragment.adapter.getItemCount() > 0) {
                        fragment.stateHolder.setState(TripsFragment.ListState.SUCCESS);
                    } else {
                        fragment.stateHolder.setState(TripsFragment.ListState.NO_INTERNET_CONNECTION);
                    }
                    break;

                default:
                    if (fragment.adapter.getItemCount() == 0) {
                        fragment.stateHolder.setState(TripsFragment.ListState.EMPTY);
                    } else {
                        fragment.stateHolder.setState(TripsFragment.ListState.SUCCESS);
                    }
                    break;
            }
        }
        return Unit.INSTANCE;
    }
}
