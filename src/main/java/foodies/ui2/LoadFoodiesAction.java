/*
 * Callback with no arguments that runs LastChangedItemUpdater for the held FoodiesPlacesViewModel;
 * FoodiesScreen hands it to LifecycleEventEffect.
 */
package foodies.ui2;

import foodies.presentation.FoodiesPlacesViewModel;
import foodies.presentation.LastChangedItemUpdater;

import th.r_2;

public final class LoadFoodiesAction extends Hh.m_2 implements Gh.a_2 {
    public final FoodiesPlacesViewModel viewModel;

    public LoadFoodiesAction(FoodiesPlacesViewModel foodiesPlacesViewModel) {
        super(0);
        this.viewModel = foodiesPlacesViewModel;
    }

    // Launches the view model's update coroutine in its own scope
    @Override
    public final Object invoke() {
        // A new updater is built on every call, so each invocation starts its own run.
        F0.i_2.r(q0.c_2.f(this.viewModel), null, null, new LastChangedItemUpdater(this.viewModel, null), 3);
        return r_2.a;
    }
}
