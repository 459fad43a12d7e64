/*
 * Suspend lambda that turns three Boolean inputs into one Boolean for showing the banner: the
 * result is true only when the banner is enabled, has not been dismissed and has not been shown
 * yet. invoke copies the inputs into the fields of a fresh instance, and invokeSuspend reads them
 * back and returns without suspending.
 */
package rating;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;

@DebugMetadata(c = "cz.telrilin.sp.library.rating.RatingControllerImpl$createShowBannerFlow$flow$1", f = "RatingController.kt", l = {}, m = "invokeSuspend")
public final class ShowBannerCombineLambda extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    // Written only by invoke, just before invokeSuspend runs.
    public boolean dismissed;
    public boolean enabled;
    public boolean shown;

    public ShowBannerCombineLambda(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        boolean z = this.enabled;
        boolean z2 = this.dismissed;
        boolean z3 = this.shown;
        boolean z4 = false;
        // For example, enabled true, dismissed false and shown false gives true; changing any one
        // of them, such as shown to true, gives false.
        if (z) {
            if (!z2) {
                if (!z3) {
                    z4 = true;
                }
            }
        }
        return Boolean.valueOf(z4);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Unboxing throws NullPointerException if any input is null.
        boolean booleanValue = (Boolean) obj;
        boolean booleanValue2 = (Boolean) obj2;
        boolean booleanValue3 = (Boolean) obj3;
        Continuation continuation = (Continuation) obj4;
        // A new instance for each call keeps one call's inputs from overwriting another's.
        ShowBannerCombineLambda showBannerCombineLambda = new ShowBannerCombineLambda(4, continuation);
        showBannerCombineLambda.enabled = booleanValue;
        showBannerCombineLambda.dismissed = booleanValue2;
        showBannerCombineLambda.shown = booleanValue3;
        return showBannerCombineLambda.invokeSuspend(Unit.INSTANCE);
    }
}
