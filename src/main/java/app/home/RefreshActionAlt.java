/*
 * Same body as RefreshAction. HomeScreenLambda builds this one as the retry action passed to
 * HomeStateContent, while RefreshAction goes to LifecycleEventEffect.
 */
package app.home;

import foodies.presentation.InspirationRefreshTask;
import foodies.presentation.FoodiesInspirationViewModel;

public final class RefreshActionAlt extends Hh.k_2 implements Gh.a_2 {
    @Override
    public final Object invoke() {
        FoodiesInspirationViewModel viewModel = (FoodiesInspirationViewModel) this.receiver;
        F0.i_2.r(q0.c_2.f(viewModel), viewModel.dispatchers.io(), null, new InspirationRefreshTask(viewModel, null), 2);
        return th.r_2.a;
    }

    /**
     * The arity, receiver, owner class, name and signature all go to Hh.k_2, which supplies the
     * receiver field read in invoke.
     */
    public RefreshActionAlt(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
