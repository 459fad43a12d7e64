/*
 * Retry callback that FoodiesScreenContent passes to FoodieListContent. Each call only asks the
 * captured view model to selectFestival and then returns Unit.
 */
package foodies.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import foodies.presentation.FoodiesFestivalsViewModel;

public final class RetryAction extends Lambda implements Function0 {
    public final FoodiesFestivalsViewModel $viewModel;

    public RetryAction(FoodiesFestivalsViewModel foodiesFestivalsViewModel) {
        super(0);
        this.$viewModel = foodiesFestivalsViewModel;
    }

    @Override
    public final Object invoke() {
        this.$viewModel.selectFestival();
        return Unit.INSTANCE;
    }
}
