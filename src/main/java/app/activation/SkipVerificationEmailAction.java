/*
 * Coroutine body that records in the analytics settings that the verification e-mail was skipped.
 * It never suspends: invoke builds a new copy through create and runs invokeSuspend on it at once,
 * which returns Unit.
 */
package app.activation;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

@DebugMetadata(c = "cz.telrilin.sp.activation.NonClientActivationViewModel$skipVerificationEmail$1", f = "NonClientActivationViewModel.kt", l = {}, m = "invokeSuspend")
public final class SkipVerificationEmailAction extends SuspendLambda implements Function1<Object, Object> {
    public final NonClientActivationViewModel viewModel;

    public SkipVerificationEmailAction(NonClientActivationViewModel viewModel, Continuation<? super SkipVerificationEmailAction> completion) {
        super(1, (Continuation) completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> completion) {
        // A new object for each start keeps the runs separate; the view model is the only state
        // carried over.
        return (Continuation<Unit>) (Continuation) new SkipVerificationEmailAction(this.viewModel, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object continuation) {
        return ((SkipVerificationEmailAction) (Object) create((Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown before the flag is written, so the setting changes
        // only on a normal start.
        ResultKt.throwOnFailure($result);
        this.viewModel.settingsProvider.getAnalyticsSettings().setVerificationEmailSkipped(true);
        return Unit.INSTANCE;
    }
}
