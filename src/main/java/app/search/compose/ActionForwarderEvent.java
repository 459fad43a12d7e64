package app.search.compose;

import app.timetables.search.SearchStateViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Handles the search dialog's view model events: a CloseScreen event dismisses the dialog; any
 * other event is ignored.
 */
public final class ActionForwarderEvent extends Lambda implements Function1 {
    public final Function0<Unit> onDismiss;

    public ActionForwarderEvent(Function0<Unit> onDismiss) {
        super(1);
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "event");
        if (obj instanceof SearchStateViewModel.SearchEvent.CloseScreen) {
            this.onDismiss.invoke();
        }
        return Unit.INSTANCE;
    }
}
