/*
 * Coroutine body that records the timetables intro as shown in the insurance settings and then
 * queues CloseIntroAction on the intro view model's action channel.
 */
package app.feature.timetables;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Holds only the view model; create builds a fresh instance for each start, and invoke runs that
 * instance with Unit as the resume value.
 */
@DebugMetadata(c = "cz.telrilin.sp.feature.timetables.presentation.TimetablesIntroViewModel$saveIntroShown$1", f = "TimetablesIntroViewModel.kt", l = {}, m = "invokeSuspend")
public final class SaveIntroShownCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final IntroViewModel viewModel;

    public SaveIntroShownCoroutine(IntroViewModel introViewModel, Continuation<? super SaveIntroShownCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = introViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SaveIntroShownCoroutine(this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveIntroShownCoroutine) (Continuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, before any setting is written.
        ResultKt.throwOnFailure(obj);
        IntroViewModel introViewModel = this.viewModel;
        // The flag is written first, so it is already set by the time the close action is queued
        // for the screen.
        introViewModel.preferences.getInsuranceSettings().markIntroShown();
        // Does not suspend; if the buffer is full the action is dropped.
        // (offer: trySend's mangled name can't be written in Java; the channel is never closed.)
        introViewModel.actions.offer(IntroViewModel.IntroAction.CloseIntroAction.INSTANCE);
        return Unit.INSTANCE;
    }
}
