/*
 * The coroutine body for signing out the current user. It reads the user's id, signs out, and
 * returns that id wrapped in a successful Resource. create builds a fresh instance bound to the
 * same repository, and invoke runs it at once with Unit as the resume value.
 */
package app.activation.network;

import auth.AuthUser;

import core.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import functions.Function2;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import resource.Resource;

@DebugMetadata(c = "cz.telrilin.sp.activation.network.FirebaseAnonymousUserRepository$signOut$2", f = "AnonymousUserRepository.kt", l = {}, m = "invokeSuspend")
public final class SignOutCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FirebaseAnonymousUserRepository owner;

    public SignOutCoroutine(FirebaseAnonymousUserRepository _this_, Continuation<? super SignOutCoroutine> continuation) {
        super(2, (Continuation) continuation);
        owner = _this_;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SignOutCoroutine(owner, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SignOutCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resume value carries a failure, before any sign-out work begins.
        ResultKt.throwOnFailure(result);
        FirebaseAnonymousUserRepository repository = owner;
        // The id is read before signOut because the sign-out changes the auth state.
        AuthUser user = repository.getAuth().currentUser;
        // When nobody is signed in, userId is null. The sign-out still runs and the call still
        // succeeds, with null data.
        String userId = user != null ? user.getId() : null;
        repository.getAuth().signOut();
        // A success result carrying the id of the user who was just signed out.
        return Resource.Companion.successWithData(Resource.companion, 0, userId, 1);
    }
}
