/*
 * Runs as a suspend block that derives the user's client type from the token in the repository's
 * payment settings. It only reads preferences and never suspends. invoke builds a fresh copy
 * through create and runs it at once, so each call reads the settings anew.
 */
package app.session3;

import cz.telrilin.sp.library.preferences.model.OAuthToken;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.user.UserState;

@DebugMetadata(c = "cz.telrilin.sp.library.oauth.domain.UserStateRepositoryImpl$getUserStatus$2", f = "UserStateRepository.kt", l = {}, m = "invokeSuspend")
public final class GetUserStatusCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    // Repository whose preferences hold the token; every copy made by create shares it.
    public final UserStateRepositoryImpl repository;

    public GetUserStatusCoroutine(UserStateRepositoryImpl repository,
                                  Continuation<? super GetUserStatusCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.repository = repository;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new GetUserStatusCoroutine(repository, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is only cast, never consulted; the value invokeSuspend returns is the
        // client type itself.
        return ((GetUserStatusCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure passed in on resumption before doing any work.
        ResultKt.throwOnFailure(result);
        UserStateRepositoryImpl repository = this.repository;
        Object userRole;
        // The client type follows from the roles of the stored token.
        if (repository.preferences.getPaymentSettings().getAccessToken() == null) {
            userRole = UserState.ClientType.NOT_KNOWN_YET;
        } else {
            // The checks run in order, so the bank ID role wins over the bank API role and a token
            // holding both gives the bank-ID client type. A token whose role set is empty counts
            // as BANK_CLIENT_OLD, and any other non-empty set without either role gives
            // NON_BANK_CLIENT.
            userRole = repository.preferences.getPaymentSettings().getRoles().contains(OAuthToken.Role.ROLE_USER_BANK_ID) ? UserState.ClientType.BANK_CLIENT_WITH_CSOB_ID : repository.preferences.getPaymentSettings().getRoles().contains(OAuthToken.Role.ROLE_USER_BANK_API) ? UserState.ClientType.BANK_CLIENT_OLD : repository.preferences.getPaymentSettings().getRoles().isEmpty() ? UserState.ClientType.BANK_CLIENT_OLD : UserState.ClientType.NON_BANK_CLIENT;
        }
        return userRole;
    }
}
