/*
 * A coroutine body bound to a DorneTecIntroViewModel. Calling invoke creates a fresh instance tied
 * to the same view model and runs invokeSuspend straight away. That call rethrows any failure it
 * is handed and otherwise marks the intro as shown through the view model's session settings.
 */
package intro;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Suspend lambda whose only work is marking the intro as shown in its intro store; it
 * never actually suspends.
 */
@DebugMetadata(c = "cz.telrilin.sp.dornetec.intro.DorneTecIntroViewModel$saveIntroShown$1", f = "DorneTecIntroViewModel.kt", l = {}, m = "invokeSuspend")
public final class SaveIntroShownCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DorneTecIntroViewModel viewModel;

    public SaveIntroShownCoroutine(DorneTecIntroViewModel viewModel, Continuation<? super SaveIntroShownCoroutine> completion) {
        super(2, (Continuation) completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Each create returns a new instance, so separate runs never share continuation state.
        return (Continuation<Unit>) (Continuation) new SaveIntroShownCoroutine(viewModel, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is cast but not used, and the result of invokeSuspend is returned
        // directly.
        return ((SaveIntroShownCoroutine) (Continuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is thrown here, before any settings are touched.
        ResultKt.throwOnFailure(obj);
        this.viewModel.introRepository.getSessionSettings().markIntroShown();
        return Unit.INSTANCE;
    }
}
