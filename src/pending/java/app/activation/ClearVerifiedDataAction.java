/*
 * Coroutine body that wipes the verified user data. For each of userId, phone, nickname and token,
 * it calls m(null) on the matching view-model state and sets the same analytics setting to null.
 * It never suspends: invoke makes a new copy through create and runs it at once, returning Unit.
 */
package app.activation;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

@DebugMetadata(c = "cz.telrilin.sp.activation.NonClientActivationViewModel$clearVerifiedData$1", f = "NonClientActivationViewModel.kt", l = {}, m = "invokeSuspend")
public final class ClearVerifiedDataAction extends SuspendLambda implements Function1<Object, Object> {
    public final NonClientActivationViewModel viewModel;

    public ClearVerifiedDataAction(NonClientActivationViewModel viewModel, Continuation<? super ClearVerifiedDataAction> completion) {
        super(1, (Continuation) completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new ClearVerifiedDataAction(this.viewModel, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object continuation) {
        return ((ClearVerifiedDataAction) create((Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown before anything is cleared, so nothing changes when the body
        // is started with a failure.
        ResultKt.throwOnFailure($result);
        // Each state is cleared just before its stored setting, pair by pair. If a call throws
        // midway, the pairs after it keep their values.
        this.viewModel.userIdState.m(null);
        this.viewModel.settingsProvider.getAnalyticsSettings().setUserId(null);
        this.viewModel.phoneState.m(null);
        this.viewModel.settingsProvider.getAnalyticsSettings().setPhone(null);
        this.viewModel.nicknameState.m(null);
        this.viewModel.settingsProvider.getAnalyticsSettings().setNickname(null);
        this.viewModel.tokenState.m(null);
        this.viewModel.settingsProvider.getAnalyticsSettings().setToken(null);
        return Unit.INSTANCE;
    }
}
