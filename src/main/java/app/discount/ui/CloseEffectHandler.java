/*
 * Effect callback for PassengerCountViewModel events. A CloseScreen event runs onClose, every
 * other event is ignored, and a null event is rejected by the not-null check.
 */
package app.discount.ui;

import booking.ui.PassengerCountViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CloseEffectHandler extends Lambda implements Function1 {
    /**
     * Runs once for each CloseScreen event received. It is not called for any other event type.
     */
    public final Function0<Unit> onClose;

    public CloseEffectHandler(Function0<Unit> onClose) {
        super(1);
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object obj) {
        PassengerCountViewModel.Event effect = (PassengerCountViewModel.Event) obj;
        Intrinsics.checkNotNullParameter(effect, "effect");
        if (effect instanceof PassengerCountViewModel.Event.CloseScreen) {
            onClose.invoke();
        }
        return Unit.INSTANCE;
    }
}
