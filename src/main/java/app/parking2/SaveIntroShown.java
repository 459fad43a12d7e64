/*
 * Coroutine body that records in the card settings that the parking intro has been shown. create
 * binds a new instance to the same view model, and invoke builds one and runs it at once with
 * Unit.
 */
package app.parking2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "cz.telrilin.sp.parking.intro.ParkingFeatureIntroViewModel$saveIntroShown$1", f = "ParkingFeatureIntroViewModel.kt", l = {}, m = "invokeSuspend")
public final class SaveIntroShown extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ParkingFeatureIntroViewModel viewModel;

    public SaveIntroShown(ParkingFeatureIntroViewModel parkingFeatureIntroViewModel, Continuation<? super SaveIntroShown> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = parkingFeatureIntroViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // A fresh instance is made for each start, so the same block can be launched more than
        // once.
        return (Continuation<Unit>) (Continuation) new SaveIntroShown(this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // The first argument must be a CoroutineScope, and the second must be a Continuation.
        return ((SaveIntroShown) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the resumed value is a failure, its exception is rethrown before any settings are
        // written.
        ResultKt.throwOnFailure(obj);
        // This write runs without suspending, so the block always returns Unit.
        this.viewModel.settings.getCardSettings().setIntroShown();
        return Unit.INSTANCE;
    }
}
