/*
 * Maps refuel-history paging load states to a screen state. Only when none of refresh, prepend or
 * append is loading does it choose between error and list. For an error, the error's message text
 * picks between a terms-not-accepted screen without a retry button and a generic loading-error
 * screen with retry. While anything is loading, it acts only if the adapter is still empty.
 */
package cz.telrilin.sp.refuel.history;

import functions.Function1;

import collections.Intrinsics;
import collections.Lambda;

import androidx.paging.CombinedLoadStates;
import androidx.paging.LoadState;

import android.view.View;

import cz.telrilin.sp.R;
import cz.pelvalin.mobile.widgets.MessageView;

import androidx.core.content.ContextCompat;

import kotlin.Unit;

public final class RefuelHistoryLoadStateHandler extends Lambda<Unit> implements Function1<CombinedLoadStates, Unit> {

    public final RefuelHistoryFragment fragment;

    public RefuelHistoryLoadStateHandler(RefuelHistoryFragment fragment) {
        // The 1 passed to the superclass is the lambda arity, matching the single
        // CombinedLoadStates parameter.
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(CombinedLoadStates loadState) {
        Intrinsics.checkNotNullParameter(loadState, "loadState");

        // Example: refresh not loading but append loading sends control to the loading branch,
        // even if refresh failed.
        if ((!(loadState.getRefresh() instanceof LoadState.Loading) && !(loadState.getPrepend() instanceof LoadState.Loading))
                && !(loadState.getAppend() instanceof LoadState.Loading)) {
            boolean isError = (loadState.getRefresh() instanceof LoadState.Error) || (loadState.getPrepend() instanceof LoadState.Error) || (loadState.getAppend() instanceof LoadState.Error);
            if (isError) {
                // Throwable.getMessage() may return null, and a null message matches no code, so
                // it takes the generic error screen.
                String message = "";
                // Prepend is checked before refresh and refresh before append. If both refresh and
                // append failed, the refresh message decides the screen.
                if (loadState.getPrepend() instanceof LoadState.Error) {
                    message = ((LoadState.Error) loadState.getPrepend()).getError().getMessage();
                } else if (loadState.getRefresh() instanceof LoadState.Error) {
                    message = ((LoadState.Error) loadState.getRefresh()).getError().getMessage();
                } else if (loadState.getAppend() instanceof LoadState.Error) {
                    message = ((LoadState.Error) loadState.getAppend()).getError().getMessage();
                }

                MessageView messageView = fragment.getBinding().messageView;
                // Only an exact match of this code text selects the terms screen; any other text
                // shows the generic loading error.
                boolean eulaNotAccepted = Intrinsics.areEqual(message, "OCTOGATEWAY_EULA_NOT_ACCEPTED");
                if (eulaNotAccepted) {
                    // No picture is passed for the terms case, while the generic branch sets the
                    // error drawable.
                    messageView.setPicture(null);
                    messageView.setTitle(fragment.getString(R.string.general_error_message_octogateway_eula_title));
                    messageView.setMessage(fragment.getString(R.string.general_error_message_octogateway_eula_message));

                    View buttonErrorTryAgain = fragment.getBinding().tryAgainButton;
                    Intrinsics.checkNotNullExpressionValue(buttonErrorTryAgain, "buttonErrorTryAgain");
                    // Both branches set the retry button's visibility, because the same view is
                    // reused across errors and would otherwise keep the previous case's setting.
                    buttonErrorTryAgain.setVisibility(View.GONE);
                } else {
                    messageView.setPicture(ContextCompat.getDrawable(fragment.requireContext(), R.drawable.ic_error_blank));
                    messageView.setTitle(fragment.getString(R.string.general_error_message_loading_data_title));
                    messageView.setMessage(fragment.getString(R.string.general_error_message_loading_data_message));

                    View buttonErrorTryAgain = fragment.getBinding().tryAgainButton;
                    Intrinsics.checkNotNullExpressionValue(buttonErrorTryAgain, "buttonErrorTryAgain");
                    buttonErrorTryAgain.setVisibility(View.VISIBLE);
                }

                // The state changes to ERROR only after the message view and button are prepared.
                fragment.stateHolder.setState(RefuelHistoryFragment.State.ERROR);
            } else {
                // Idle states without any error are left to the fragment's showList.
                RefuelHistoryFragment.showList(fragment);
            }
        } else {
            // While loading, LOADING replaces the screen only when no paged order is displayed
            // yet, so appends keep the existing list visible.
            if (fragment.ticketsAdapter.getItemCount() == 0) {
                fragment.stateHolder.setState(RefuelHistoryFragment.State.LOADING);
            }
        }
        return Unit.INSTANCE;
    }
}
