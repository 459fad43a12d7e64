/*
 * Maps mobility-history paging load states to a screen state. Once none of refresh, prepend or
 * append is loading, any error gives ERROR; otherwise the adapter's item count chooses EMPTY or
 * SUCCESS. During loading, LOADING is shown only while the adapter holds no items.
 */
package cz.telrilin.sp.settings.history;

import functions.Function1;

import collections.Intrinsics;
import collections.Lambda;

import androidx.paging.CombinedLoadStates;
import androidx.paging.LoadState;

import kotlin.Unit;

public final class MobilityHistoryLoadStateHandler extends Lambda<Unit> implements Function1<CombinedLoadStates, Unit> {

    public final MobilityHistoryTicketsFragment fragment;

    public MobilityHistoryLoadStateHandler(MobilityHistoryTicketsFragment fragment) {
        // The 1 passed to the superclass is the lambda arity for the single parameter.
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(CombinedLoadStates loadState) {
        Intrinsics.checkNotNullParameter(loadState, "loadState");

        if ((!(loadState.getRefresh() instanceof LoadState.Loading) && !(loadState.getPrepend() instanceof LoadState.Loading))
                && !(loadState.getAppend() instanceof LoadState.Loading)) {

            boolean isError = (loadState.getRefresh() instanceof LoadState.Error) || (loadState.getPrepend() instanceof LoadState.Error) || (loadState.getAppend() instanceof LoadState.Error);
            if (isError) {
                fragment.stateHolder.setState(MobilityHistoryTicketsFragment.State.ERROR);
            } else {
                // Example: a finished load with 0 items shows EMPTY, and one with 12 items shows
                // SUCCESS.
                if (fragment.adapter.getItemCount() == 0) {
                    fragment.stateHolder.setState(MobilityHistoryTicketsFragment.State.EMPTY);
                } else {
                    fragment.stateHolder.setState(MobilityHistoryTicketsFragment.State.SUCCESS);
                }
            }

        } else {
            // With items already shown, for instance during an append, the current state stays, so
            // the list remains visible.
            if (fragment.adapter.getItemCount() == 0) {
                fragment.stateHolder.setState(MobilityHistoryTicketsFragment.State.LOADING);
            }
        }
        return Unit.INSTANCE;
    }
}
