/*
 * Coroutine body run when the timetables screen starts. It first consumes any pending router
 * destination, then, when the intro has not been shown, queues a ShowIntro event and stops;
 * otherwise it sets the screen state to the requested tab and launches InitLaunchCoroutine in the
 * view model's scope.
 */
package app.feature.timetables;

import androidx.lifecycle.ViewModelKt;

import cz.telrilin.sp.feature.timetables.model.TimetablesMainTab;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Holds the view model and tab it was created with; create copies both into a fresh instance, so
 * each start runs with the same inputs.
 */
@DebugMetadata(c = "cz.telrilin.sp.feature.timetables.presentation.TimetablesViewModel$init$1", f = "TimetablesViewModel.kt", l = {}, m = "invokeSuspend")
public final class InitTimetablesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TimetablesMainTab tab;
    public final TimetablesViewModel viewModel;

    public InitTimetablesCoroutine(TimetablesViewModel viewModel, TimetablesMainTab tab, Continuation<? super InitTimetablesCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
        this.tab = tab;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new InitTimetablesCoroutine(this.viewModel, this.tab, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a new instance through create and runs its body at once, with Unit as the resume
        // value.
        return ((InitTimetablesCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        TimetablesViewModel timetablesViewModel = this.viewModel;
        timetablesViewModel.router.consumeDestination();
        // The intro check comes before the state update: while the intro is unseen, the tab stays
        // as it was and nothing is launched.
        if (!timetablesViewModel.repository.getInsuranceSettings().isIntroShown()) {
            timetablesViewModel.events.offer(TimetablesViewModel.Event.ShowIntroEvent.INSTANCE);
            return Unit.INSTANCE;
        }
        timetablesViewModel.observableState.getValue();
        // The state uses structural equality and State compares by tab, so setting the tab already
        // shown notifies nobody.
        timetablesViewModel.state.setValue(new TimetablesViewModel.State(this.tab));
        // Running in the view model's scope ties the launched work to the view model, which
        // cancels it when cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(timetablesViewModel), timetablesViewModel.prefs.value(), CoroutineStart.DEFAULT, new InitLaunchCoroutine(timetablesViewModel, null));
        return Unit.INSTANCE;
    }
}
