/*
 * Bound function reference that calls retry on the view model held in the inherited field b. Its
 * constructor forwards all six arguments to Hh.k_2 unchanged.
 */
package app.home;

import foodies.presentation.FoodiesInspirationSectionViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RetryFunctionReference extends Hh.k_2 implements Function0 {
    public RetryFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        ((FoodiesInspirationSectionViewModel) b).retry();
        return Unit.INSTANCE;
    }
}
