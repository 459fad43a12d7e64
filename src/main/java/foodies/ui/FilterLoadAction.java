/*
 * Action handed to LifecycleEventEffect by FoodiesScreen. Each call builds a new
 * FestivalLastChangedItemUpdater for the captured view model, passes it to F0.i_2.r together with
 * q0.c_2.f's result, and returns Unit.
 */
package foodies.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import foodies.presentation.FestivalLastChangedItemUpdater;
import foodies.presentation.FoodiesFestivalsViewModel;

public final class FilterLoadAction extends Lambda implements Function0 {
    public final FoodiesFestivalsViewModel $viewModel;

    public FilterLoadAction(FoodiesFestivalsViewModel foodiesFestivalsViewModel) {
        super(0);
        this.$viewModel = foodiesFestivalsViewModel;
    }

    @Override
    public final Object invoke() {
        FoodiesFestivalsViewModel foodiesFestivalsViewModel = this.$viewModel;
        F0.i_2.r(q0.c_2.f(foodiesFestivalsViewModel), null, null, new FestivalLastChangedItemUpdater(foodiesFestivalsViewModel, null), 3);
        return Unit.INSTANCE;
    }
}
