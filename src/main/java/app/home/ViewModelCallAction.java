/*
 * Zero-argument action that holds a FoodiesInspirationSectionViewModel and calls its retry when
 * invoked. It reaches the same retry method as RetryFunctionReference but keeps the view model in
 * its own field.
 */
package app.home;

import foodies.presentation.FoodiesInspirationSectionViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelCallAction extends Lambda implements Function0 {
    public final FoodiesInspirationSectionViewModel $callback;

    public ViewModelCallAction(FoodiesInspirationSectionViewModel inspirationSectionViewModel) {
        super(0);
        this.$callback = inspirationSectionViewModel;
    }

    @Override
    public final Object invoke() {
        this.$callback.retry();
        return Unit.INSTANCE;
    }
}
