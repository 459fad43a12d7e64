/*
 * Suspending callback that takes a UsageFeature and completes with Unit.
 */
package flow.once;

import app.usage.UsageFeature;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface ActionHandler {
    Object invoke(UsageFeature usageFeature, Continuation<? super Unit> continuation);
}
