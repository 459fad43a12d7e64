/*
 * Callback for the location permission request in FoodieDetailScreen. Invoking it stops the view
 * model's tracking and then refreshes it, always in that order, and returns Unit.
 */
package app.composable;

import collections.Lambda;

import core.Unit;

import foodies.presentation.FoodiesMapViewModel;

import functions.Function0;

public final class ViewModelReloadAction extends Lambda implements Function0 {
    public final FoodiesMapViewModel viewModel;

    public ViewModelReloadAction(FoodiesMapViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        FoodiesMapViewModel viewModel = this.viewModel;
        viewModel.stopTracking();
        viewModel.refresh();
        return Unit.INSTANCE;
    }
}
