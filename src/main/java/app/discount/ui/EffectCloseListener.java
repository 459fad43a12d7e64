/*
 * Forwards passenger-selection events to a callback: invoke rejects a null event, runs onEffect
 * only when the event is an Event.CloseScreen, ignores every other event, and always returns Unit.
 */
package app.discount.ui;

import kotlin.Unit;
import booking.ui.PassengerSelectionViewModel;
import collections.Intrinsics;
import collections.Lambda;
import kotlin.jvm.functions.Function0;
import functions.Function1;

public final class EffectCloseListener extends Lambda implements Function1 {
    public final Function0<Unit> onEffect;

    public EffectCloseListener(Function0<Unit> function0) {
        super(1);
        this.onEffect = function0;
    }

    @Override
    public final Object invoke(Object obj) {
        PassengerSelectionViewModel.Event it = (PassengerSelectionViewModel.Event) obj;
        Intrinsics.checkNotNullParameter(it, "effect");
        if (it instanceof PassengerSelectionViewModel.Event.CloseScreen) {
            this.onEffect.invoke();
        }
        return Unit.INSTANCE;
    }
}
