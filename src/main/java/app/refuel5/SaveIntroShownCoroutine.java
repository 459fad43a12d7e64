/*
 * Coroutine body in suspend-lambda form that records the refuel intro as shown through the view
 * model's transport settings. invoke uses create to build a fresh instance bound to the given
 * completion and runs invokeSuspend with Unit. invokeSuspend rethrows any failure result, then
 * calls markIntroShown once without suspending.
 */
package app.refuel5;

import functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;
import runtime.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(
        c = "cz.telrilin.sp.refuel.intro.RefuelFeatureIntroViewModel$saveIntroShown$1",
        f = "RefuelFeatureIntroViewModel.kt",
        l = {},
        m = "invokeSuspend"
)
public final class SaveIntroShownCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RefuelFeatureIntroViewModel viewModel;

    public SaveIntroShownCoroutine(RefuelFeatureIntroViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // A new instance for each launch keeps each run's continuation separate. The value
        // argument is not used.
        return new SaveIntroShownCoroutine(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SaveIntroShownCoroutine) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // This goes unused because the body never suspends.
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        this.viewModel.repository.getTransportSettings().markIntroShown();
        return Unit.INSTANCE;
    }
}
