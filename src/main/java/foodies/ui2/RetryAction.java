/*
 * Callback with no arguments that resets the filters of the held FoodiesPlacesViewModel;
 * FoodiesContentLambda passes it to FoodieListContent.
 */
package foodies.ui2;

import foodies.presentation.FoodiesPlacesViewModel;

import th.r_2;

public final class RetryAction extends Hh.m_2 implements Gh.a_2 {
    public final FoodiesPlacesViewModel viewModel;

    public RetryAction(FoodiesPlacesViewModel foodiesPlacesViewModel) {
        super(0);
        this.viewModel = foodiesPlacesViewModel;
    }

    @Override
    public final Object invoke() {
        this.viewModel.resetFilters();
        return r_2.a;
    }
}
