/*
 * Implements a two-argument suspend lambda that writes one error line to the Android log. create
 * builds a fresh instance and copies the first argument into L$0. invoke calls create and then
 * runs invokeSuspend on that new instance, so each call gets its own copy of the message.
 * invokeSuspend rethrows any failure carried in its result argument before it logs under the fixed
 * tag SessionConfigFetcher. The body never suspends, so it returns Unit directly.
 */
package app.sessions.config;

import android.util.Log;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

// Logs a failed remote settings fetch; L$0 holds the error message.
@DebugMetadata(c = "com.google.firebase.sessions.settings.RemoteSettings$updateSettings$2$2", f = "RemoteSettings.kt", l = {}, m = "invokeSuspend")
public final class RemoteConfigErrorLogger extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;

    public RemoteConfigErrorLogger(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The arity of 2 matches Function2, and the continuation passed in becomes the completion
        // of the new instance.
        RemoteConfigErrorLogger remoteErrorLogger = new RemoteConfigErrorLogger(2, continuation);
        remoteErrorLogger.L$0 = obj;
        return (Continuation<Unit>) (Continuation) remoteErrorLogger;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to String here, so an argument of another type throws
        // ClassCastException before anything is logged.
        RemoteConfigErrorLogger remoteErrorLogger = (RemoteConfigErrorLogger) (Object) create((String) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return remoteErrorLogger.invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If a failed Result is passed in, its exception is thrown and no log line is written.
        ResultKt.throwOnFailure(obj);
        Log.e("SessionConfigFetcher", "Error failing to fetch the remote configs: " + ((String) this.L$0));
        return Unit.INSTANCE;
    }
}
