package foodies.ui2;

import presentation.FilterViewModel;

import th.r_2;

/**
 * Runs the callback only for an Applied effect. Any other effect is ignored, and a null effect is
 * rejected.
 */
public final class EffectCallback extends Hh.m_2 implements Gh.l_2 {
    public final Gh.a_2<r_2> $onEffect;

    public EffectCallback(Gh.a_2<r_2> function0) {
        super(1);
        this.$onEffect = function0;
    }

    @Override
    public final Object invoke(Object obj) {
        FilterViewModel.Effect effect = (FilterViewModel.Effect) obj;
        Hh.l_2.f(effect, "effect");
        if (effect instanceof FilterViewModel.Effect.Applied) {
            this.$onEffect.invoke();
        }
        return r_2.a;
    }
}
