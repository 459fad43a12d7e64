/*
 * Declares one suspending-style call that yields a String through the given Continuation.
 */
package app.callbacks;

import kotlin.coroutines.Continuation;

public interface StringCallback {
    Object awaitString(Continuation<? super String> continuation);
}
