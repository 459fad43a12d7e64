/*
 * Suspend block, run with a coroutine scope and a continuation, that reports whether the location
 * settings in the controller's preferences are enabled. invoke builds a fresh copy through create
 * and runs it at once. invokeSuspend never suspends: it rethrows any failure passed in as its
 * argument, then returns the setting directly.
 */
package rating;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "cz.telrilin.sp.library.rating.RatingControllerImpl$isRatingBannerEnabled$2", f = "RatingController.kt", l = {}, m = "invokeSuspend")
public final class IsRatingBannerEnabledLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RatingControllerImpl controller;

    public IsRatingBannerEnabledLambda(RatingControllerImpl ratingControllerImpl, Continuation<? super IsRatingBannerEnabledLambda> continuation) {
        super(2, (Continuation) continuation);
        this.controller = ratingControllerImpl;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets its own instance bound to the same controller, so no state is carried
        // from one run to the next.
        return new IsRatingBannerEnabledLambda(this.controller, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((IsRatingBannerEnabledLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The preferences are read when the block runs, not when it is created.
        return this.controller.preferences.getLocationSettings().isEnabled();
    }
}
