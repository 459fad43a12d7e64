/*
 * Receives search events from the view model and runs the stored callback only for CloseScreen.
 * Every other event is ignored, and the call returns Unit.
 */
package app.search.compose;

import kotlin.jvm.functions.Function0;
import functions.Function1;
import app.timetables.search.SearchStateViewModel;
import collections.Intrinsics;
import collections.Lambda;
import kotlin.Unit;

public final class EffectCallbackObserver extends Lambda implements Function1 {
    public final Function0<Unit> $callback;

    public EffectCallbackObserver(Function0<Unit> callback) {
        super(1);
        this.$callback = callback;
    }

    @Override
    public final Object invoke(Object v) {
        SearchStateViewModel.SearchEvent it = (SearchStateViewModel.SearchEvent) v;
        Intrinsics.checkNotNullParameter(it, "effect");
        // The match is by type, so any CloseScreen instance triggers the callback.
        if (it instanceof SearchStateViewModel.SearchEvent.CloseScreen) {
            this.$callback.invoke();
        }
        return Unit.INSTANCE;
    }
}
