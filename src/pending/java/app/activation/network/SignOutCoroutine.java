package app.activation.network;

import auth.AuthUser;

import core.ResultKt;
import core.Unit;

import xh.Continuation2;

import functions.Function2;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import resource.Resource;

@DebugMetadata(c = "cz.telrilin.sp.activation.network.FirebaseAnonymousUserRepository$signOut$2", f = "AnonymousUserRepository.kt", l = {}, m = "invokeSuspend")
public final class SignOutCoroutine extends SuspendLambda implements Function2 {
    public final FirebaseAnonymousUserRepository owner;

    public SignOutCoroutine(FirebaseAnonymousUserRepository _this_, Continuation2<? super SignOutCoroutine> continuation) {
        super(2, (Continuation2) continuation);
        owner = _this_;
    }

    @Override
    public final Continuation2<Unit> create(Object value, Continuation2<?> continuation) {
        return (Continuation2<Unit>) (Continuation2) new SignOutCoroutine(owner, (Continuation2) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call builds a fresh instance through create and runs it at once.
        return ((SignOutCoroutine) create(scope, (Continuation2) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result passed in is rethrown here.
        ResultKt.throwOnFailure(result);
        FirebaseAnonymousUserRepository repository = owner;
        // The id is read before signOut so it can be returned afterwards. It is null when no user
        // was signed in.
        AuthUser user = repository.getAuth().currentUser;
        String userId = user != null ? user.getId() : null;
        repository.getAuth().signOut();
        return Resource.Companion.successWithData(Resource.companion, 0, userId, 1);
    }
}
