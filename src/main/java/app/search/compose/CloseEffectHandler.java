/*
 * Handles navigation events: for a CloseScreen event it runs the stored onClose action, and for
 * any other event it does nothing. TravelClassSheetKt remembers one handler per onClose and gives
 * it to CollectFlowEffect along with the view model's event flow.
 */
package app.search.compose;

import app.timetables.search.ScreenEventViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CloseEffectHandler extends Lambda implements Function1 {
    public final Function0<Unit> onClose;

    public CloseEffectHandler(Function0<Unit> onClose) {
        super(1);
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object obj) {
        ScreenEventViewModel.NavigationEvent navigationEvent = (ScreenEventViewModel.NavigationEvent) obj;
        // A null effect fails this not-null check before any type test runs.
        Intrinsics.checkNotNullParameter(navigationEvent, "effect");
        if (navigationEvent instanceof ScreenEventViewModel.NavigationEvent.CloseScreen) {
            this.onClose.invoke();
        }
        return Unit.INSTANCE;
    }
}
