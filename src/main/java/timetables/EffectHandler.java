/*
 * Handles one-off effects from the intro view model. A CloseIntroAction calls the onComplete
 * callback given at construction, and every other effect is ignored. It returns Unit in all cases,
 * as a Function1 collector expects.
 */
package timetables;

import collections.Intrinsics;
import collections.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import functions.Function1;
import app.feature.timetables.IntroViewModel;

public final class EffectHandler extends Lambda implements Function1 {
    public final Function0<Unit> onComplete;

    public EffectHandler(Function0<Unit> function0) {
        super(1);
        this.onComplete = function0;
    }

    @Override
    public final Object invoke(Object obj) {
        IntroViewModel.IntroAction introAction = (IntroViewModel.IntroAction) obj;
        // A null effect throws here before the type check runs.
        Intrinsics.checkNotNullParameter(introAction, "effect");
        if (introAction instanceof IntroViewModel.IntroAction.CloseIntroAction) {
            this.onComplete.invoke();
        }
        return Unit.INSTANCE;
    }
}
