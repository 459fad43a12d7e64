package app.session3;

import Vh.k0_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface UserStateRepository {

    /**
     * Current user state, readable without suspending.
     */
    k0_2 getUserState();

    /**
     * Suspends until the user state has been refreshed.
     */
    Object refreshUserState(Continuation<? super Unit> continuation);
}
