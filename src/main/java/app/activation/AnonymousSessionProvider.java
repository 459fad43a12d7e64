/*
 * Contract to obtain or clear an anonymous session. requestAnonymousSession suspends, takes a
 * String callback and completes with a Resource of Unit or an Exception.
 */
package app.activation;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import resource.Resource;

public interface AnonymousSessionProvider {
    Object requestAnonymousSession(Function1<? super String, Unit> function1, Continuation<? super Resource<Unit, ? extends Exception>> continuation);

    void clearSession();
}
