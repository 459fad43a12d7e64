/*
 * Maps each EULA view model UI state onto the fragment's view state holder. Idle and Loading map
 * directly, and the three error variants each show a different error message through the fragment
 * before switching to ERROR.
 */
package cz.telrilin.sp.coop.eula;

import collections.Lambda;

import functions.Function1;

import kotlin.NoWhenBranchMatchedException;

import lang.Unit;

import app.ui.widgets.ViewStateHolder;

public final class CoopEulaStateObserver extends Lambda implements Function1 {
    public final CoopEulaFragment fragment;

    public CoopEulaStateObserver(CoopEulaFragment coopEulaFragment) {
        super(1);
        this.fragment = coopEulaFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        CoopEulaFragment.ViewState viewState;
        CoopEulaViewModel.UiState uiState2 = (CoopEulaViewModel.UiState) obj;
        // The holder is read once at the start, and every branch that completes normally sets
        // exactly one state on it.
        ViewStateHolder<CoopEulaFragment.ViewState> stateHolder = this.fragment.stateHolder;
        if (uiState2 instanceof CoopEulaViewModel.UiState.Idle) {
            viewState = CoopEulaFragment.ViewState.IDLE;
        } else if (uiState2 instanceof CoopEulaViewModel.UiState.Loading) {
            viewState = CoopEulaFragment.ViewState.LOADING;
        } else if (uiState2 instanceof CoopEulaViewModel.UiState.GeneralError) {
            CoopEulaFragment.showErrorMessage(this.fragment, 2132083073);
            viewState = CoopEulaFragment.ViewState.ERROR;
        } else if (uiState2 instanceof CoopEulaViewModel.UiState.BankIdGeneralError) {
            CoopEulaFragment.showErrorMessage(this.fragment, 2132083070);
            viewState = CoopEulaFragment.ViewState.ERROR;
        } else if (uiState2 instanceof CoopEulaViewModel.UiState.BankIdWhitelistError) {
            CoopEulaFragment.showErrorMessage(this.fragment, 2132083068);
            viewState = CoopEulaFragment.ViewState.ERROR;
        } else {
            // Any other UiState subtype throws here without setting a view state, so a new state
            // needs its own branch.
            throw new NoWhenBranchMatchedException();
        }
        stateHolder.setState(viewState);
        return Unit.INSTANCE;
    }
}
