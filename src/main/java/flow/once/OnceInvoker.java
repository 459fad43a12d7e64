package flow.once;

import app.usage.UsageFeature;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Lets the delegate run at most once per instance.
 */
public final class OnceInvoker {

    public final ActionHandler delegate;
    public boolean invoked;

    public OnceInvoker(ActionHandler delegate) {
        this.delegate = delegate;
    }

    /** invoke under the name the usage trackers call. */
    public final Object track(UsageFeature usageFeature, Continuation<? super Unit> continuation) {
        return invoke(usageFeature, continuation);
    }

    // Passes only the first call on to the delegate; later calls return at once.
    public final Object invoke(UsageFeature usageFeature, Continuation<? super Unit> continuation) {
        if (this.invoked) {
            return Unit.INSTANCE;
        }
        // Set before the call, so a throwing or suspended first call still blocks later calls.
        this.invoked = true;
        Object objInvoke = this.delegate.invoke(usageFeature, continuation);
        // The suspension marker must be passed up so the coroutine machinery can resume the
        // caller.
        if (objInvoke == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return objInvoke;
        }
        return Unit.INSTANCE;
    }
}
