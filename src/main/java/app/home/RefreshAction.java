/*
 * Bound action whose receiver is the FoodiesInspirationViewModel it was built with. Each invoke
 * creates a new InspirationRefreshTask and passes it to F0.i_2.r, together with
 * q0.c_2.f(viewModel) and the view model's io() dispatcher.
 */
package app.home;

import foodies.presentation.InspirationRefreshTask;
import foodies.presentation.FoodiesInspirationViewModel;

public final class RefreshAction extends Hh.k_2 implements Gh.a_2 {
    @Override
    public final Object invoke() {
        FoodiesInspirationViewModel viewModel = (FoodiesInspirationViewModel) this.receiver;
        F0.i_2.r(q0.c_2.f(viewModel), viewModel.dispatchers.io(), null, new InspirationRefreshTask(viewModel, null), 2);
        return th.r_2.a;
    }

    public RefreshAction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
