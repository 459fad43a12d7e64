/*
 * Coroutine body, as a SuspendLambda state machine, that hands UsageFeature.TIMETABLES to the view
 * model's once invoker and then completes with Unit. invoke builds a fresh copy through create and
 * runs it, so each launch starts at label 0. The label field then records whether the single
 * suspension point has been passed.
 */
package app.feature.timetables;

import app.usage.UsageFeature;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Started by the timetables screen's start once the tab is set: reports the first use of the
 * timetables in this session, through the view model's once-only invoker.
 */
public final class InitLaunchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TimetablesViewModel viewModel;
    public int label;

    public InitLaunchCoroutine(TimetablesViewModel viewModel, Continuation<? super InitLaunchCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new InitLaunchCoroutine(this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create ignores the receiver obj; only the view model and the continuation carry over
        // into the new copy.
        return ((InitLaunchCoroutine) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // label is set to 1 before the call, so if once suspends, the resumed
                // invokeSuspend enters case 1, rethrows any failure passed in, and finishes.
                this.label = 1;
                if (this.viewModel.once.invoke(UsageFeature.TIMETABLES, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
