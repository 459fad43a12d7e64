/*
 * Coroutine body started when the user taps biometric login. It does no suspending work of its
 * own: create copies the view model and log prefix into a fresh instance and stores the scope, and
 * invoke chains create and invokeSuspend. invokeSuspend hands the scope to the preferences
 * repository, whose result goes to a BioLoginStatusHandler, and then returns at once.
 */
package cz.telrilin.sp.velvilix.login;

import kotlin.coroutines.Continuation;

import core.ResultKt;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import functions.Function2;

import app.holder.SharedInstance;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

@DebugMetadata(c = "cz.telrilin.sp.velvilix.login.ClientLoginViewModel$onBioLoginClicked$1", f = "ClientLoginViewModel.kt", l = {}, m = "invokeSuspend")
public final class BioLoginClickedCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Receiver set by create. It holds the CoroutineScope in which the status lookup and every
    // later step of the chain are launched.
    public Object scope;
    public final ClientLoginViewModel viewModel;
    // Log prefix handed down to each handler in the chain, so all their log lines start the same
    // way.
    public final String prefix;

    public BioLoginClickedCoroutine(ClientLoginViewModel clientLoginViewModel, String str, Continuation<? super BioLoginClickedCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = clientLoginViewModel;
        this.prefix = str;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        BioLoginClickedCoroutine bioLoginClickedCoroutine = new BioLoginClickedCoroutine(this.viewModel, this.prefix, (Continuation) continuation);
        // The scope has to be stored before invokeSuspend runs, because invokeSuspend casts it
        // back to a CoroutineScope.
        bioLoginClickedCoroutine.scope = obj;
        return (Continuation<Unit>) (Continuation) bioLoginClickedCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BioLoginClickedCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows at once if the coroutine was resumed with a failure result.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        ClientLoginViewModel clientLoginViewModel = this.viewModel;
        // The handler gets the same scope, so it can launch the follow-up token-store lookup
        // without a scope of its own.
        clientLoginViewModel.preferencesRepository.launch(coroutineScope, SharedInstance.INSTANCE, new BioLoginStatusHandler(clientLoginViewModel, coroutineScope, this.prefix));
        return Unit.INSTANCE;
    }
}
