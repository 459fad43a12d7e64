/*
 * Runs the stored onEffect callback when the filter view model emits an Applied effect, such as
 * the one LoadPlaceAction sends; every other effect is ignored and Unit returned.
 */
package foodies.ui2;

import foodies.presentation.FoodiesFilterViewModel;

import kotlin.Unit;

public final class EffectCallback extends Hh.m_2 implements Gh.l_2 {
    public final kotlin.jvm.functions.Function0<Unit> $onEffect;

    public EffectCallback(kotlin.jvm.functions.Function0<Unit> function0) {
        super(1);
        this.$onEffect = function0;
    }

    @Override
    public final Object invoke(Object obj) {
        FoodiesFilterViewModel.Effect effect = (FoodiesFilterViewModel.Effect) obj;
        Hh.l_2.f(effect, "effect");
        if (effect instanceof FoodiesFilterViewModel.Effect.Applied) {
            this.$onEffect.invoke();
        }
        return Unit.INSTANCE;
    }
}
