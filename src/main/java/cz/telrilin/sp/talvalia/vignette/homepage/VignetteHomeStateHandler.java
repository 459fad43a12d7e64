/*
 * Turns each vignette-home UiState into a screen state on the fragment's stateHolder. Success
 * hands its country list to countryAdapter and shows SUCCESS; Loading, Offline and Failure map to
 * LOADING, NETWORK_ERROR and ERROR. Any other subtype throws NoWhenBranchMatchedException before
 * setState, so stateHolder is left unchanged.
 */
package cz.telrilin.sp.talvalia.vignette.homepage;

import countries.Country;
import app.ui.widgets.ViewStateHolder;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class VignetteHomeStateHandler extends Lambda implements Function1 {

    public final VignetteHomeFragment fragment;

    public VignetteHomeStateHandler(VignetteHomeFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        VignetteHomeViewModel.UiState state = (VignetteHomeViewModel.UiState) obj;
        Intrinsics.checkNotNullParameter(state, "state");
        VignetteHomeFragment fragment = this.fragment;
        ViewStateHolder<VignetteHomeFragment.ScreenState> stateHolder = fragment.stateHolder;
        VignetteHomeFragment.ScreenState screenState;

        if (state instanceof VignetteHomeViewModel.UiState.Success) {
            List<Country> countries = ((VignetteHomeViewModel.UiState.Success) state).getCountries();
            // Countries are submitted before setState, so the adapter already has the list when
            // stateHolder moves to SUCCESS.
            fragment.countryAdapter.submitList(countries);
            screenState = VignetteHomeFragment.ScreenState.SUCCESS;
        } else {
            if (state instanceof VignetteHomeViewModel.UiState.Loading) {
                screenState = VignetteHomeFragment.ScreenState.LOADING;
            } else if (state instanceof VignetteHomeViewModel.UiState.Offline) {
                screenState = VignetteHomeFragment.ScreenState.NETWORK_ERROR;
            } else {
                if (!(state instanceof VignetteHomeViewModel.UiState.Failure)) {
                    throw new NoWhenBranchMatchedException();
                }
                screenState = VignetteHomeFragment.ScreenState.ERROR;
            }
        }
        // A single setState after the branches covers every handled case, so each such invoke sets
        // the state exactly once.
        stateHolder.setState(screenState);
        return Unit.INSTANCE;
    }
}
