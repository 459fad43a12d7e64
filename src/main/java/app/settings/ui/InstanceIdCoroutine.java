/*
 * Coroutine body that reads the instance id from the view model's instance-id repository and
 * returns it as the coroutine's result. With no suspension point, invokeSuspend hands back the id
 * directly instead of the suspension marker.
 */
package app.settings.ui;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

@DebugMetadata( c = "cz.telrilin.sp.settings.SettingsViewModel$getInstanceId$2", f = "SettingsViewModel.kt", l = {}, m = "invokeSuspend" )
public final class InstanceIdCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SettingsViewModel this$0;

    public InstanceIdCoroutine( SettingsViewModel settingsViewModel, Continuation<? super InstanceIdCoroutine> continuation) {
        super( 2, (Continuation) continuation );
        this.this$0 = settingsViewModel;
    }

    @Override
    public final Continuation<Unit> create( Object obj, Continuation<?> continuation ) {
        // A new instance bound to the same view model is made for every run, so no state carries
        // over between calls.
        return (Continuation<Unit>) (Continuation) new InstanceIdCoroutine( this.this$0, (Continuation) continuation );
    }

    @Override
    public final Object invoke( Object obj, Object obj2 ) {
        return ( (InstanceIdCoroutine) ( (Object) this.create( obj, (Continuation) obj2 ) ) ).invokeSuspend( Unit.INSTANCE );
    }

    @Override
    public final Object invokeSuspend( Object obj ) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed in as the resume value is rethrown before the repository is read.
        ResultKt.throwOnFailure( obj );
        return this.this$0.repositories.getInstanceIdRepository().getInstanceId();
    }
}
