/*
 * Coroutine body that saves whether the balance is shown and then refreshes the view model's
 * show-balance data. The write to the route settings comes before loadShowBalanceData, so the
 * reload happens after the new value is stored. Nothing suspends, so the body runs in one pass and
 * returns Unit.
 */
package app.settings.ui;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

@DebugMetadata( c = "cz.telrilin.sp.settings.SettingsViewModel$setShowBalance$1", f = "SettingsViewModel.kt", l = {}, m = "invokeSuspend" )
public final class SetShowBalanceCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean $show;
    public final SettingsViewModel this$0;

    public SetShowBalanceCoroutine( SettingsViewModel viewModel, boolean show, Continuation<? super SetShowBalanceCoroutine> continuation) {
        super( 2, (Continuation) continuation );
        this.this$0 = viewModel;
        this.$show = show;
    }

    @Override
    public final Continuation<Unit> create( Object obj, Continuation<?> continuation ) {
        // Each run gets a fresh instance with the same view model and flag.
        return (Continuation<Unit>) (Continuation) new SetShowBalanceCoroutine( this.this$0, this.$show, (Continuation) continuation );
    }

    @Override
    public final Object invoke( Object obj, Object obj2 ) {
        return ( (SetShowBalanceCoroutine) ( (Object) this.create( obj, (Continuation) obj2 ) ) ).invokeSuspend( Unit.INSTANCE );
    }

    @Override
    public final Object invokeSuspend( Object obj ) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown before anything is written.
        ResultKt.throwOnFailure( obj );
        SettingsViewModel viewModel = this.this$0;
        viewModel.repositories.getRouteSettings().setShowBalance( this.$show );
        viewModel.loadShowBalanceData();
        return Unit.INSTANCE;
    }
}
