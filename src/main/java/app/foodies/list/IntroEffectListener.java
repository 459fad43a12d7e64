/*
 * Effect handler for the intro screen: it is called with each IntroEffect collected from the view
 * model and runs onComplete only for ShowIntroEffect. Any other effect is ignored, and Unit is
 * returned in both cases.
 */
package app.foodies.list;

import kotlin.jvm.functions.Function0;
import Gh.Function1;

import Hh.Intrinsics;
import Hh.Lambda;

import foodies.presentation.IntroViewModel;

import kotlin.Unit;

public final class IntroEffectListener extends Lambda implements Function1 {
    public final Function0<Unit> onComplete;

    public IntroEffectListener(Function0<Unit> onComplete) {
        super(1);
        this.onComplete = onComplete;
    }

    @Override // Gh.Function1
    public final Object invoke(Object obj) {
        IntroViewModel.IntroEffect effect = (IntroViewModel.IntroEffect) obj;
        Intrinsics.f(effect, "effect");
        if (effect instanceof IntroViewModel.IntroEffect.ShowIntroEffect) {
            onComplete.invoke();
        }
        return Unit.INSTANCE;
    }
}
