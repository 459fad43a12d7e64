// Forwards the obfuscated name activity.BackPressedCallbacks to kotlinx.coroutines.BuildersKt (launch, runBlocking, withContext) and com.google.zxing.common.detector.MathUtils (distance, round); for runBlocking it hands on to callbacks.BackPressedCallbacks, for launch with default arguments to coroutines.Launcher.
package activity;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class BackPressedCallbacks {
    private BackPressedCallbacks() {
    }

    public static Job launch$default(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return coroutines.Launcher.launch(scope, context, start, block, mask);
    }

    public static Object runBlocking(CoroutineContext context, Function2 block) {
        return callbacks.BackPressedCallbacks.execute(context, block);
    }

    public static Object withContext(Function2 block, Continuation continuation, CoroutineContext context) {
        return kotlinx.coroutines.BuildersKt.withContext(context, block, continuation);
    }

    public static float distance(float aX, float aY, float bX, float bY) {
        return com.google.zxing.common.detector.MathUtils.distance(aX, aY, bX, bY);
    }

    public static int round(float d) {
        return com.google.zxing.common.detector.MathUtils.round(d);
    }
}
