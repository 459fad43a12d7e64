/*
 * Exposes the user state as a mutable state flow, with a suspending call that refreshes it.
 */
package app.session3;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface UserStateRepository {

    MutableStateFlow getUserState();

    Object updateState(Continuation<? super Unit> continuation);
}
