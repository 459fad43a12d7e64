/*
 * Coroutine body launched by NotificationSwitchListener for each change of the notifications
 * switch. It captures the new checked value and the view model, and when run calls onShow on the
 * view model's notificationManager for true or onHide for false. It has no suspension point, so it
 * completes in one pass and returns Unit.
 */
package app.settings.ui;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

@DebugMetadata( c = "cz.telrilin.sp.settings.SettingsNotificationsViewModel$enableNotifications$1", f = "SettingsNotificationsViewModel.kt", l = {}, m = "invokeSuspend" )
public final class EnableNotificationsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean $enabled;
    public final SettingsNotificationsViewModel this$0;

    public EnableNotificationsCoroutine( boolean enabled, SettingsNotificationsViewModel viewModel, Continuation<? super EnableNotificationsCoroutine> continuation) {
        super( 2, (Continuation) continuation );
        this.$enabled = enabled;
        this.this$0 = viewModel;
    }

    @Override
    public Continuation<Unit> create( Object obj, Continuation<?> completion ) {
        // Each launch gets its own instance carrying the same captured value and view model, bound
        // to the new completion.
        return (Continuation<Unit>) (Continuation) new EnableNotificationsCoroutine( this.$enabled, this.this$0, (Continuation) completion );
    }

    @Override
    public Object invoke( Object obj, Object obj2 ) {
        return ( ( EnableNotificationsCoroutine ) ( Object ) this.create( obj, ( Continuation ) obj2) ).invokeSuspend( Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend( Object obj ) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure handed in as the resume value is rethrown before the manager is touched.
        ResultKt.throwOnFailure( obj );
        if ( this.$enabled ) {
            this.this$0.notificationManager.onShow( );
        } else {
            this.this$0.notificationManager.onHide( );
        }
        return Unit.INSTANCE;
    }
}
