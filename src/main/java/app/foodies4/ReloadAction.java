/*
 * Callback passed to PermissionGate. On invoke it calls startLocationUpdates and then refresh on
 * the captured FoodieDetailViewModel, in that order.
 */
package app.foodies4;

import foodies.presentation.FoodieDetailViewModel;

public final class ReloadAction extends Hh.m_2 implements Gh.a_2 {
    public final FoodieDetailViewModel $viewModel;

    public ReloadAction(FoodieDetailViewModel foodieDetailViewModel) {
        super(0);
        this.$viewModel = foodieDetailViewModel;
    }

    @Override
    public final Object invoke() {
        FoodieDetailViewModel foodieDetailViewModel = this.$viewModel;
        foodieDetailViewModel.startLocationUpdates();
        foodieDetailViewModel.refresh();
        return th.r_2.a;
    }
}
